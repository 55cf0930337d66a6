package com.vallator.irm.jobs.handler.operation;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.jobs.model.BulkInformationModel;

/**
 * This interface define the method type used to define operations for each
 * bulk.
 * 
 */
public interface IRMBulkOperation {

	/**
	 * Process the bulk model.
	 * 
	 * @param bulk
	 *            to be processed.
	 * @throws IRMException
	 *             any reason.
	 */
	public void process(BulkInformationModel bulk) throws IRMException;

}
