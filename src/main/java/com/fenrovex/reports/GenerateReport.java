/*
 * Pulls a named report off a mainframe terminal session shown in a browser, saves it as a text
 * file and, for two report names, turns that file into a spreadsheet. main checks the name and
 * calls generateGenericReport, which runs logon (browserLaunch, then loginToTsys), uses findReport
 * to select the report from a paged list, and copies each screen page to the file until an end
 * marker appears, pressing F8 between pages. logon fills the driver and utils fields that
 * findReport and the paging loop read, so it must run first, and the driver is quit once capture
 * ends.
 */
package com.fenrovex.reports;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.CommonUtils;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSClient;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.remote.DesiredCapabilities;

/**
 * Captures TSYS reports from the HOD screens into text files
 */
public class GenerateReport {
	/**
	 * Expects exactly one argument; names outside the six accepted ones are logged and ignored,
	 * and any exception is only logged, so the process still exits normally on failure.
	 */
	public static void main(String[] args) {
		try {
			
			if(args.length!=1) {
				System.out.println("Need to add report name to command line");
				return;
			}
			String reportName = args[0];
			if(!(reportName.equals("CCM00001") || reportName.equals("CCM00002") ||
				 reportName.equals("CCM00003") || reportName.equals("CCM00004") ||
				 reportName.equals("CCM00005")|| reportName.equals("CCM00009"))) {
				log.info("Invalid reportName="+reportName);
				return;
			}
			GenerateReport report = new GenerateReport();
			File reportFile = null;
			// CCM00001 is accepted but produces nothing, CCM00003 to CCM00005 stop at the text
			// file, and the spreadsheet steps run only when generateGenericReport found the report
			// and returned a file.
			switch( reportName ) {
				case "CCM00001":
					// do nothing
					break;
				case "CCM00002": {
					reportFile = report.generateGenericReport(reportName);
					if( reportFile != null ) {
						report.createCCM00002ExcelReport(reportFile);
					}
					break;
				}
				case "CCM00003":
				case "CCM00004":
				case "CCM00005": {
					report.generateGenericReport(reportName);
					break;
				}
				case "CCM00009": {
					reportFile = report.generateGenericReport(reportName);
					if( reportFile != null ) {
						report.createCCM00009ExcelReport(reportFile);
					}
					break;
				}
				default:
					// do nothing
			}
		} catch (Exception ex) {
			log.error("Caught exception",ex);
		}
	}
	
	/**
	 * Copies each line whose first 16 characters are all digits into column A of sheet Pans, from
	 * row 0, and for each number sends its own startTransaction/makeRequest pair setting PP to N,
	 * one at a time in file order. The workbook is written only after the whole file is read, so
	 * an exception mid-way leaves earlier requests sent but no spreadsheet.
	 */
	private void createCCM00002ExcelReport(File inputFile) throws Exception {
		BufferedReader in = new BufferedReader(new FileReader(inputFile));
		// Output path is the input path with .txt replaced by .xlsx, so the text file and
		// spreadsheet share a folder and base name.
		File file = new File(inputFile.getAbsolutePath().replace(".txt", ".xlsx"));
		Workbook wb = new XSSFWorkbook();
		Sheet ws = wb.createSheet("Pans");
		String s = null;
		int count = 0;
		TSYSClient tsys = new TSYSClient();
		while( (s=in.readLine()) != null ) {
			// Shorter lines are skipped because substring(0, 16) would throw on them.
			if( s.length() >= 16 ) {
				String pan = s.substring(0, 16);
				if( validPan(pan) ) {
					Row row = ws.createRow(count++);
					Cell cell = row.createCell(0);
					cell.setCellValue(pan);
					log.info("pan="+pan);
					
					tsys.startTransaction();
					tsys.addUpdateMascRequest(pan, "PP", "N");
					System.out.println("Setting PP=N for pan="+pan);
					tsys.makeRequest();
				}
			}
		}
		
		FileOutputStream fileOut = new FileOutputStream(file);
        wb.write(fileOut);
        fileOut.close();
        in.close();
        wb.close();
	}
	
