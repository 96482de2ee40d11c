-- The TSYS request queue in database TEST01D (SerialOracle, TSYSStatusLogging). Oracle DDL.
CREATE TABLE tsys_requests2 (
    id                  NUMBER(19) PRIMARY KEY,
    priority            NUMBER(10),
    computer_name       VARCHAR2(100),
    insert_time         TIMESTAMP,
    start_time          TIMESTAMP,
    processing_computer VARCHAR2(100),
    completion_time     TIMESTAMP,
    status              VARCHAR2(20),
    request             BLOB
);

CREATE TABLE tsys_responses (
    id        NUMBER(19) PRIMARY KEY,
    obj_name  VARCHAR2(200),
    obj_value BLOB
);

CREATE TABLE tsys_status_logging (
    computer_name   VARCHAR2(100),
    event_timestamp TIMESTAMP,
    message         VARCHAR2(4000)
);
