/*
 * Quartz job that loads bulk records, hands each one to the operation chosen by its operation
 * name, and persists the outcome. Each bulk is first saved with status IRM_Pending and then
 * processed. Success moves it to Ready_For_EAI with code 0 and message Success; failure keeps the
 * pending status and stores an error code and message. All bulks share one session, and saveBulk
 * opens and commits a separate transaction for every save.
 */
package com.vallator.irm.jobs.handler;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.jobs.dao.BulkDao;
import com.vallator.irm.jobs.handler.operation.IRMBulkOperation;
import com.vallator.irm.jobs.handler.operation.IRMFactory;
import com.vallator.irm.jobs.model.BulkInformationModel;
import com.vallator.irm.jobs.util.HibernateUtil;

import java.util.List;

import org.hibernate.Session;
import org.quartz.JobExecutionContext;

public class UpdatePortsBulkJob extends IRMJob {

	public Class<UpdatePortsBulkJob> getType() {
		return UpdatePortsBulkJob.class;
	}

	public void process(JobExecutionContext context) {

		logger.trace("Starting UpdatePortsBulkJob.process()");

		try {

			logger.trace("Getting a new session.");
			Session session = HibernateUtil.getSession();

			logger.trace("Getting bulk models from database.");
			List<BulkInformationModel> bulks = BulkDao.get(session);
			logger.info("retrieve bulks [size:" + bulks.size() + "]");

			for (BulkInformationModel bulk : bulks) {
				try {
					
					// Change status
					bulk.setStatus("IRM_Pending");
					saveBulk(session, bulk);
					
					// The name is normalised before lookup; an unknown or empty name yields null
					// and takes the invalid-name branch with code -1.
					IRMBulkOperation operation = IRMFactory.getOperation(format(bulk
							.getOperationName()));
					logger.info("Processing bulk model [id:" + bulk.getId() + "]");
					if (operation != null) {
						operation.process(bulk);
						bulk.setStatus("Ready_For_EAI");
						bulk.setErrorCode(0);
						bulk.setErrorMessage("Success");
						
						saveBulk(session, bulk);
					} else {
						String error = "Invalid Operation Name";
						bulk.setErrorCode(-1);
						bulk.setErrorMessage("Invalid Operation Name");
						throw new IRMException(-1, error);
					}
				} catch (IRMException e) {
					logger.info("Processing bulk model failed [id:" + bulk.getId()
							+ ", Operation name: " +  bulk.getOperationName() + "]");
					logger.error("Processing bulk model failed [id:" + bulk.getId() + "]", e);
					// Keeps whatever error code and message the operation or the invalid-name
					// branch set on the bulk. An IRMException from this save leaves the loop and
					// ends the run in the outer catch.
					saveBulk(session, bulk);
				} catch (Exception e) {
					logger.info("Processing bulk model failed [id:" + bulk.getId()
							+ ", Operation name: " +  bulk.getOperationName() + "]");
					logger.error("Processing bulk model failed [id:" + bulk.getId() + "]", e);
					bulk.setErrorCode(-1);
					bulk.setErrorMessage("Unknown Error");
					saveBulk(session, bulk);
				}
			}
		} catch (IRMException e) {
			e.printStackTrace();
			logger.error("Exception occured ", e);
		}
	}


	/**
	 * Uppercases and replaces spaces with underscores, e.g. "change customer ip" becomes
	 * "CHANGE_CUSTOMER_IP". A null key throws NullPointerException, which process reports as
	 * Unknown Error.
	 */
	public String format(String key) {
		return key.toUpperCase().replaceAll(" ", "_");
	}
	
	public void saveBulk(Session session, BulkInformationModel bulk) throws IRMException {
		session.beginTransaction();
		BulkDao.update(session,bulk);
		HibernateUtil.commit(session);
	}

}
