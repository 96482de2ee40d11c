/*
 * Runs a polling server that reads batched requests from a SerialOracle, passes each request pair
 * to a Tsys session and writes the collected results back under the same request id. main builds
 * the config once into a static field, then calls runServer up to 100 times; each run makes and
 * closes its own SerialOracle. The static tsys session outlives a run. It is reused while TSAI and
 * ISYS needs match its type, replaced when they differ, dropped after every TSAI batch, and logged
 * off after 30 minutes without a written response. Empty polls back off from 1 s in 50 ms steps up
 * to 15 s.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.Tsys;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ReqType;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.TSYSReqRespDO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class TSYSServerWrapper {

    /**
     * Shared across runServer calls; null means no session is logged on.
     */
    static Tsys tsys = null;
    
    /**
     * Must be set before runServer, which reads the server type, channels and credentials from it.
     */
    static TSYSServerConfig config = null;
    
    private static Logger log = Logger.getLogger(TSYSServerWrapper.class);

    public static void main(String[] args) {
        log.info("Initial server startup");
        
        config = new TSYSServerConfig(args);
        
        // runServer returns normally after its own catch handles an Exception. Each pass is
        // therefore one restart, and main ends after 100 of them. Throwables that are not
        // Exceptions are logged here instead.
        for (int i = 0; i < 100; i++) {
            try {
                log.info("Starting server count=" + i);
                runServer();
            } catch (Throwable t) {
                log.info("Server threw and exception: " + t.getMessage(), t);
            }
        }
    }

    /** 
     * Polls for requests and hands them to TSYS. After half an hour without requests, logs out of TSYS.
     */
    public static void runServer() throws Exception {

        int timeout = 1000 * 60 * 30; // Wait 30 minutes
        log.info("Starting server");

        SerialOracle serialOracle = new SerialOracle(config.getTsysServer(), config.getCommChannels());

        try {
            // Idle deadline for the open session; it is pushed forward only after a response is
            // written.
            long exitTime = new Date().getTime() + timeout;

            // Grows by 50 ms per empty poll: 1000, 1050, ... up to 15000, reached after 280 empty
            // polls. It drops back to 1000 after a response.
            int sleepTime = 1000; // Start at one second
            while (true) {
                
                // Null means nothing is waiting. Otherwise request[0] is the Long request id and
                // request[1] is the list of request pairs.
                Object[] request = serialOracle.readRequest();
                
                if (request != null) {

                    // The casts rely on the layout readRequest returns. A mismatch throws
                    // ClassCastException, which the outer catch turns into the end of this run.
                    long reqId = (Long) request[0];
                    log.info("id=" + reqId);
                    List<TSYSReqRespDO> reqPairs = (List<TSYSReqRespDO>) request[1];

                    List respPairs = new ArrayList();
                    
                    log.info("reqParirs.size=" + reqPairs.size());
                    
                    // continue skips writeResponse, so an empty request gets no reply. It also
                    // skips the deadline reset and the idle check for this pass.
                    if (reqPairs.size() == 0) {
                        log.info("Received an empty request, ignoring");
                        continue;
                    }
                    log.info(reqPairs.get(0).getReqType());
                    
                    // The first pair's type decides the session for the whole batch. Only TSAI and
                    // ISYS force a switch; other types reuse whatever session is open.
                    ReqType reqType = reqPairs.get(0).getReqType();
                    // Check if connection type needs to change
                    if (tsys != null)
                        if ((reqType == ReqType.TSAI && tsys.getReqType() != ReqType.TSAI)
                                || (reqType == ReqType.ISYS && tsys.getReqType() != ReqType.ISYS)) {
                            log.info("Wrong TSYS connection type, logging out.");
                            tsys.logoff();
                            tsys = null;
                        }
                    // Only log on if we're not already connected.
                    if (tsys == null) {
                        // A fresh logon uses the credentials from the config.
                        tsys = new Tsys(reqType);
                        tsys.logon(config.getUid(), config.getPwd());
                    }
                    
                    for (int i = 0; i < reqPairs.size(); i++) {
                        TSYSReqRespDO reqPair = reqPairs.get(i);
                        
                                log.info("About to handle request");
                                
                                Object result = null;
                                try {
                                    // On failure the session is rebuilt and the same pair is
                                    // retried once. A second failure drops that pair, so respPairs
                                    // can be shorter than reqPairs.
                                    result = tsys.handleRequest(reqPair);
                                } catch (Exception ex) {
                                    log.error("Caught exception on handleRequest, will retry the request", ex);
                                    tsys.logoff();
                                    // If logoff or logon throws here, the exception reaches the
                                    // outer catch and this run ends without writing a response.
                                    tsys = new Tsys(reqType);
                                    tsys.logon(config.getUid(), config.getPwd());
                                    
                                    try {
                                        result = tsys.handleRequest(reqPair);
                                    } catch (Exception ex2) {
                                        log.error("Caught another exception on handleRequest, will skip request", ex2);
                                        if (reqType == ReqType.TSAI)
                                            break; // For TSAI only the first request of the group is handled
                                        continue;
                                    }
                                }
                                
                                // The response pair keeps the request's type, screen and pan and
                                // carries the result in place of the request payload.
                                respPairs.add(new TSYSReqRespDO(reqPair.getReqType(), reqPair.getScreen(), reqPair.getPan(), result));
                                
                                log.info("Done handling the request");
                        
                            // For TSAI, the loop stops after the first pair whether or not it
                            // succeeded.
                            if (reqType == ReqType.TSAI) {
                                log.info("For tsai, all requests are handled as a group.");
                                break; // For TSAI only the first request of the group is handled
                            }
                        }
    
                        // TSAI sessions are not kept, so the next batch logs on again.
                        if (reqType == ReqType.TSAI) {
                            tsys.logoff();
                            tsys = null;
                        }
                        
                        // Written even when respPairs is empty, for example when a TSAI pair
                        // failed twice.
                        serialOracle.writeResponse(reqId, respPairs);
    
                        exitTime = new Date().getTime() + timeout;
                        sleepTime = 1000;
                } else {
                    MiscFunctions.sleep(sleepTime);
                    // Once sleepTime reaches 15000 the condition fails, so the pause stays at 15
                    // s.
                    if (sleepTime < 15000)
                        sleepTime = sleepTime + 50;
                }
                System.out.println("sleepTime=" + sleepTime);
                
                // Checked only while a session is open. A response written at time t keeps the
                // session until the first pass after t + 1,800,000 ms.
                if (tsys != null)
                    if (new Date().getTime() > exitTime) {
                        // No requests arrived in time, log out of TSYS
                        System.out.println("Timed out, logging out of TSYS");
                        tsys.logoff();
                        tsys = null;
                    }

            }
        } catch (Exception e) {
            // Any Exception ends this run. The session is logged off so that the next run logs on
            // fresh. An exception from this logoff goes on to main's catch, after finally has run.
            e.printStackTrace();
            System.out.println(e);
            log.info("Caught exception: " + e);
            log.error("Caught exception: ", e);
            if (tsys != null) {
                tsys.logoff();
                tsys = null;
            }
        } finally {
            // Closes the oracle whether the loop ended by exception or not.
            serialOracle.close();
        }
    }
}
