/*
 * Checked exception that carries a numeric error code inside its message text.
 */
package com.vallator.irm.core.exceptions;

/**
 * Error raised by the IRM jobs. The code is part of the message, so it shows wherever the
 * exception is logged.
 */
public class IRMException extends Exception {

	private static final long serialVersionUID = 1L;

	public IRMException(int code, String message) {
		// Code 7 with message "bad row" gives "[7] bad row".
		super("[" + code + "] " + message);
	}
}
