/*
 * Moves a subscriber's IP entry from the bulk's old value and mask to its new ones inside one
 * transaction. It then copies the owning subscriber's name and physical speed onto the bulk, where
 * the file generators read them. Any failure rolls back and rethrows, leaving the error on the
 * bulk for the caller to save.
 */
package com.vallator.irm.jobs.handler.operation;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.core.models.AdmSubscriberIpModel;
import com.vallator.irm.jobs.model.BulkInformationModel;
import com.vallator.irm.jobs.service.IPService;
import com.vallator.irm.jobs.util.HibernateUtil;

import org.apache.log4j.Logger;
import org.hibernate.Session;

public class ChangeIPOperation implements IRMBulkOperation {

	private Logger logger = null;

	public ChangeIPOperation() {
		this.logger = Logger.getLogger(this.getClass());
	}

	/**
	 * @see com.vallator.irm.jobs.handler.operation.IRMBulkOperation#process
	 */
	@Override
	public void process(BulkInformationModel bulk) throws IRMException {
		logger.info("Operation ChangeIPOperation started");
		Session session = null;
		try {
			session = HibernateUtil.getSession();
			session.beginTransaction();

			AdmSubscriberIpModel ip = IPService.getByIPValueAndMask(session, bulk.getOldIPSubnet(),
					bulk.getOldIPValue());
			// The lookup result is checked again against both old values. An entry that differs in
			// either mask or value counts as not found and sets error code 50 on the bulk before
			// throwing.
			if (ip == null || !ip.getIpMask().equals(bulk.getOldIPSubnet())
					|| !ip.getIpValue().equals(bulk.getOldIPValue())) {
				logger.info("Not a valid IP entry [old IP value:" + bulk.getOldIPValue()
						+ ", old subnet mask:" + bulk.getOldIPSubnet() + "]");
				String error = "Old ip value and/or subnet-mask not found or do not match existing values in IRM database.";
				bulk.setErrorMessage(error);
				bulk.setErrorCode(50);
				throw new IRMException(50, error);
			}

			bulk.setUsername(ip.getAdmDslSubscribers().getSubscriberName());
			bulk.setPhysicalSpeed(ip.getAdmDslSubscribers().getPhysicalSpeed());
			logger.info("updating ip model");
			ip.setIpMask(bulk.getNewIPSubnet());
			ip.setIpValue(bulk.getNewIPValue());

			IPService.updateIP(session, ip);

			logger.info("Commiting changes");
			HibernateUtil.commit(session);
		} catch (IRMException | RuntimeException e) {
			logger.info("Rolling-back changes");
			HibernateUtil.rollback(session);
			logger.error("Error in process operation", e);
			throw e;
		}

	}
}