	/**
	 * Writes a header in row 0 and data from row 1. A line longer than 40 characters whose first
	 * 16 characters are digits gives account number, ID from columns 29 to 39 and reason from
	 * column 55 on; failing that, 11 leading digits give an ID-only row with a blank account
	 * number and the reason from column 26. Headings and other lines are dropped.
	 */
	private void createCCM00009ExcelReport(File inputFile) throws Exception {
		BufferedReader in = new BufferedReader(new FileReader(inputFile));
		File file = new File(inputFile.getAbsolutePath().replace(".txt", ".xlsx"));
		Workbook wb = new XSSFWorkbook();
		Sheet ws = wb.createSheet("Pans");
		String s = null;
		Row row = ws.createRow(0);
		Cell cell = row.createCell(0);
		cell.setCellValue("ACCOUNT NUMBER");
		cell = row.createCell(1);
		cell.setCellValue("ACCOUNT ID");
		cell = row.createCell(2);
		cell.setCellValue("REJECT REASON");
		int count = 1;
		while( (s=in.readLine()) != null ) {
			if( s.length() > 40 ) {
				String pan = s.substring(0, 16);
				if( validPan(pan) ) {
					String accountID = s.substring(29, 40);
					String reason = s.substring(55);
					row = ws.createRow(count++);
					cell = row.createCell(0);
					cell.setCellValue(pan);
					cell = row.createCell(1);
					cell.setCellValue(accountID);
					cell = row.createCell(2);
					cell.setCellValue(reason);
				} else if( validAccountID(s.substring(0, 11)) ) {
					String accountID = s.substring(0, 11);
					String reason = s.substring(26);
					row = ws.createRow(count++);
					cell = row.createCell(0);
					cell.setCellValue("");
					cell = row.createCell(1);
					cell.setCellValue(accountID);
					cell = row.createCell(2);
					cell.setCellValue(reason);
				}
			}
		}
		
		FileOutputStream fileOut = new FileOutputStream(file);
        wb.write(fileOut);
        fileOut.close();
        in.close();
        wb.close();
	}
	
