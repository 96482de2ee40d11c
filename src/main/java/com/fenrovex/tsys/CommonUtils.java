/*
 * Drives an applet that shows a row-and-column text screen in a browser page, using Selenium. Each
 * read, write, cursor move and key press runs a JavaScript snippet through the shared executor;
 * the snippet finds the applet element inside a named frame and calls one of its methods with
 * screen coordinates. Reads go through getStringfromTSYS and writes through the private
 * _setTSYSStringValue. The public setters wrap each write in a read-back loop that compares the
 * screen text with what was sent. The wait methods poll the same read until the expected text
 * appears, so callers can confirm a screen has loaded before writing to it.
 */
package com.fenrovex.tsys;

import com.fenrovex.tsys.exceptions.ScreenNotLoadedException;

import org.apache.log4j.Logger;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.interactions.Actions;

/**
 * All common utility methods.
 * 
 */
public class CommonUtils {

	private static Logger log = Logger.getLogger(CommonUtils.class);

	/**
	 * Both fields are built from the same driver in the constructor, so applet scripts and Actions
	 * input go to the same browser session.
	 */
	public JavascriptExecutor executor;
	public Actions action;

	public CommonUtils(WebDriver driver) {
		// The cast throws ClassCastException when the driver does not implement
		// JavascriptExecutor, so construction fails before any screen call is made.
		this.executor = (JavascriptExecutor) driver;
		this.action = new Actions(driver);
	}

