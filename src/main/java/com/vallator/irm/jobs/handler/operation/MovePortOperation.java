/*
 * Updates the port or ports named by the bulk's old port identifier from the bulk's data in one
 * transaction. It then copies the attached subscriber's name and physical speed onto the bulk.
 * Copper bulks update every matching DSLAM port, and any other type updates a single MSAN port. A
 * missing port sets error code 27 on the bulk, rolls back and rethrows.
 */
package com.vallator.irm.jobs.handler.operation;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.core.models.AdmDslSubscribersModel;
import com.vallator.irm.core.models.AdmDslamPortsModel;
import com.vallator.irm.core.models.AdmMsanPortsModel;
import com.vallator.irm.jobs.constant.Defines;
import com.vallator.irm.jobs.model.BulkInformationModel;
import com.vallator.irm.jobs.service.PortService;
import com.vallator.irm.jobs.util.HibernateUtil;
import com.vallator.irm.jobs.util.MappingUtil;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Session;

public class MovePortOperation implements IRMBulkOperation {

	private Logger logger = null;

	public MovePortOperation() {
		this.logger = Logger.getLogger(this.getClass());
	}

	/**
	 * @see com.vallator.irm.jobs.handler.operation.IRMBulkOperation#process
	 */
	@Override
	public void process(BulkInformationModel bulk) throws IRMException {
		logger.info("Operation MovePortOperation started");
		Session session = null;
		try {
			session = HibernateUtil.getSession();
			session.beginTransaction();

			AdmDslSubscribersModel subscriber = null;

			// Any type other than the copper constant takes the fiber branch. A null type throws
			// NullPointerException, which is rolled back like other runtime errors.
			if (bulk.getType().equals(Defines.PORT_TYPE_COPPER)) {
				logger.info("Copper Port found");
				// Passes false here, where TerminateDSLAMOperation passes true for the same
				// lookup.
				List<AdmDslamPortsModel> ports = PortService.getDSLAMPortByIdentifier(session,
						bulk.getOldPortIdentifier(), false);
				if (ports.size() == 0) {
					logger.info("Not a valid dslam port entry [old port identifier:"
							+ bulk.getOldPortIdentifier() + "]");
					String error = "Old dslam port identifier not found in IRM database.";
					bulk.setErrorMessage(error);
					bulk.setErrorCode(27);
					throw new IRMException(27, error);
				}
				for (AdmDslamPortsModel port : ports) {
					// When several ports match, the subscriber copied onto the bulk is the one
					// from the last port in the list.
					subscriber = port.getAdmDslSubscribers();
					logger.info("Update dslam port with identifier: " + bulk.getOldPortIdentifier());
					MappingUtil.updateDSLAMPortFromBulk(bulk, port);
					PortService.updateDSLAMPort(session, port);
				}
			} else {
				logger.info("Fiber Port found");
				AdmMsanPortsModel port = PortService.getMSANPortByIdentifier(session,
						bulk.getOldPortIdentifier());
				if (port == null) {
					logger.info("Not a valid msan port entry [old port identifier:"
							+ bulk.getOldPortIdentifier() + "]");
					String error = "Old msan port identifier not found in IRM database.";
					bulk.setErrorMessage(error);
					bulk.setErrorCode(27);
					throw new IRMException(27, error);
				}

				subscriber = port.getAdmDslSubscribers();
				logger.info("Update msan port with identifier: " + bulk.getOldPortIdentifier());
				MappingUtil.updateMSANPortFromBulk(bulk, port);
				PortService.updateMSANPort(session, port);
			}

			// A port with no subscriber leaves subscriber null. This line then throws
			// NullPointerException, and the port updates roll back.
			bulk.setUsername(subscriber.getSubscriberName());
			bulk.setPhysicalSpeed(subscriber.getPhysicalSpeed());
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