	/**
	 * Returns the new time-stamped text file, or null when findReport fails. Each page contributes
	 * rows 3 to 24, 74 characters from column 1, after expansions. The loop ends only on the end
	 * marker or an exception, and the finally block closes the writer and quits the browser on
	 * every exit, including the null return.
	 */
	public File generateGenericReport(String reportName) throws Exception {
		File reportFile = null;
		BufferedWriter out = null;
		try {
			logon();
			boolean foundIt = findReport(reportName);
			log.info("foundIt="+foundIt);
			if( !foundIt ) {
				return null;
			}
			reportFile = getReportFile(reportName);
			log.info("reportFile="+reportFile.getAbsolutePath());
			out = new BufferedWriter(new FileWriter(reportFile));
			// Waits for a report-specific heading word on row 8, at a column that differs by
			// report, so copying starts only once the first page is drawn.
			if( reportName.equals("CCM00002") ) {
				utils.waitForElement(8, 62, "POTENTIAL");
			} else if( reportName.equals("CCM00003") ) {
				utils.waitForElement(8, 61, "PURGE");
			} else if( reportName.equals("CCM00004") ) {
				utils.waitForElement(8, 65, "QUEUE");
			} else if( reportName.equals("CCM00005") ) {
				utils.waitForElement(8, 63, "PURGE");
			} else if( reportName.equals("CCM00009") ) {
				utils.waitForElement(8, 62, "PURGE");
			}
			while( true ) { // one screen at a time.  Each screen only has 22 rows of data
				for( int row=3; row<=24; row++ )  {
					String s = utils.getStringfromTSYS(row, 1, 74);
					// expand headings that are truncated on screen
					if ( s.contains("                    CANADI")) {
						s = s.replace("                    CANADI", "CANADIAN TIRE");
					} else if ( s.contains("                    CANAD")) {
						s = s.replace("                    CANAD", "CANADIAN TIRE");
					}					
					// Heading patterns also drop their 20 leading spaces, so twenty spaces plus
					// PURGE ACCOUNTS becomes PURGE ACCOUNTS REPORT.
					s = s.replace("                    POTENTIAL PUR", "POTENTIAL PURGE ACCOUNTS");
					s = s.replace("                    PURGE ACCOUNTS", "PURGE ACCOUNTS REPORT");
					s = s.replace("                    PURGE REJECT", "PURGE REJECT REPORT");
					s = s.replace("                    PURGE BALANC", "PURGE BALANCING REPORT");
					s = s.replace("                    QUEUE ACCO", "QUEUE ACCOUNTS REPORT");
					s = s.replace("                    SORT BY CLIENT NUM", "SORT BY CLIENT NUMBER, ACCOUNT NUMBER");
					s = s.replace("                    SORT BY TPC,", "SORT BY TPC, CPC");
					s = s.replace("ACCOUNT ID                             REJEC", "ACCOUNT ID                             REJECT REASON");
					s = s.replace("SPECIAL QUALIFIED", "SPECIAL QUALIFIED OTHER REJECTS");
					s = s.replace("OUTSTANDING ACE AP", "OUTSTANDING ACE APPLICATION");
					s = s.replace("OLDER APPLICATION", "OLDER APPLICATION STILL ON FILE");
					s = s.replace("MAINTENANCE TOO RE", "MAINTENANCE TOO RECENT FOR POTENTIAL PURGE");
					s = s.replace("ACCOUNT HAD RECENT", "ACCOUNT HAD RECENT PRODUCT CHANGE");
					s = s.replace("ACCOUNT HAS A NON-", "ACCOUNT HAS A NON-ZERO BALANCE");
					s = s.replace("ACCOUNT ON ASSOCIA", "ACCOUNT ON ASSOCIATION EXCEPTION FILE");
					s = s.replace("ACCOUNT IS ON A QU", "ACCOUNT IS ON A QUEUE");
					s = s.replace("ACCOUNT HAS A CRED", "ACCOUNT HAS A CREDIT BALANCE");
					s = s.replace("FLAG STATUS INDICA", "FLAG STATUS INDICATES ACTIVITY");
					s = s.replace("AUTO PURGE OPTION", "AUTO PURGE OPTION OFF");
					
					out.write(s+"\r\n");
					// The marker line is written before the check, so it ends the file.
					if( s.contains("_End of Data_")) {
						log.info("Reached the end of Data");
						out.close();
						return reportFile;
					}
				}
				// F8 moves to the next page, and the one-second sleep gives the screen time to
				// redraw before rows are read again.
				utils.keyF8();
				MiscFunctions.sleep(1000);
			} 
		} finally {
			if( out != null ) {
				out.close();
			}
			if( driver != null ) {
				driver.quit();
			}
		}
	}
	
