/*
 * Maps an operation name, compared case-insensitively, to the bulk operation that performs it and
 * to the file generators that report its result. The three termination names go to
 * TerminateDSLAMOperation with XML and CSV output. The five port, card, CVLAN and cabinet names go
 * to MovePortOperation with XML output. The customer IP name goes to ChangeIPOperation with CSV
 * output. Both methods create new instances on every call.
 */
package com.vallator.irm.jobs.handler.operation;

import java.util.ArrayList;
import java.util.List;

public class IRMFactory {
	
	public static String MOVE_DSLAM_CARDS_OPERATION = "MOVE_DSLAM_CARDS";
	public static String CHANGE_CUSTOMER_PORT_OPERATION = "CHANGE_CUSTOMER_PORT";
	public static String CHANGE_CUSTOMER_CVLAN_OPERATION = "CHANGE_CUSTOMER_CVLAN";
	public static String MAP_DSLAM_CARDS_OPERATION = "MAP_DSLAM_CARDS";
	public static String CHANGE_DSLAM_TERMINATION_OPERATION = "CHANGE_DSLAM_TERMINATION";
	public static String CHANGE_PEERING_TERMINATION_OPERATION = "CHANGE_PEERING_TERMINATION";
	public static String CHANGE_CABINET_TERMINATION_OPERATION = "CHANGE_CABINET_TERMINATION";
	public static String CHANGE_CUSTOMER_IP_OPERATION = "CHANGE_CUSTOMER_IP";
	public static String CHANGE_CABINET_OPERATION = "CHANGE_CABINET_CODE";

	/**
	 * Returns the operation selected depending on the type.
	 * 
	 * @param operation
	 *            the selected.
	 * @return the BulkOperation to be used.
	 */
	public static IRMBulkOperation getOperation(String operation) {
		
		// A null or empty name yields null, which the job treats as an invalid operation name.
		if (operation == null || operation.length() == 0) {
			return null;
		}

		if (operation.equalsIgnoreCase(CHANGE_DSLAM_TERMINATION_OPERATION) || 
				operation.equalsIgnoreCase(CHANGE_PEERING_TERMINATION_OPERATION) ||
				operation.equalsIgnoreCase(CHANGE_CABINET_TERMINATION_OPERATION)) {
			return new TerminateDSLAMOperation();
		}

		if (operation.equalsIgnoreCase(MOVE_DSLAM_CARDS_OPERATION) || 
				operation.equalsIgnoreCase(CHANGE_CUSTOMER_PORT_OPERATION) || 
				operation.equalsIgnoreCase(CHANGE_CUSTOMER_CVLAN_OPERATION) ||
				operation.equalsIgnoreCase(MAP_DSLAM_CARDS_OPERATION) ||
				operation.equalsIgnoreCase(CHANGE_CABINET_OPERATION)) {
			return new MovePortOperation();
		}

		if (operation.equalsIgnoreCase(CHANGE_CUSTOMER_IP_OPERATION)) {
			return new ChangeIPOperation();
		}

		// Any unrecognised name also returns null, e.g. "CHANGE_CUSTOMER_VLAN".
		return null;
	}

	/**
	 * Returns the generators selected depending on the type.
	 * 
	 * @param operation
	 *            the selected.
	 * @return the file generators to be used.
	 */
	public static List<IRMFileGenerator> getGenerator(String operation) {

		List<IRMFileGenerator> list = new ArrayList<IRMFileGenerator>();

		// A null or empty name gives an empty list rather than null. The same holds for unknown
		// names, which fall through every branch, so callers can iterate without a null check.
		if (operation == null || operation.length() == 0) {
			return new ArrayList<IRMFileGenerator>();
		}

		if (operation.equalsIgnoreCase(CHANGE_DSLAM_TERMINATION_OPERATION) || 
				operation.equalsIgnoreCase(CHANGE_PEERING_TERMINATION_OPERATION) ||
				operation.equalsIgnoreCase(CHANGE_CABINET_TERMINATION_OPERATION)) {
			// Termination produces two generators, XML first and then CSV.
			list.add(new XMLPortFileGenerator());
			list.add(new CSVIPFileGenerator());
		} else if (operation.equalsIgnoreCase(MOVE_DSLAM_CARDS_OPERATION) || 
				operation.equalsIgnoreCase(CHANGE_CUSTOMER_PORT_OPERATION) || 
				operation.equalsIgnoreCase(CHANGE_CUSTOMER_CVLAN_OPERATION) ||
				operation.equalsIgnoreCase(MAP_DSLAM_CARDS_OPERATION) ||
				operation.equalsIgnoreCase(CHANGE_CABINET_OPERATION)) {
			list.add(new XMLPortFileGenerator());
		} else if (operation.equalsIgnoreCase(CHANGE_CUSTOMER_IP_OPERATION)) {
			list.add(new CSVIPFileGenerator());
		}

		return list;
	}
}
