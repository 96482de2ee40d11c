/*
 * Holds a serializable PIN-confirmation request: flags for whether the PIN, CVV and repeated CVV
 * apply, plus their string values, each behind a getter and setter.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class ConfirmMVERRequestDTO implements Serializable {

	
/**
 * A fixed value keeps serialized instances readable after recompiling, while fields stay
 * compatible.
 */
private static final long serialVersionUID = -889515381595891055L;

/**
 * Flags start false, so an unset request enables no checks.
 */
private boolean confirmPin = false;

public boolean isCvv() {
	return cvv;
}

public void setCvv(boolean cvv) {
	this.cvv = cvv;
}

public boolean isCvvRepeat() {
	return cvvRepeat;
}

public void setCvvRepeat(boolean cvvRepeat) {
	this.cvvRepeat = cvvRepeat;
}

public String getCvvPin() {
	return cvvPin;
}

public void setCvvPin(String cvvPin) {
	this.cvvPin = cvvPin;
}

public String getCvvRepeatPin() {
	return cvvRepeatPin;
}

public void setCvvRepeatPin(String cvvRepeatPin) {
	this.cvvRepeatPin = cvvRepeatPin;
}

private boolean cvv=false;
private boolean cvvRepeat=false;
/**
 * These strings stay null until set.
 */
private String cvvPin;
private String cvvRepeatPin;

public boolean isConfirmPin() {
	return confirmPin;
}

public void setConfirmPin(boolean confirmPin) {
	this.confirmPin = confirmPin;
}

public String getPin() {
	return pin;
}

public void setPin(String pin) {
	this.pin = pin;
}

private String pin;

@Override
public String toString() {
	// BeanFunctions builds the text instead of Object's default identity string.
	return BeanFunctions.serializeBeanForDisplay(this);
}
}
