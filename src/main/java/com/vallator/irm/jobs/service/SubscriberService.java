/*
 * Deletes a DSL subscriber and archives it on the caller's session without committing. Unlike the
 * port deletions, the production row is deleted first and the history snapshot is built
 * afterwards.
 */
package com.vallator.irm.jobs.service;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.core.models.AdmDslSubscribersModel;
import com.vallator.irm.jobs.dao.SubscriberDao;
import com.vallator.irm.jobs.model.HAdmDslSubscriberModel;
import com.vallator.irm.jobs.util.MappingUtil;

import org.hibernate.Session;

/**
 * This class is responsible for performing Subscriber business operations.
 *
 */
public class SubscriberService {
	public static void deleteSubscriber(final Session hbrnSession,
			final AdmDslSubscribersModel subscriberToDelete)
			throws IRMException {
		// The mapper reads the passed object's getters, so deleting first still leaves its values
		// available.
		SubscriberDao.delete(hbrnSession, subscriberToDelete);
		// Insert Record in subscriber history table
		HAdmDslSubscriberModel hSubscriber = MappingUtil
				.getSubscriberHistoryModel(subscriberToDelete);
		SubscriberDao.addHistory(hbrnSession, hSubscriber);
	}

}
