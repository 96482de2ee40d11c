/*
 * Common base for the terminal screens: each subclass sets screenName and implements scrape and
 * update, while this class supplies the shared WebDriver, a CommonUtils bound to it, and a
 * JavascriptExecutor cast from the same driver. Subclasses call waitToLoad first, usually
 * extending it with a title check, before reading or writing fields.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.CommonUtils;
import com.fenrovex.tsys.exceptions.ScreenNotLoadedException;

import org.apache.log4j.Logger;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;

public abstract class BaseScreen {

	protected JavascriptExecutor executor;
	protected CommonUtils utils = null;
	protected String screenName = null;
	protected WebDriver driver = null;
	
	public String getScreenName() {
		return screenName;
	}

	private static Logger log = Logger.getLogger(BaseScreen.class);

	public BaseScreen(WebDriver driver)
	{
		this.driver = driver;
		utils = new CommonUtils(driver);
		// The cast requires the driver to implement JavascriptExecutor, otherwise construction
		// fails with ClassCastException.
		executor = (JavascriptExecutor) driver;
	}
 
	public void waitToLoad()
	{
		boolean loaded = false;
		// Polls document.readyState up to 100 times, 100 ms apart, so roughly a ten second limit
		// before ScreenNotLoadedException; an interrupt skips that sleep and moves on to the next
		// attempt.
		for (int i=0;i<100;i++) {
			try {
				System.out.println("Top of loop " + System.currentTimeMillis());
				if ((executor.executeScript("return document.readyState").toString().equals("complete"))) {
					log.info("waitToLoad completed i=" + i);
					loaded = true;
					break;
				}
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
		}
		if (loaded == false) {
			throw new ScreenNotLoadedException("Screen " + getScreenName() + " did not load");
		}
	}

	//Wait up to timeoutMsec and then returns true for accepted and false if not accepted
	public boolean WaitMaintenanceAccepted(int timeoutMsec)
	{
		boolean foundIt = false;
		// Checks every 250 ms, so 1000 ms gives 4 checks; a timeout under 250 gives zero checks
		// and returns false.
		for (int i = 0; i < timeoutMsec/250; i++)
		{
			if (utils.getStringfromTSYS(23,19,20).equals("MAINTENANCE ACCEPTED")) {
				foundIt = true;
				break;
			}
			MiscFunctions.sleep(250);
		}
		return foundIt;
	}
	
	//Updates the value if it is not already set. If it is already set then does nothing.
	public void updateIfRequired(String val, int row, int col, int size)
	{
		log.info("Entering val=\"" + val + "\" row=" + row + " col=" + col + " size=" + size);
		String currVal = utils.getStringfromTSYS(row, col, size);
		log.info("Current val=\"" + currVal + "\"");
		// The comparison is exact, so any difference in padding or case causes a write.
		if(currVal.equals(val) == false) {
			log.info("Updating the value");
			utils.setTSYSStringValue(val, row, col, size);
		} else {
			log.info("No update required");
		}
	}
	
	abstract public Object scrape(Object o);
	abstract public Object update(Object o);
}
