/*
 * Automates a terminal session that runs inside a web page, through a Selenium browser, to read or
 * change account screens. logon resolves the driver path, opens an Internet Explorer driver,
 * builds the CommonUtils field reader and writer over it, loads the page and signs in. It then
 * walks the menu path chosen by the constructor's ReqType. handleRequest maps a screen code to a
 * BaseScreen, types that code and the account number into the command row with gotoScreen, waits
 * for the screen, and then scrapes or updates it. The driver and utils fields are shared by every
 * method and are set only by logon, so logon must run before gotoScreen or handleRequest, and
 * logoff ends the browser.
 */
package com.fenrovex.tsys;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.exceptions.AccountRecordNotFoundException;
import com.fenrovex.tsys.screens.ACARScreen;
import com.fenrovex.tsys.screens.ADMScreen;
import com.fenrovex.tsys.screens.APMTScreen;
import com.fenrovex.tsys.screens.BaseScreen;
import com.fenrovex.tsys.screens.IACTScreen;
import com.fenrovex.tsys.screens.IAEDScreen;
import com.fenrovex.tsys.screens.IAGIScreen;
import com.fenrovex.tsys.screens.IAHRScreen;
import com.fenrovex.tsys.screens.IAPGScreen;
import com.fenrovex.tsys.screens.IAPHScreen;
import com.fenrovex.tsys.screens.IAPSScreen;
import com.fenrovex.tsys.screens.IAQIScreen;
import com.fenrovex.tsys.screens.IARTScreen;
import com.fenrovex.tsys.screens.IASCScreen;
import com.fenrovex.tsys.screens.ICAUScreen;
import com.fenrovex.tsys.screens.ICEAScreen;
import com.fenrovex.tsys.screens.ICFIScreen;
import com.fenrovex.tsys.screens.ICGIScreen;
import com.fenrovex.tsys.screens.ICQIScreen;
import com.fenrovex.tsys.screens.IECSScreen;
import com.fenrovex.tsys.screens.IFRDScreen;
import com.fenrovex.tsys.screens.IRSSScreen;
import com.fenrovex.tsys.screens.ITARScreen;
import com.fenrovex.tsys.screens.ITASScreen;
import com.fenrovex.tsys.screens.IXFRScreen;
import com.fenrovex.tsys.screens.MAAIScreen;
import com.fenrovex.tsys.screens.MAAPScreen;
import com.fenrovex.tsys.screens.MACDScreen;
import com.fenrovex.tsys.screens.MACLScreen;
import com.fenrovex.tsys.screens.MACRScreen;
import com.fenrovex.tsys.screens.MACVScreen;
import com.fenrovex.tsys.screens.MAEBScreen;
import com.fenrovex.tsys.screens.MAGIScreen;
import com.fenrovex.tsys.screens.MAMMScreen;
import com.fenrovex.tsys.screens.MAMOScreen;
import com.fenrovex.tsys.screens.MAOOScreen;
import com.fenrovex.tsys.screens.MAPIScreen;
import com.fenrovex.tsys.screens.MARTScreen;
import com.fenrovex.tsys.screens.MASCScreen;
import com.fenrovex.tsys.screens.MBALScreen;
import com.fenrovex.tsys.screens.MCARScreen;
import com.fenrovex.tsys.screens.MCCDScreen;
import com.fenrovex.tsys.screens.MCEAScreen;
import com.fenrovex.tsys.screens.MCEIScreen;
import com.fenrovex.tsys.screens.MCFIScreen;
import com.fenrovex.tsys.screens.MCGIScreen;
import com.fenrovex.tsys.screens.MCMOScreen;
import com.fenrovex.tsys.screens.MCNAScreen;
import com.fenrovex.tsys.screens.MCOSScreen;
import com.fenrovex.tsys.screens.MDEScreen;
import com.fenrovex.tsys.screens.MECSScreen;
import com.fenrovex.tsys.screens.MMCLScreen;
import com.fenrovex.tsys.screens.MOLPScreen;
import com.fenrovex.tsys.screens.MPMTScreen;
import com.fenrovex.tsys.screens.MPTIScreen;
import com.fenrovex.tsys.screens.MVERScreen;
import com.fenrovex.tsys.screens.RCRDScreen;
import com.fenrovex.tsys.screens.WADIScreen;
import com.fenrovex.tsys.screens.WAGNScreen;
import com.fenrovex.tsys.screens.WCADScreen;
import com.fenrovex.tsys.screens.WCCOScreen;
import com.fenrovex.tsys.screens.WCRCScreen;
import com.fenrovex.tsys.screens.WFRDQueuesScreen;
import com.fenrovex.tsys.screens.WRAWScreen;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ReqType;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.TSYSReqRespDO;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.remote.DesiredCapabilities;