	/**
	 * True only for exactly 16 digits; null, shorter or longer input, or any non-digit such as a
	 * space, returns false.
	 */
	private boolean validPan(String pan) {
		if( pan != null && pan.length()==16 ) {
			boolean valid = true;
			for( int i=0; i<16; i++) {
				if( Character.isDigit( pan.charAt(i) ) == false ) {
					return false;
				}
			}
			return valid;
		} 
		return false;
	}
	private boolean validAccountID(String id) {
		if( id != null && id.length()==11 ) {
			boolean valid = true;
			for( int i=0; i<11; i++) {
				if( Character.isDigit( id.charAt(i) ) == false ) {
					return false;
				}
			}
			return valid;
		} 
		return false;
	}
	/**
	 * Scans up to 10 pages of rows 5 to 21 for the 8-character name at column 6; on a match it
	 * types d in column 2 of that row, presses Enter and returns true. A blank name, the
	 * bottom-of-data message or a page that never refreshes returns false.
	 */
	public boolean findReport(String reportName) {
		String firstReportName = "";
		for( int page=0; page<10; page++) { //max 10 pages
			String val = null;
			// Polls up to 30 times at 500 ms, about 15 seconds, until the first row's name differs
			// from the previous page's; the first page compares against the empty string, so it
			// waits until something is drawn. A page repeating its first name reaches i == 29 and
			// returns false unless row 24 shows the bottom-of-data message first.
			for( int i=0; i<30; i++ ) {
				val = utils.getStringfromTSYS(5, 6, 8);
				if(! val.equals(firstReportName) ) { // wait for screen to refresh
					firstReportName = val;
					break;
				}
				val = utils.getStringfromTSYS(24, 16, 22);
				if( val.equalsIgnoreCase("Bottom of data reached") ) {
					log.info("Reach end of report list");
					return false;
				}
				if( i==29 ) {
					log.info("A Unable to find report "+reportName);
					return false;
				}
				MiscFunctions.sleep(500);
			}
			for( int row=5; row<=21; row++ )  {
				val = utils.getStringfromTSYS(row, 6, 8);
				if( val.trim().length()==0 ) {
					log.info("B Unable to find report "+reportName);
					return false;
				}
				if( val.equals(reportName) ) {
					log.info("Found report");
					utils.setTSYSStringValue("d", row, 2, 1);
					utils.keyEntry();
					return true;
				}
			}
			utils.keyF8();
		}
		return false;
	}
	
	private static Logger log = Logger.getLogger(GenerateReport.class);
	/**
	 * Null until logon sets it; findReport and generateGenericReport read it through utils, and
	 * generateGenericReport quits it.
	 */
	private WebDriver driver = null;
	/**
	 * Row, column and length screen access over driver, built in logon right after the driver so
	 * loginToTsys can use it.
	 */
	private CommonUtils utils = null;
	private static final String wellandPath="C:\\MyDocuments\\browserDriver\\IEDriverServer_Win32_3.9.0\\IEDriverServer.exe";
	
	/**
	 * Runs only when COMPUTERNAME starts with FRD, ignoring case, and throws elsewhere; it assigns
	 * driver and utils before opening the page and calling loginToTsys, which needs both.
	 */
	private void logon() {
		System.out.println("Entering logon");
		String driverPath = null;
		if(System.getenv("COMPUTERNAME").toUpperCase().startsWith("FRD")) {
			driverPath = wellandPath;
			driver = browserLaunch("IE",driverPath);
			utils = new CommonUtils(driver);
			System.out.println("Launched IE DRIVER ");
			log.info("Launched IE DRIVER");
			driver.get("http://tsys-hod.example/hod/crcc.html?JavaType=java2");
			System.out.println("Open the TSYS HOD Url");
			this.loginToTsys();
		} else{
			throw new RuntimeException("Need to set driver path");
		}
	}
	
	/**
	 * Returns a new Chrome, IE or Firefox driver, matched ignoring case; the local driver hides
	 * the field, so the caller assigns it. Chrome's executable comes from Drivers\chromedriver.exe
	 * under the working directory and IE's from driverExe. Each driver gets a 5-second implicit
	 * wait, a maximised window and cleared cookies, and failures are rethrown as RuntimeException.
	 */
	public WebDriver browserLaunch(String browserName, String driverExe) {
		WebDriver driver = null;
		boolean browser = false;
		try {
			System.out.println("Browser Name is " + browserName);
			System.out.println("Set Browser");

			if (browserName.equalsIgnoreCase("Chrome")) {
				File f =new File("Drivers\\chromedriver.exe");
				System.setProperty("webdriver.chrome.driver", f.getAbsolutePath());
				driver = new ChromeDriver();
				browser = true;
			}

			else if (browserName.equalsIgnoreCase("IE")) {
				System.out.println("Inside IE");

				DesiredCapabilities caps = DesiredCapabilities.internetExplorer();
				caps.setCapability(InternetExplorerDriver
						.INTRODUCE_FLAKINESS_BY_IGNORING_SECURITY_DOMAINS, true);
				caps.setCapability(InternetExplorerDriver.IGNORE_ZOOM_SETTING,
						true);
				caps.setCapability(
						"acceptSslCerts", true);
				caps.setJavascriptEnabled(true);

				System.setProperty("webdriver.ie.driver", driverExe );

				driver = new InternetExplorerDriver(caps);
				System.out.println("Opened Browser");
				browser = true;
			}

			else if (browserName.equalsIgnoreCase("Firefox")) {
				driver = new FirefoxDriver();
				browser = true;
			}

			driver.manage().timeouts().implicitlyWait(5, TimeUnit.SECONDS);
			driver.manage().window().maximize();
			driver.manage().deleteAllCookies();

			System.out.println("Browser: " + browser);

		} catch (Exception e) {
			System.out.println(e.getMessage());
			throw new RuntimeException(e);
		}
		return driver;
	}

