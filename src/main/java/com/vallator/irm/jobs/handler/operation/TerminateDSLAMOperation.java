/*
 * Terminates a service in one transaction. It deletes the port or ports found by the bulk's old
 * port identifier, then, if a subscriber was attached, deletes that subscriber's IP entry and the
 * subscriber itself. Copper bulks delete every matching DSLAM port, and other types delete one
 * MSAN port. A lookup failure sets error code 27 for a port or 50 for an IP on the bulk and rolls
 * back everything, including port deletions already issued.
 */
package com.vallator.irm.jobs.handler.operation;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.core.models.AdmDslSubscribersModel;
import com.vallator.irm.core.models.AdmDslamPortsModel;
import com.vallator.irm.core.models.AdmMsanPortsModel;
import com.vallator.irm.core.models.AdmSubscriberIpModel;
import com.vallator.irm.jobs.constant.Defines;
import com.vallator.irm.jobs.model.BulkInformationModel;
import com.vallator.irm.jobs.service.IPService;
import com.vallator.irm.jobs.service.PortService;
import com.vallator.irm.jobs.service.SubscriberService;
import com.vallator.irm.jobs.util.HibernateUtil;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Session;

public class TerminateDSLAMOperation implements IRMBulkOperation {

	private Logger logger = null;

	public TerminateDSLAMOperation() {
		this.logger = Logger.getLogger(this.getClass());
	}

	/**
	 * @see com.vallator.irm.jobs.handler.operation.IRMBulkOperation#process
	 */
	@Override
	public void process(BulkInformationModel bulk) throws IRMException {
		logger.info("Operation TerminateDSLAMOperation started");
		Session session = null;
		try {
			session = HibernateUtil.getSession();
			session.beginTransaction();

			AdmDslSubscribersModel subscriber = null;

			if (bulk.getType().equals(Defines.PORT_TYPE_COPPER)) {
				logger.info("Copper Port found");
				// Passes true here, where MovePortOperation passes false for the same lookup.
				List<AdmDslamPortsModel> ports = PortService.getDSLAMPortByIdentifier(session,
						bulk.getOldPortIdentifier(), true);
				if (ports.size() == 0) {
					logger.info("Not a valid dslam port entry [old port identifier:"
							+ bulk.getOldPortIdentifier() + "]");
					String error = "Old dslam port identifier not found in IRM database.";
					bulk.setErrorMessage(error);
					bulk.setErrorCode(27);
					throw new IRMException(27, error);
				}
				for (AdmDslamPortsModel port : ports) {
					// When several ports match, only the subscriber of the last port in the list
					// is terminated later.
					subscriber = port.getAdmDslSubscribers();
					logger.info("Deleting dslam port with identifier: " + bulk.getOldPortIdentifier());
					PortService.deleteDSLAMPort(session, port);
				}
			} else {
				logger.info("Fiber Port found");
				AdmMsanPortsModel port = PortService.getMSANPortByIdentifier(session,
						bulk.getOldPortIdentifier());
				if (port == null) {
					logger.info("Not a valid port entry [old port identifier:"
							+ bulk.getOldPortIdentifier() + "]");
					String error = "Old msan port identifier not found in IRM database.";
					bulk.setErrorMessage(error);
					bulk.setErrorCode(27);
					throw new IRMException(27, error);
				}

				logger.info("Deleting msan port with identifier: " + bulk.getOldPortIdentifier());
				subscriber = port.getAdmDslSubscribers();
				PortService.deleteMSANPort(session, port);
			}
			// A port without a subscriber is deleted on its own, and the IP and subscriber steps
			// are skipped.
			if (subscriber != null) {
				logger.info("Terminating IP");
				// The IP is found by subscriber name, not by the bulk's values, so the check below
				// requires the stored mask and value to equal the bulk's old ones. For example, a
				// stored value that differs from the bulk's old IP value fails with code 50 and
				// undoes the port deletion.
				AdmSubscriberIpModel ip = IPService.getBySubscriber(session,
						subscriber.getSubscriberName());

				if (ip == null || !ip.getIpMask().equals(bulk.getOldIPSubnet())
						|| !ip.getIpValue().equals(bulk.getOldIPValue())) {
					logger.info("Not a valid IP entry [old IP value:" + bulk.getOldIPValue()
							+ ", old subnet mask:" + bulk.getOldIPSubnet() + "]");
					String error = "Old ip value and/or subnet-mask not found in IRM database.";
					bulk.setErrorMessage(error);
					bulk.setErrorCode(50);
					throw new IRMException(50, error);
				}
				// The IP entry is deleted before the subscriber it belongs to.
				IPService.deleteIP(session, ip);
				logger.info("Terminating Subscriber");
				SubscriberService.deleteSubscriber(session,  subscriber);
			}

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