/**
 * One instance holds one browser session. The reqType given at construction only steers the menu
 * path taken after sign-on; handleRequest chooses between scrape and update from the request
 * object's own type.
 */
public class Tsys {
	
	/**
	 * Null until logon assigns the driver returned by browserLaunch; every screen built by
	 * getScreen gets this same driver, and logoff quits it.
	 */
	private WebDriver driver = null;

	/**
	 * Reads and writes screen fields by row, start column and length; it is created in logon right
	 * after the driver, so it is null before logon.
	 */
	private CommonUtils utils = null;
	
	/**
	 * Selects the branch of the switch in loginToTsys; any value other than TSAI, ISYS and ISYS2,
	 * SCRAPE included, takes the default branch.
	 */
	private ReqType reqType;
	
	private static Logger log = Logger.getLogger(Tsys.class);
	
	
	
	public ReqType getReqType() {
		return this.reqType;
	}

	/**
	 * Only stores the type; no browser is started until logon is called.
	 */
	public Tsys(ReqType reqType)
	{
		this.reqType = reqType;
	}

	/**
	 * Static, so once a path is resolved it is reused by every later logon in the same JVM, and
	 * the lookups below are skipped.
	 */
	private static String driverPath = null;

	/**
	 * Manual entry point: opens a session with SCRAPE, which takes the default menu path, and
	 * passes no credentials.
	 */
	public static void main(String[] args) {
		Tsys tsys = new Tsys(ReqType.SCRAPE);
		tsys.logon(null, null);
	}
	
	/**
	 * Steps run in a fixed order: resolve the driver path, start the browser, wrap it in
	 * CommonUtils, load the page, then sign in. The browser name is fixed to "IE", so driverPath
	 * must point at the IE driver executable.
	 */
	public void logon(String uid, String pwd)
	{
	    System.out.println("Entering logon");
        // The lookup order is the JVM system property first, then the TSYS_DRIVERPATH environment
        // variable.
        if(driverPath == null)
            driverPath  = System.getProperty("driverPath");
        
        if(driverPath == null)
            driverPath  = System.getenv("TSYS_DRIVERPATH");
        
        // Fails before any browser is started when neither source gave a path.
        if(driverPath == null)
            throw new RuntimeException("need to set driverPath as VM Argument");
        driver = browserLaunch("IE",driverPath);
        // utils must wrap the new driver before loginToTsys, which reads and writes screen fields
        // through it.
        this.utils = new CommonUtils(driver);
        System.out.println("Launched IE DRIVER ");
        log.info("Launched IE DRIVER");
        driver.get("http://preprod.example/hod/crcc.html?JavaType=java2");
        System.out.println("Open the TSYS HOD Url");
        
        // Blocks until sign-on and the reqType menu path finish, or throws a RuntimeException.
        loginToTsys(uid, pwd);
	}
	
	/**
	 * Quits the browser and ends the session. The driver field keeps the quit driver, so a fresh
	 * logon is needed before more requests.
	 */
	public void logoff()
	{
	    driver.quit();
	}
	
