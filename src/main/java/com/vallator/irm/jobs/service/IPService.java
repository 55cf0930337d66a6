package com.vallator.irm.jobs.service;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.core.models.AdmSubscriberIpModel;
import com.vallator.irm.jobs.dao.IPDao;
import com.vallator.irm.jobs.model.HAdmSubscriberIpModel;
import com.vallator.irm.jobs.util.MappingUtil;

import org.hibernate.Session;

/**
 * This class is responsible for performing IP business operations.
 *
 */
public class IPService {
	/**
	 * Deletes before writing history and commits nothing here. The caller's transaction must cover
	 * both steps, so that a failed history insert can be rolled back together with the delete.
	 */
	public static void deleteIP(Session hbrnSession,
			AdmSubscriberIpModel ipToDelete) throws IRMException {
		IPDao.delete(hbrnSession, ipToDelete);
		HAdmSubscriberIpModel hIP = MappingUtil
				.getIPHistoryModel(ipToDelete);
		IPDao.addHistory(hbrnSession, hIP);
	}
	public static AdmSubscriberIpModel getBySubscriber(
			final Session hbrnSession, final String subscriberName)
			throws IRMException {
		return IPDao.getBySubscriber(hbrnSession,
				subscriberName);
	}
	/**
	 * Takes the mask before the value, which is the reverse of the method name.
	 */
	public static AdmSubscriberIpModel getByIPValueAndMask(
			final Session hbrnSession, final String ipMask,
			final String ipValue) throws IRMException {
		return IPDao.getByIPValueAndMask(hbrnSession,
				ipMask, ipValue);
	}
	/**
	 * Writes a history row only; the IP stays in the production table.
	 */
	public static void addHistory(Session hbrnSession,
			AdmSubscriberIpModel ipToDelete) throws IRMException {
		// Adding the IP to the history table
		HAdmSubscriberIpModel hIP = MappingUtil
				.getIPHistoryModel(ipToDelete);
		IPDao.addHistory(hbrnSession, hIP);		
	}
	/**
	 * This method updates the given IP.
	 * @param hbrnSession
	 * @param newIP : IP to update
	 * @throws IRMException 
	 */
	public static void updateIP(Session hbrnSession,AdmSubscriberIpModel newIP) throws IRMException 
	{		
		IPDao.update(hbrnSession, newIP);
	}
}
