/*
 * Starts TestServer, then each test runs GenerateReport for one report in a child JVM and checks
 * what it writes: the CCM00003 text copy, the CCM00002 PAN workbook and the MASC flag each of its
 * PANs then has, and the CCM00009 reject workbook and text. run launches the child and finds its
 * single output file; rows reads the Pans sheet back as strings.
 */
package com.fenrovex.reports;

import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSClient;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TestServer;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Runs GenerateReport in its own JVM, as the README starts it (COMPUTERNAME=FRD01, the screens of
 * screens/reports), in a fresh working folder: off Windows its K:\ paths are file names there.
 */
public class GenerateReportTest {

    @BeforeClass
    public void startServer() throws Exception {
        // Runs once before the tests; the TSYSClient requests in the CCM00002 test are made while
        // it is up.
        TestServer.start();
    }

    /** Runs the program for one report and returns the file it wrote with this extension. */
    private static File run(String report, String extension) throws Exception {
        // One folder per run, named with the report and the current milliseconds, so each run's
        // output and run.log start from an empty folder; it is absolute so failure messages show
        // the full path.
        File dir = new File("target/report-" + report + "-" + System.currentTimeMillis()).getAbsoluteFile();
        dir.mkdirs();
        // The child uses this JVM's java binary and class path. db.TEST01D.url is copied from this
        // JVM, so if it is unset here the child receives the text null. Output and errors both go
        // to run.log.
        ProcessBuilder builder = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"),
                "-Dhod.screens=" + new File("src/test/resources/screens").getAbsolutePath(),
                "-Ddb.TEST01D.url=" + System.getProperty("db.TEST01D.url"), "-DtsysCommChannel=tsys",
                GenerateReport.class.getName(), report)
                .directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "run.log"));
        builder.environment().put("COMPUTERNAME", "FRD01");
        Process process = builder.start();
        // waitFor returns false after 120 seconds; destroy then stops a hung child before the
        // assert fails, and after a normal end it has no effect.
        boolean ended = process.waitFor(120, TimeUnit.SECONDS);
        process.destroy();
        Assert.assertTrue(ended, "GenerateReport did not end, see " + dir);
        // The regex wants a literal backslash after PurgeReports, then the report, an underscore,
        // eight digits, an underscore, six digits and the extension, whose dot is escaped by the
        // backslash placed before it. Off Windows the program's whole backslash path ends up as
        // one file name in the run folder.
        File[] files = dir.listFiles((d, name) -> name.matches(".*PurgeReports\\\\" + report + "_\\d{8}_\\d{6}\\" + extension));
        Assert.assertEquals(files.length, 1, "files of " + report + " in " + dir);
        return files[0];
    }

    private static List<List<String>> rows(File workbook) throws Exception {
        List<List<String>> rows = new ArrayList<>();
        // getSheet returns null when there is no Pans sheet, which then fails on iteration;
        // getStringCellValue throws on numeric cells, so PANs must be written as text.
        try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(workbook))) {
            for (Row row : wb.getSheet("Pans")) {
                List<String> cells = new ArrayList<>();
                // A POI row iterator yields only the cells that exist, so the empty first cell
                // expected for CCM00009 must be written as a blank text cell.
                row.forEach(cell -> cells.add(cell.getStringCellValue()));
                rows.add(cells);
            }
        }
        return rows;
    }

    /** Rows 3-24 of every page, trimmed, headings expanded, CRLF, up to the end marker. */
    @Test
    public void copiesEveryPageOfTheReportToText() throws Exception {
        String text = Files.readString(run("CCM00003", ".txt").toPath());
        Assert.assertTrue(text.endsWith("*** _End of Data_ ***\r\n"));
        // split drops the empty string after the final CRLF, so the 26 counted are real lines, and
        // only the 11 listed below are non-empty.
        List<String> lines = List.of(text.split("\r\n"));
        Assert.assertEquals(lines.size(), 22 + 4);
        Assert.assertEquals(lines.stream().filter(line -> !line.isEmpty()).collect(Collectors.toList()), List.of(
                "CCM00003-01                                   CANADIAN TIRE",
                "RUN DATE 03/14/2024                   PAGE     1",
                "CLIENT 2490                            PURGE ACCOUNTS REPORT",
                "CYCLE 14                                 SORT BY TPC, CPC",
                "ACCOUNT NUMBER    NAME                     PURGE DATE",
                "----------------  -----------------------  ----------",
                "5001000000000301  ANNE C EXAMPLE           03/14/2024",
                "5001000000000302  OMAR D PLACEHOLDER       03/14/2024",
                "5001000000000303  LENA E DEMO              03/14/2024",
                "TOTAL PURGED            3",
                "*** _End of Data_ ***"));
    }

    /** CCM00002's PANs go to the workbook, and each gets PP=N on MASC through the queue. */
    @Test
    public void writesThePansAndSetsTheirPotentialPurgeFlag() throws Exception {
        File workbook = run("CCM00002", ".xlsx");
        Assert.assertEquals(rows(workbook), List.of(List.of("5001000000000101"), List.of("5001000000000202")));
        // Uses a new client for each PAN and calls startTransaction before addMascRequest and
        // makeRequest; the PAN is the failure message, so a wrong flag names its account.
        for (String pan : List.of("5001000000000101", "5001000000000202")) {
            TSYSClient client = new TSYSClient();
            client.startTransaction();
            client.addMascRequest(pan);
            Assert.assertEquals(client.makeRequest(60000).getMascDTO().getPpFlag(), "N", pan);
        }
    }

    /**
     * A heading row, then PAN, account id and reason; a line without a PAN leaves its cell empty.
     * The cut heading and reasons are expanded in the text and the workbook.
     */
    @Test
    public void writesTheRejectsOfCCM00009() throws Exception {
        File workbook = run("CCM00009", ".xlsx");
        // Rows keep the report's order rather than a sorted one: the row for ...903 comes last.
        Assert.assertEquals(rows(workbook), List.of(
                List.of("ACCOUNT NUMBER", "ACCOUNT ID", "REJECT REASON"),
                List.of("5001000000000901", "00090100001", "MAINTENANCE TOO RECENT FOR POTENTIAL PURGE"),
                List.of("5001000000000902", "00090200002", "ACCOUNT HAS A NON-ZERO BALANCE"),
                List.of("", "00090400004", "NO CARD NUMBER ON FILE"),
                List.of("5001000000000905", "00090500005", "SPECIAL QUALIFIED OTHER REJECTS"),
                List.of("", "00090600006", "SPECIAL QUALIFIED OTHER REJECTS"),
                List.of("5001000000000903", "00090300003", "OLDER APPLICATION STILL ON FILE")));
        List<String> text = Files.readAllLines(new File(workbook.getPath().replace(".xlsx", ".txt")).toPath());
        Assert.assertTrue(text.contains("CLIENT 2490                             PURGE REJECT REPORT"), text.toString());
        Assert.assertTrue(text.contains("5001000000000905             00090500005  02/02/2019   SPECIAL QUALIFIED OTHER REJECTS"));
        Assert.assertTrue(text.contains("00090600006               SPECIAL QUALIFIED OTHER REJECTS"));
    }
}