	/**
	 * Screen codes go at row 1, column 2, length 4, and the account number at row 1, column 11.
	 * Throws AccountRecordNotFoundException when the host reports that the account is unknown. pan
	 * must be non-null because its length sizes the write.
	 */
	public void gotoScreen(String screen, String pan)
	{
        // if we are already on the requested screen, hop to another one first (MASC from WAGN, WAGN otherwise) so it reloads
	    if(screen.equals("ADM"))
	    {
	        // The ADM code is never typed here, so an ADM request stays on whatever screen is
	        // showing.
	        return;
	    }
	    // Reads the four-character screen code now shown in the command row.
	    String currScreen = utils.getStringfromTSYS(1,2,4);
	    if(screen.equals(currScreen))
        {
            if(screen.equals("WAGN"))
                this.utils.setTSYSStringValue("MASC", 1, 2, 4);
            else
                this.utils.setTSYSStringValue("WAGN", 1, 2, 4);
            this.utils.keyEntry();
            // Gives the host half a second to leave the current screen before the requested code
            // is typed.
            MiscFunctions.sleep(500);
        }
	    
        this.utils.setTSYSStringValue(screen, 1, 2, 4);
        // Clears 19 characters first, so a shorter account number does not leave digits from the
        // previous one behind.
        this.utils.setTSYSStringValue("                   ", 1, 11, 19);
        this.utils.setTSYSStringValue(pan, 1, 11, pan.length());
        // Waits a fixed second after Enter rather than polling, and then reads the status line.
        this.utils.keyEntry();
        MiscFunctions.sleep(1000);
        
        // The status message is read from row 23, column 19, 43 characters.
        String error = this.utils.getStringfromTSYS(23,19,43);
        // Either text counts as an unknown account. The exception lets handleRequest return null
        // instead of scraping a screen that has no record.
        if(error.contains("ACCOUNT RECORD NOT FOUND") || error.contains("ACCOUNT NUMBER NOT ON CR")) {
            String msg = "ACCOUNT RECORD NOT FOUND FOR pan=" + pan;
            log.info(msg);        
              throw new AccountRecordNotFoundException(msg);
            
        } else if(error.contains("A PROBLEM DETECTED ON THE CUSTOMER DATABASE")) {
                // A customer-database problem is retried once with the same entry. If the second
                // try shows any other message, the database one included, the method returns
                // normally.
                this.utils.setTSYSStringValue(screen, 1, 2, 4);
                this.utils.setTSYSStringValue("                   ", 1, 11, 19);
                this.utils.setTSYSStringValue(pan, 1, 11, pan.length());
                this.utils.keyEntry();
                MiscFunctions.sleep(1000);
                
                error = this.utils.getStringfromTSYS(23,19,43);
                if(error.contains("ACCOUNT RECORD NOT FOUND") || error.contains("ACCOUNT NUMBER NOT ON CR")) {
                    String msg = "ACCOUNT RECORD NOT FOUND FOR pan=" + pan;
                    log.info(msg);
                    throw new AccountRecordNotFoundException(msg);
                }
        }

	}
	
	
	/**
	 * Exceptions are printed and rethrown, so a browser that fails to start, or a name that matches
	 * no branch (driver.manage() then fails on null), ends the call.
	 */
	public WebDriver browserLaunch(String browserName, String driverExe) {
        // browser only reports whether a known name matched; the value is printed and never
        // checked.
        WebDriver driver = null;
        boolean browser = false;
        try {
            System.out.println("Browser Name is "+browserName);

            System.out.println("Set Browser");
            // The Chrome branch ignores driverExe and resolves Drivers\chromedriver.exe against
            // the process working directory.
            if (browserName.equalsIgnoreCase("Chrome")) {
                File f = new File("Drivers\\chromedriver.exe");
                System.setProperty("webdriver.chrome.driver",
                                    f.getAbsolutePath());
                driver = new ChromeDriver();

                browser = true;
            } else if (browserName.equalsIgnoreCase("IE")) {
                System.out.println("Inside IE");
                // These capabilities let the IE driver start without matching protected-mode zone
                // settings or 100% zoom, and accept certificate errors.
                DesiredCapabilities caps =
                    DesiredCapabilities.internetExplorer();
                caps.setCapability("ignoreProtectedModeSettings", true);
                caps.setCapability("ignoreZoomSetting", true);
                caps.setCapability("acceptSslCerts", true);
                caps.setJavascriptEnabled(true);
                // driverExe is used only on this IE path, where it becomes the webdriver.ie.driver
                // property read by InternetExplorerDriver.
                System.setProperty("webdriver.ie.driver", driverExe);
                driver = new InternetExplorerDriver(caps);
                System.out.println("Opened Browser");

                browser = true;
            } else if (browserName.equalsIgnoreCase("Firefox")) {
                // No driver path is set for Firefox here, so it depends on whatever the Firefox
                // driver finds on its own.
                driver = new FirefoxDriver();
                browser = true;
            }
            // The 5-second implicit wait applies to every later element lookup made through this
            // driver, including those inside the screens.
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
	 * Every exception is printed and rethrown, so logon fails when sign-on or navigation failed.
	 */
	private void loginToTsys(String userName, String passWord)
	{
	  // The exact status-line text shown when the operator is still signed on elsewhere. It is 74
	  // characters, so it fits in the 76-character read from column 2.
	  String alreadySignedIn = "AA000300000000 - OPERATOR ALREADY SIGNED ON, SPECIFY RECONNECT TO CONTINUE";
		try
		{
		    
		    // The sign-on commands are sent by running script in the page rather than by typing
		    // into fields through utils.
		    JavascriptExecutor executor = (JavascriptExecutor)driver;

            // Polls up to 120 times, about a second apart, for "MAY LOG ON" at row 1, column 13.
            // Read failures while the page is still loading are printed and retried. If the text
            // never appears, the loop ends and sign-on goes ahead anyway.
            for(int i = 0; i < 120; i++) {
                
                try {
                    if(utils.getStringfromTSYS(1, 13, 10).equals("MAY LOG ON")) {
                        MiscFunctions.sleep(1000);
                        break;
                    }
                } catch(Throwable ex) {
                    System.out.println("Caught Exception: " + ex.getMessage());
                }
                MiscFunctions.sleep(1000);
            }

            // Each of the next two scripts finds the applet element in the named frame, calls its
            // setString1 with a command line, and sends Enter with sendKeys1.
            MiscFunctions.sleep(1000);
            
		    // Log on to the application
            executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);" +
                    "test.setString1('logon applid(cicsv000)');" +
                    "test.sendKeys1('[enter]');");

            MiscFunctions.sleep(1000);
            // readyState is only printed; nothing waits on its value.
            System.out.println(executor.executeScript("return document.readyState").toString());
            Thread.sleep(1000);

            // Enter the second logon command
            executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);" +
                    "test.setString1('otis2490on');" +
                    "test.sendKeys1('[enter]');");
            
            
            System.out.println(executor.executeScript("return document.readyState").toString());
            MiscFunctions.sleep(1000);
            
