package com.fenrovex.tsys.utility;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.support.ui.WebDriverWait;

public class TSYSDriverProvider {

	/**
	 * Static, so every instance shares one driver and each launch replaces it.
	 */
	public static WebDriver TSYSdriver;

	DesiredCapabilities capability;
	WebElement element ;
	WebDriverWait wait;

    //This function is to open the browser for any of the given below mentioned browser.
	public WebDriver browserLaunch(String browserName, String driverExe) {
		boolean browser=false;
		try {
			System.out.println("Browser Name is "+browserName);
			System.out.println("Set Browser");
			if (browserName.equalsIgnoreCase("Chrome")) {
				// Resolved against the working directory.
				File f=new File("Drivers\\chromedriver.exe");
				System.setProperty("webdriver.chrome.driver", f.getAbsolutePath());
				TSYSdriver = new ChromeDriver();
				browser=true;
			}
			else if(browserName.equalsIgnoreCase("IE"))
			{
			    System.out.println("Inside IE");

                DesiredCapabilities caps = DesiredCapabilities.internetExplorer();
                caps.setCapability("ignoreProtectedModeSettings", true);
                caps.setCapability("ignoreZoomSetting", true);
                caps.setCapability("acceptSslCerts", true);
                caps.setJavascriptEnabled(true);

                // Must be set before the InternetExplorerDriver is constructed, since the driver
                // looks up the server path from this property.
                System.setProperty("webdriver.ie.driver", driverExe); // A reference to the IEDriverServer.exe

                TSYSdriver = new InternetExplorerDriver(caps); // Creates an instance of Internet Explorer
                System.out.println("Opened Browser");
                browser=true;
			}
			else if (browserName.equalsIgnoreCase("Firefox")) {
				TSYSdriver = new FirefoxDriver();
				browser=true;
			}
			// Runs for every branch. If TSYSdriver is still null, the NullPointerException is
			// rethrown below.
			TSYSdriver.manage().timeouts().implicitlyWait(5, TimeUnit.SECONDS);
			TSYSdriver.manage().window().maximize();
			TSYSdriver.manage().deleteAllCookies();
			System.out.println("Browser: "+browser);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			throw new RuntimeException(e);
		}
		return TSYSdriver;
	}

}
