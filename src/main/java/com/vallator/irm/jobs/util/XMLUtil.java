package com.vallator.irm.jobs.util;

import com.vallator.irm.core.exceptions.IRMException;

/**
 * Placeholder for XML marshalling; currently does nothing.
 * 
 */
public class XMLUtil {
	/**
	 * Declares IRMException, but the empty body never throws it.
	 */
	public static void marshal() throws IRMException {
	}
}