            // The user id and password go to rows 16 and 17 at column 21 with length 6, through
            // the password setter.
            this.utils.setTSYSPasswordStringValue(userName,  16, 21, 6);
            Thread.sleep(1000);
            this.utils.setTSYSPasswordStringValue(passWord,  17, 21, 6);
            Thread.sleep(1000);
            
            // When another session holds the operator, Y is entered at row 20, column 21. No Enter
            // is pressed here; the first keyEntry in the switch below submits it with the rest.
            if(this.utils.getStringfromTSYS(23,2,76).contains(alreadySignedIn)) {
                System.out.println("Operator Already in use-Force login"+alreadySignedIn);
                this.utils.setTSYSPasswordStringValue("Y",  20, 21, 1);

            }

            // Each branch types a system id at row 18, column 21 and then walks that system's
            // menus; all of them assume the sign-on screen is still showing.
            switch(reqType) {
                case TSAI:
                    // TSAI path: enter the system, check its header, enter function code MDE and
                    // client id 3975, then mark rows 10 and 11 at column 27 with x, submitting
                    // each step. This is the path that puts the session on MDE, which
                    // handleRequest does not navigate to.
                    Thread.sleep(300);
                    // Entering TSAI in System id field
                    this.utils.setTSYSStringValue("tsai", 18,21,4);
                    this.utils.keyEntry();
                    
                    Thread.sleep(2000);
                    // Validating navigation to TSAI (AVAILABLE SYSTEMS AND FUNCTION CODES)
                    validateTSAIScreen();
                    
                    // Entering MDE in Function Code field
                    this.utils.setTSYSStringValue("MDE", 1,35,3);
                    this.utils.keyEntry();
                    Thread.sleep(300);
                    
                    // Entering 3975 in Client ID
                    this.utils.setTSYSStringValue("3975", 2,32,4);
                    this.utils.keyEntry();
                    Thread.sleep(300);
                    
                    // Each x is submitted on its own with a 300 ms pause, not both together.
                    this.utils.setTSYSStringValue("x", 10,27,1);
                    this.utils.keyEntry();
                    Thread.sleep(300);
                    
                    this.utils.setTSYSStringValue("x", 11,27,1);
                    this.utils.keyEntry();
                    Thread.sleep(300);
                    
                    break;
                // ISYS path: wait for CMD at row 2, column 2, set the client, then pick menu
                // options 6, 3 and 6, waiting for each menu's title before typing.
                case ISYS:
                    Thread.sleep(300);
                    this.utils.setTSYSStringValue("isys", 18,21,4);
                    this.utils.keyEntry();
                    
                    this.utils.waitForElement(2, 2, "CMD");
                    
                    this.utils.setTSYSStringValue("client=2490", 2,9,11);
                    this.utils.keyEntry();
                    Thread.sleep(1000);
                    
                    // "6" is padded with ten spaces to 11 characters, the same length as
                    // "client=2490", so the earlier command is fully overwritten.
                    this.utils.setTSYSStringValue("6          ", 2,9,11);
                    this.utils.keyEntry();
                    
                    this.utils.waitForElement(14, 34, "Application Work Screens");
                    this.utils.setTSYSStringValue("3", 2,9,1);
                    this.utils.keyEntry();

                    this.utils.waitForElement(16, 28, "Application Lookup");
                    this.utils.setTSYSStringValue("6", 2,9,1);
                    this.utils.keyEntry(); 
                    
                    // Ends on the screen that shows Name at row 4, column 2; waitForElement
                    // governs how long this step waits.
                    this.utils.waitForElement(4, 2, "Name");
                    
                    break;
                // Same steps as ISYS, but it stops at the Application Lookup menu without choosing
                // option 6.
                case ISYS2:
                    Thread.sleep(300);
                    this.utils.setTSYSStringValue("isys", 18,21,4);
                    this.utils.keyEntry();
                    
                    this.utils.waitForElement(2, 2, "CMD");
                    
                    this.utils.setTSYSStringValue("client=2490", 2,9,11);
                    this.utils.keyEntry();
                    Thread.sleep(1000);
                    
                    this.utils.setTSYSStringValue("6          ", 2,9,11);
                    this.utils.keyEntry();
                    
                    this.utils.waitForElement(14, 34, "Application Work Screens");
                    this.utils.setTSYSStringValue("3", 2,9,1);
                    this.utils.keyEntry();

                    this.utils.waitForElement(16, 28, "Application Lookup");
                    
                    break;
                // Default path: open WAGN as the system id, then poll the status line for up to
                // 100 tries 200 ms apart, about 20 seconds. The loop ends when "INVALID ACCOUNT
                // KEY" appears, or it runs out quietly and logon returns normally.
                default:
                    this.utils.setTSYSStringValue("WAGN", 18, 21, 4);
                    Thread.sleep(1000);
                    this.utils.keyEntry();
                    
                    System.out.println(executor.executeScript("return document.readyState").toString());
                    
                    for(int i = 0; i < 100; i++) {
                        
                        String val = this.utils.getStringfromTSYS(23, 2, 36);
                        
                        if(val.contains("INVALID ACCOUNT KEY"))
                            break;
                        
                        Thread.sleep(200);
                    }
            }
		}
		catch (Exception e)
            {
                // The trace is printed and the exception is wrapped, so a failed sleep or field
                // action fails logon.
                e.printStackTrace();
                throw new RuntimeException(e);
            }
	}
	
	/**
     * Validating  the landing screen AVAILABLE SYSTEMS AND FUNCTION CODES
     */
	public void validateTSAIScreen() {
		// The header is 36 characters, so it is read as 40 from row 2, column 33 and trimmed
		// before the comparison. Either outcome is only printed, and the TSAI path carries on
		// after a mismatch.
		if(utils.getStringfromTSYS(2, 33, 40).trim().equals("AVAILABLE SYSTEMS AND FUNCTION CODES")) {
			System.out.println("Successfully launched Tsai Screen");
			System.out.println("Successfully launched Tsai Screen");
		}
		else {
			System.out.println("Failed to launch Tsai Screen");
			System.err.println("Failed to launch Tsai Screen");
			
		}
		
	}
	
	/**
	 * Returns null when the account is not found or not on the cross reference. Otherwise returns
	 * whatever the screen's scrape, update or ADM lookup returns. The screen name must be one of
	 * the codes handled in getScreen.
	 */
	public Object handleRequest(TSYSReqRespDO tsysReqRespDO) throws Exception
	{
		Object rv = null;

		System.out.println("handleRequest screen=" + tsysReqRespDO.getScreen());
		log.info("handleRequest screen=" + tsysReqRespDO.getScreen());
		
		// A new screen object is built for every request, all sharing this session's driver.
		BaseScreen screen = getScreen(tsysReqRespDO.getScreen());
		
		System.out.println("handleRequest pan=" + tsysReqRespDO.getPan());
		log.info("handleRequest pan=" + tsysReqRespDO.getPan());

        // MDE skips gotoScreen because MDE is opened as a function code in the TSAI sign-on path,
        // not typed into the command row.
        if(!screen.getScreenName().equals("MDE")) {
            log.info("Not MDE, loading screen==" + screen.getScreenName() + "==");
            try {
                gotoScreen(screen.getScreenName(), tsysReqRespDO.getPan());
            } catch(AccountRecordNotFoundException ex) {
                log.info("Caught AccountRecordNotFoundException for pan=" + tsysReqRespDO.getPan());
                return null;
            }
        }

        log.info("Wait for screen to load");
		// waitToLoad runs whether or not gotoScreen was called, so it also covers MDE.
		screen.waitToLoad();
        // gotoScreen already throws on the shorter "NOT ON CR" text. This check catches the full
        // message when navigation was skipped for MDE, or when it appeared only after the wait.
        if(this.utils.getStringfromTSYS(23, 19, 43).contains("ACCOUNT NUMBER NOT ON CROSS REFERENCE")) {
           log.info("Account not on Crosss Reference, continuing");
            return null;
		}
		log.info("screen loaded");
		
		// The request object's type decides the action, not this.reqType: SCRAPE and ISYS scrape,
		// ISYS2 looks up an account number, and every other type updates.
		if(tsysReqRespDO.getReqType() == ReqType.SCRAPE || tsysReqRespDO.getReqType() == ReqType.ISYS) {
			log.info("About to call scrape");
			rv = screen.scrape(tsysReqRespDO.getData());
		} else {
            if(tsysReqRespDO.getReqType() == ReqType.ISYS2) {
                log.info("About to call ADMScreen -> _scrapeForAccountNumber");
                // The cast requires the request's screen to be ADM when its type is ISYS2; any
                // other screen class fails with ClassCastException.
                rv = ((ADMScreen)screen)._scrapeForAccountNumber(tsysReqRespDO.getData());
            } else {
                log.info("About to call update");
                rv = screen.update(tsysReqRespDO.getData());
            }
		}
		log.info("Returning from handleRequest");
		return rv;
	}

	
	/**
	 * Builds a new screen object for a code, sharing the session driver. A code with no case
	 * leaves the result null, and a null name makes the String switch throw NullPointerException.
	 */
	private BaseScreen getScreen(String name)
	{
		BaseScreen screen = null;
		
		switch (name)
		{
			case "ACAR":
			    System.out.println("Returning ACARScreen");
				screen = new ACARScreen(driver);
				break;
			case "IAED":
			    System.out.println("Returning IAEDScreen");
				screen = new IAEDScreen(driver);
				break;
			case "MBAL":
			    System.out.println("Returning MBALScreen");
				screen = new MBALScreen(driver);
				break;
			case "IAHR":
			    System.out.println("Returning IAHRScreen");
				screen = new IAHRScreen(driver);
				break;
			case "IAPG":
			    System.out.println("Returning IAPGScreen");
				screen = new IAPGScreen(driver);
				break;
			case "IAPH":
			    System.out.println("Returning IAPHScreen");
				screen = new IAPHScreen(driver);
				break;
			case "ITAR":
			    System.out.println("Returning ITARScreen");
				screen = new ITARScreen(driver);
				break;
			case "ITAS":
			    System.out.println("Returning ITASScreen");
				screen = new ITASScreen(driver);
				break;
			case "IAPS":
			    System.out.println("Returning IAPSScreen");
				screen = new IAPSScreen(driver);
				break;
			case "IART":
			    System.out.println("Returning IARTScreen");
				screen = new IARTScreen(driver);
				break;
			case "IASC":
			    System.out.println("Returning IASCScreen");
				screen = new IASCScreen(driver);
				break;
			case "IECS":
			    System.out.println("Returning IECSScreen");
				screen = new IECSScreen(driver);
				break;
			case "IXFR":
			    System.out.println("Returning IXFRScreen");
				screen = new IXFRScreen(driver);
				break;
			case "MACL":
			    System.out.println("Returning MACLScreen");
				screen = new MACLScreen(driver);
				break;
			case "MAMM":
			    System.out.println("Returning MAMMScreen");
				screen = new MAMMScreen(driver);
				break;
			case "MAMO":
			    System.out.println("Returning MAMOScreen");
				screen = new MAMOScreen(driver);
				break;
			case "MAPI":
			    System.out.println("Returning MAPIScreen");
				screen = new MAPIScreen(driver);
				break;
			case "MART":
			    System.out.println("Returning MARTScreen");
				screen = new MARTScreen(driver);
				break;
			case "MASC":
			    System.out.println("Returning MASCScreen");
				screen = new MASCScreen(driver);
				break;
			case "MECS":
			    System.out.println("Returning MECSScreen");
				screen = new MECSScreen(driver);
				break;
			case "MCAR":
			    System.out.println("Returning MCARScreen");
				screen = new MCARScreen(driver);
				break;
			case "MCEA":
			    System.out.println("Returning MCEAScreen");
				screen = new MCEAScreen(driver);
				break;
			case "MCNA":
			    System.out.println("Returning MCNAScreen");
				screen = new MCNAScreen(driver);
				break;
			case "MCMO":
			    System.out.println("Returning MCMOScreen");
				screen = new MCMOScreen(driver);
				break;
			case "MMCL":
			    System.out.println("Returning MMCLScreen");
				screen = new MMCLScreen(driver);
				break;
			case "WCAD":
			    System.out.println("Returning WCADScreen");
				screen = new WCADScreen(driver);
				break;
			case "WADI":
			    System.out.println("Returning WADIScreen");
				screen = new WADIScreen(driver);
				break;
			case "MOLP":
			    System.out.println("Returning MOLPScreen");
				screen = new MOLPScreen(driver);
				break;
			case "MPTI":
			    System.out.println("Returning MPTIScreen");
				screen = new MPTIScreen(driver);
				break;
			case "MVER":
			    System.out.println("Returning MVERScreen");
				screen = new MVERScreen(driver);
				break;
			case "WAGN":
			    System.out.println("Returning WAGNScreen");
				screen = new WAGNScreen(driver);
				break;
			case "MAGI":
			    System.out.println("Returning MAGIScreen");
                screen = new MAGIScreen(driver);
				break;
			case "MCGI":
			    System.out.println("Returning MCGIScreen");
                screen = new MCGIScreen(driver);
				break;
			case "MCEI":
			    System.out.println("Returning MCEIScreen");
                screen = new MCEIScreen(driver);
				break;
            case "MCFI":
                System.out.println("Returning MCFIScreen");
                screen = new MCFIScreen(driver);
                break;
			case "MPMT":
			    System.out.println("Returning MPMTScreen");
				screen = new MPMTScreen(driver);
				break;
			case "APMT":
			    System.out.println("Returning APMTScreen");
				screen = new APMTScreen(driver);
				break;
			case "MAOO":
			    System.out.println("Returning MAOOScreen");
				screen = new MAOOScreen(driver);
				break;
			case "IFRD":
                System.out.println("Returning IFRDScreen");
                screen = new IFRDScreen(driver);
                break;
			case "ICAU":
                System.out.println("Returning ICAUScreen");
                screen = new ICAUScreen(driver);
                break;
            case "IACT":
                System.out.println("Returning IACTScreen");
                screen = new IACTScreen(driver);
                break;
            case "IAGI":
                System.out.println("Returning IAGIScreen");
                screen = new IAGIScreen(driver);
                break;
            case "ICQI":
                System.out.println("Returning ICQIScreen");
                screen = new ICQIScreen(driver);
                break;
			case "IRSS":
                System.out.println("Returning IRSSScreen");
                screen = new IRSSScreen(driver);
                break;
            case "MAAP":
                System.out.println("Returning MAAPScreen");
                screen = new MAAPScreen(driver);
                break;
            case "MACD":
                System.out.println("Returning MACDScreen");
                screen = new MACDScreen(driver);
                break;
            case "MACR":
                System.out.println("Returning MACRScreen");
                screen = new MACRScreen(driver);
                break;
            case "MACV":
                System.out.println("Returning MACVScreen");
                screen = new MACVScreen(driver);
                break;
            case "MAEB":
                System.out.println("Returning MAEBScreen");
                screen = new MAEBScreen(driver);
                break;
            case "MCCD":
                System.out.println("Returning MCCDScreen");
                screen = new MCCDScreen(driver);
                break;
            case "MDE":
                System.out.println("Returning MDEScreen");
                screen = new MDEScreen(driver);
                break;
            case "RCRD":
                System.out.println("Returning RCRDScreen");
                screen = new RCRDScreen(driver);
                break;
            case "ADM":
                System.out.println("Returning ADMScreen");
                screen = new ADMScreen(driver);
                break;
            case "WCCO":
                System.out.println("Returning WCCOScreen");
                screen = new WCCOScreen(driver);
                break;
            case "ICFI":
                System.out.println("Returning ICFIScreen");
                screen = new ICFIScreen(driver);
                break;
            case "ICEA":
                System.out.println("Returning ICEAScreen");
                screen = new ICEAScreen(driver);
                break;
            case "ICGI":
                System.out.println("Returning ICGIScreen");
                screen = new ICGIScreen(driver);
                break;
            case "WRAW":
                System.out.println("Returning WRAWScreen");
                screen = new WRAWScreen(driver);
                break;
            case "IAQI":
                System.out.println("Returning IAQIScreen");
                screen = new IAQIScreen(driver);
                break;
            case "MAAI":
                System.out.println("Returning MAAIScreen");
                screen = new MAAIScreen(driver);
                break;
            case "MCOS":
                System.out.println("Returning MCOSScreen");
                screen = new MCOSScreen(driver);
                break;
            case "WCRC":
                System.out.println("Returning WCRCScreen");
                screen = new WCRCScreen(driver);
                break;
            // The only key that is not a short screen code. It maps to WFRDQueuesScreen even
            // though the printed text says WFRDScreen.
            case "WFRDQueues":
                System.out.println("Returning WFRDScreen");
                screen = new WFRDQueuesScreen(driver);
                break;
		}

		// Returns null for any name not listed above; handleRequest then fails when it asks that
		// null screen for its name.
		return screen;
	}

    /**
     * Returns the live session driver, or null if logon has not run yet.
     */
    public WebDriver getDriver() {
        return driver;
    }
}