	/**
	 * Reads tillLength characters starting at rowNum/colNum and returns them trimmed. The
	 * coordinates and length are put into the script as quoted strings.
	 */
	public String getStringfromTSYS(int rowNum, int colNum, int tillLength) {

		String tsysData = "";
		// Any script failure is printed and swallowed, leaving tsysData empty. Callers then see ""
		// rather than an exception, and the polling loops treat that as a mismatch and keep
		// waiting.
		try {
			tsysData = (String) this.executor
					.executeScript(
							"var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
									+ "return (test.getString4('Chordiant - A','"
									+ rowNum
									+ "','"
									+ colNum
									+ "','"
									+ tillLength
									+ "'));");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tsysData.trim();
	}

	/**
	 * Same lookup as the positional read, but calls the single-argument getter, so no row, column
	 * or length is given.
	 */
	public String getStringfromTSYS() {

		String tsysData = "";
		try {
			tsysData = (String) this.executor.executeScript(
					"var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "return (test.getString1('Chordiant - A'));");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tsysData.trim();
	}

	/**
	 * @param rowNum
	 * @param colNum
	 */
	public void moveToPosition(int rowNum, int colNum) {
		// Errors are printed and not rethrown, so a failed move goes unnoticed by the caller.
		try {
			log.info("moveToPosition(" + rowNum + "," + colNum + ")");
			this.executor
					.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);");
			// Sends empty text at rowNum/colNum to place the cursor, then an empty single-argument
			// send.
			this.executor
					.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "test.sendKeys4('Chordiant - A','','"
							+ rowNum
							+ "','"
							+ colNum
							+ "');"
							+ "test.sendKeys1('');");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @param textInput
	 * @param rowNum
	 * @param colNum
	 * @param colSize
	 */
	public void setTSYSPasswordStringValue(String textInput, int rowNum,
			int colNum, int colSize) {
		// Writes once with no read-back and no padding, so a shorter value leaves earlier
		// characters in the field; the pause only gives the screen time to update.
		_setTSYSStringValue(textInput, rowNum, colNum);

		try {
			Thread.sleep(250);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 *  
	 * @param textInput
	 * @param rowNum
	 * @param colNum
	 * @param colSize
	 */
	public void setTSYSStringValue(String textInput, int rowNum, int colNum,
			int colSize) {
		log.info("Entering textInput=\"" + textInput + "\" rowNum=" + rowNum
				+ " colNum=" + colNum + " colSize=" + colSize);
		System.out.println("Entering textInput=\"" + textInput + "\" rowNum="
				+ rowNum + " colNum=" + colNum + " colSize=" + colSize);
		// Adding spaces at the end of string, incase if the existing
		// text take more then the
		// set value to it
		StringBuffer textBuf = new StringBuffer(textInput);

		for (int i = textInput.length(); i < colSize; i++) {
			textBuf.append(" ");
		}

		textInput = textBuf.toString();
		boolean enteredCorrectly = false;
		// Up to 3 writes are made, and each is checked for up to 10 seconds. A value that never
		// matches therefore costs about 30 seconds before the exception.
		for (int i = 0; i < 3; i++) {
			_setTSYSStringValue(textInput, rowNum, colNum);
			// Verify what was entered
			String val = null;
			long timeout = System.currentTimeMillis() + 10000;
			while (System.currentTimeMillis() < timeout) {
				val = getStringfromTSYS(rowNum, colNum, colSize);
				// Both sides are trimmed, so the padding added above does not stop "AB   " from
				// matching the "AB" read back from the screen.
				if (val.trim().equals(textInput.trim())) {
					enteredCorrectly = true;
					break;
				}
				log.info("Correct value not yet displayed. textInput=\""
						+ textInput + "\" val=\"" + val + "\" Still waiting.");
				System.out.println("Correct value not yet displayed. textInput=\""
						+ textInput + "\" val=\"" + val + "\" Still waiting.");
				try {
					Thread.sleep(250);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			if (enteredCorrectly) {
				break;
			}
			log.info("Input was not correct textInput=\"" + textInput
					+ "\" val=\"" + val + "\" Will retry.");
			System.out.println("Input was not correct textInput=\"" + textInput
					+ "\" val=\"" + val + "\" Will retry.");
		}
		// Reaching here means all three attempts timed out, so the caller gets an unchecked
		// exception instead of a false return.
		if (!enteredCorrectly) {
			String msg = "Data not entered correctly throwing an exception";
			log.info(msg);
			throw new RuntimeException(msg);
		}
	}

	/**
	 * 
	 * 
	 * @param textInput
	 * @param rowNum
	 * @param colNum
	 * @param colSize
	 */
	public void setTSYSStringValueNoSpace(String textInput, int rowNum,
			int colNum, int colSize) {
		log.info("Entering textInput=\"" + textInput + "\" rowNum=" + rowNum
				+ " colNum=" + colNum + " colSize=" + colSize);
		System.out.println("Entering textInput=\"" + textInput + "\" rowNum="
				+ rowNum + " colNum=" + colNum + " colSize=" + colSize);
		// Same write-and-verify loop as setTSYSStringValue, but textInput is written as given.
		// Characters already in the field past its end are not overwritten by this call.
		boolean enteredCorrectly = false;
		for (int i = 0; i < 3; i++) {
			_setTSYSStringValue(textInput, rowNum, colNum);
			// Verify what was entered
			String val = null;
			long timeout = System.currentTimeMillis() + 10000;
			while (System.currentTimeMillis() < timeout) {
				val = getStringfromTSYS(rowNum, colNum, colSize);
				if (val.trim().equals(textInput.trim())) {
					enteredCorrectly = true;
					break;
				}
				log.info("Correct value not yet displayed. textInput=\""
						+ textInput + "\" val=\"" + val + "\" Still waiting.");
				System.out.println("Correct value not yet displayed. textInput=\""
						+ textInput + "\" val=\"" + val + "\" Still waiting.");
				try {
					Thread.sleep(250);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			if (enteredCorrectly) {
				break;
			}
			log.info("Input was not correct textInput=\"" + textInput
					+ "\" val=\"" + val + "\" Will retry.");
			System.out.println("Input was not correct textInput=\"" + textInput
					+ "\" val=\"" + val + "\" Will retry.");
		}
		if (!enteredCorrectly) {
			String msg = "Data not entered correctly throwing an exception";
			log.info(msg);
			throw new RuntimeException(msg);
		}
	}

	/**
	 * @param textInput
	 * @param rowNum
	 * @param colNum
	 * @param colSize
	 * @return True if entered data correctly.
	 */
	public boolean attemptToSetTSYSStringValue(String textInput, int rowNum,
			int colNum, int colSize) {
		log.info("Entering textInput=\"" + textInput + "\" rowNum=" + rowNum
				+ " colNum=" + colNum + " colSize=" + colSize);
		System.out.println("Entering textInput=\"" + textInput + "\" rowNum="
				+ rowNum + " colNum=" + colNum + " colSize=" + colSize);
		// Adding spaces at the end of string, incase if the existing
		// text take more then the
		// set value to it
		StringBuffer textBuf = new StringBuffer(textInput);

		for (int i = textInput.length(); i < colSize; i++) {
			textBuf.append(" ");
		}

		textInput = textBuf.toString();
		boolean success = false;
		for (int i = 0; i < 2; i++) {
			_setTSYSStringValue(textInput, rowNum, colNum);
			// Verify what was entered
			String val = null;
			// With a 500 ms window and a 250 ms sleep, each attempt gets about two reads before
			// the next write.
			long timeout = System.currentTimeMillis() + 500;
			while (System.currentTimeMillis() < timeout) {
				val = getStringfromTSYS(rowNum, colNum, colSize);
				if (val.trim().equals(textInput.trim())) {
					success = true;
					// Returns as soon as one read matches, so a success on the first attempt never
					// rewrites the field.
					return success;
				}
				log.info("Correct value not yet displayed. textInput=\""
						+ textInput + "\" val=\"" + val + "\" Still waiting.");
				System.out.println("Correct value not yet displayed. textInput=\""
						+ textInput + "\" val=\"" + val + "\" Still waiting.");
				try {
					Thread.sleep(250);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			log.info("Input was not correct textInput=\"" + textInput
					+ "\" val=\"" + val + "\" Will retry.");
			System.out.println("Input was not correct textInput=\"" + textInput
					+ "\" val=\"" + val + "\" Will retry.");
		}

		return success;
	}

	/**
	 * 
	 * 
	 * @param textInput
	 * @param rowNum
	 * @param colNum
	 */
	private void _setTSYSStringValue(String textInput, int rowNum, int colNum) {
		// Errors are printed and swallowed, so a failed write is only noticed by the callers'
		// read-back comparison.
		try {
			this.executor
					.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);");
			// The text is passed as a script argument so quotes in it cannot break the script
			this.executor
					.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "test.setString4('Chordiant - A',arguments[0],'"
							+ rowNum + "','" + colNum + "');", textInput);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 *  
	 * @param row
	 * @param column
	 * @param text
	 * @return
	 */
	public boolean waitForElement(int row, int column, String text) {
		// Uses a 30-second timeout, which gives 150 polls of 200 ms.
		return waitForElement(row, column, text, 30);
	}

	/**
	 * 
	 * @param row
	 * @param column
	 * @param text
	 * @param timeoutSec
	 * @return
	 */
	public boolean waitForElement(int row, int column, String text,
			int timeoutSec) {

		boolean foundIt = false;
		log.info("Waiting for element row=" + row + " column=" + column
				+ " text=" + text);
		// Converts seconds into 200 ms polls, with at least 5. For example, timeoutSec 30 gives
		// 150 polls, while 0 gives 0 and is raised to 5. The time spent on each read comes on top
		// of the sleeps.
		int maxCount = Math.max(timeoutSec * 1000 / 200, 5);
		for (int i = 0; i < maxCount; i++) {
			// Reads exactly text.length() characters at the position. The match ignores case, so
			// "menu" matches "MENU".
			String val = getStringfromTSYS(row, column, text.length()).trim();
			if (val.equalsIgnoreCase(text)) {
				foundIt = true;
				break;
			}
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
		if (!foundIt) {
			// Because a miss throws, this method only ever returns true. Callers that need a
			// boolean outcome should use waitForElementOr.
			throw new ScreenNotLoadedException(
					"Screen did not load. Text was never displayed.");
		}
		log.info("Exiting foundIt=" + foundIt);
		return foundIt;
	}

	/**
	 * 
	 * 
	 * @param row
	 * @param column
	 * @param text
	 * @param row2
	 * @param column2
	 * @param text2
	 * @return
	 */
	public boolean waitForElementOr(int row, int column, String text, int row2,
			int column2, String text2) {

		boolean foundIt = false;
		log.info("Waiting for element row=" + row + " column=" + column
				+ " text=" + text + " row2=" + row2 + " column2=" + column2
				+ " text2=" + text2);
		// Each of the 150 rounds checks the first location and then the second, then sleeps 200
		// ms. This gives about 30 seconds of sleeps in total.
		for (int i = 0; i < 150; i++) {

			// getStringfromTSYS already trims, so no further trim is needed before the
			// case-insensitive compare.
			String val = getStringfromTSYS(row, column, text.length());

			if (val.equalsIgnoreCase(text)) {
				foundIt = true;
				break;
			}
			val = getStringfromTSYS(row2, column2, text2.length());
			if (val.equalsIgnoreCase(text2)) {
				foundIt = true;
				break;
			}
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
		// Unlike waitForElement, a timeout here returns false instead of throwing, so the caller
		// must check the result.
		log.info("Exiting foundIt=" + foundIt);
		return foundIt;

	}

	/**
	 * Of the key methods, only this one rethrows a failure, wrapped in RuntimeException. A failed
	 * Enter stops the caller instead of letting it wait on a screen that never changes.
	 */
	public void keyEntry() {
		try {
			System.out.println("keyEntry_TSYS()");
			this.executor
					.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "test.sendKeys1('[enter]');");
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Sends Tab through the applet. Failures are printed and swallowed, as with the other
	 * function-key methods below.
	 */
	public void keyTab() {
		try {
			System.out.println("keyEntry_TSYS()");
			this.executor
					.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "test.sendKeys1('[tab]');");
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * The bracketed token tells the applet's send method which function key to press; the same
	 * pattern is used in keyF9, keyF6, keyF2 and keyF3.
	 */
	public void keyF8() {
		try {
			System.out.println("keyEntry_TSYS()");
			this.executor
					.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "test.sendKeys1('[pf8]');");
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}
	
	public void keyF9() {
		try {
			System.out.println("keyEntry_TSYS()");
			this.executor
					.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "test.sendKeys1('[pf9]');");
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}
	
	public void keyF6() {
		try {
			System.out.println("keyEntry_TSYS()");
			this.executor
					.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "test.sendKeys1('[pf6]');");
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}

	public void keyF2() {
		try {
			System.out.println("keyEntry_TSYS()");
			this.executor
					.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "test.sendKeys1('[pf2]');");
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}

	public void keyF3() {
		try {
			System.out.println("keyEntry_TSYS()");
			this.executor
					.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "test.sendKeys1('[pf3]');");
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Presses Control through Selenium Actions on the browser rather than through the applet
	 * script, so it goes to the page's focused element, not a screen position.
	 */
	public void keyCtrl() {
		try {
			System.out.println("keyEntry_TSYS()");
			this.action.sendKeys(Keys.CONTROL).build().perform();
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}

}