	/**
	 * Login to TSYS HOD
	 */
	private void loginToTsys() {
		// Polls up to 120 times a second apart for MAY LOG ON at row 1, column 13, ignoring read
		// errors while the applet loads, and continues after the limit even if it never appears.
		// It then sends two commands through JavaScript, enters user ID and password at rows 7 and
		// 8, column 25, waits for Option, picks i and waits for Location.
		try {
			JavascriptExecutor executor = (JavascriptExecutor) driver;
			for (int i = 0; i < 120; i++) {
				try {
					// wait for the logon screen to come up
					if (utils.getStringfromTSYS(1, 13, 10).equals("MAY LOG ON")) {
						MiscFunctions.sleep(1000);
						break;
					}
				} catch (Throwable ex) {
					System.out.println("Caught Exception: " + ex.getMessage());
				}
				MiscFunctions.sleep(1000);
			}

			MiscFunctions.sleep(1000);
			// The script finds the applet in the named frame and calls its setString1 and
			// sendKeys1 methods to type text and press Enter.
			executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.setString1('logon applid(cicsbcs1)');test.sendKeys1('[enter]');");
			MiscFunctions.sleep(1000);
			System.out.println(executor.executeScript("return document.readyState").toString());
			Thread.sleep(1000);
			executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.setString1('r061');test.sendKeys1('[enter]');");
			System.out.println(executor.executeScript("return document.readyState").toString());
			MiscFunctions.sleep(1000);
			utils.setTSYSStringValue("USER_ID", 7, 25, 7);
			Thread.sleep(1000);
			utils.setTSYSPasswordStringValue("PASSWORD", 8, 25, 5);
			Thread.sleep(1000);
			utils.keyEntry();
			utils.waitForElement(6, 2, "Option");
			utils.setTSYSStringValue("i", 6, 13, 1);
			utils.keyEntry();
			utils.waitForElement(2, 2, "Location");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Return the time-stamped text file for the report in this month's purge reports directory
	 * @param fname report name
	 * @return the report file
	 */
	private File getReportFile(String fname) {
		// The folder joins the year with a month segment of number plus name, so month 3 gives
		// 3March, and is created if missing. The name appends _yyyyMMdd_kkmmss and .txt, where kk
		// runs 1 to 24, so a run at 14:05:09 ends in _140509.txt.
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String year = format.format(date);
		format = new SimpleDateFormat("M");
		String monthNumber = format.format(date);
		format = new SimpleDateFormat("MMMM");
		String monthName = format.format(date);
		File dir = new File("K:\\V Region\\VRegion_Account Purge\\"+year+"_VRegion Account Purge\\"+monthNumber+""+monthName+"\\PurgeReports");
		log.info("dir="+dir.getAbsolutePath());
		log.info("dir.exists="+dir.exists());
		if( !dir.exists() ) {
			dir.mkdirs();
		}
		format = new SimpleDateFormat("_yyyyMMdd_kkmmss");
		File f = new File(dir.getAbsolutePath()+"\\"+fname+format.format(date)+".txt");
		return f;
	}
}
