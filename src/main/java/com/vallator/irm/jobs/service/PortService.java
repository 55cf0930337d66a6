/*
 * Wraps the DSLAM and MSAN port DAOs: lookups, updates, and deletions that first archive the port
 * to its history table through MappingUtil. Every method works on the caller's Hibernate session
 * and never opens, commits or closes it, so the caller decides where the transaction begins and
 * ends.
 */
package com.vallator.irm.jobs.service;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.core.models.AdmDslamPortsModel;
import com.vallator.irm.core.models.AdmMsanPortsModel;
import com.vallator.irm.jobs.dao.DSLAMPortDao;
import com.vallator.irm.jobs.dao.MSANPortDao;
import com.vallator.irm.jobs.model.HAdmDslamPortModel;
import com.vallator.irm.jobs.model.HAdmMsanPortModel;
import com.vallator.irm.jobs.util.MappingUtil;

import java.util.List;

import org.hibernate.Session;

/**
 * This class is responsible for performing Port business operations.
 *
 */
public class PortService {
	/**
	 * The history row is written before the production row is deleted, in the same session, and
	 * the snapshot is built from the passed object as the caller holds it.
	 */
	public static void deleteDSLAMPort(final Session hbrnSession,
			final AdmDslamPortsModel portToDelete) throws IRMException {
		// Change status of port to unused
		HAdmDslamPortModel hPort = MappingUtil
				.getDSLAMPortHistoryModel(portToDelete);
		// Add Port to history table
		DSLAMPortDao.addHistory(hbrnSession, hPort);
		// Delete Port from production table
		DSLAMPortDao.delete(hbrnSession, portToDelete);
	}

	/**
	 * DSLAM lookups return a list and pass includeSecondaryPort through to the DAO, while the MSAN
	 * lookup returns a single model.
	 */
	public static List<AdmDslamPortsModel> getDSLAMPortByIdentifier(
			final Session hbrnSession, final long portIdentifier,
			final boolean includeSecondaryPort) throws IRMException {
		return DSLAMPortDao.getByIdentifier(
				hbrnSession, portIdentifier, includeSecondaryPort);
	}

	/**
	 * Writes only a history row and keeps the production port; the row still gets a deletion date
	 * of now and the free status, since MappingUtil always sets both.
	 */
	public static void addDSLAMPortHistory(final Session hbrnSession,
			final AdmDslamPortsModel portToAdd) throws IRMException {
		HAdmDslamPortModel hPort = MappingUtil
				.getDSLAMPortHistoryModel(portToAdd);
		DSLAMPortDao.addHistory(hbrnSession, hPort);
	}
	/**
	 * Follows the same history-then-delete order as the DSLAM deletion.
	 */
	public static void deleteMSANPort(Session hbrnSession,
			AdmMsanPortsModel portToDelete) throws IRMException {
		HAdmMsanPortModel hPort = MappingUtil
				.getMSANPortHistoryModel(portToDelete);
		MSANPortDao.addHistory(hbrnSession, hPort);
		MSANPortDao.delete(hbrnSession, portToDelete);
	}
	public static AdmMsanPortsModel getMSANPortByIdentifier(Session hbrnSession,
			long portIdentifier) throws IRMException {
		return MSANPortDao.getByIdentifier(hbrnSession, portIdentifier);
	}
	public static void addMSANPortHistory(Session hbrnSession,
			AdmMsanPortsModel portToDelete) throws IRMException {
		HAdmMsanPortModel hPort = MappingUtil
				.getMSANPortHistoryModel(portToDelete);
		MSANPortDao.addHistory(hbrnSession, hPort);
	}
	/**
	 * This method updates the given DSLAM Port.
	 * @param hbrnSession
	 * @param portToUpdate
	 * @throws IRMException
	 */
	public static void updateDSLAMPort(final Session hbrnSession,final AdmDslamPortsModel portToUpdate) throws IRMException
	{
		DSLAMPortDao.update(hbrnSession, portToUpdate);
	}
	public static void updateMSANPort(final Session hbrnSession,final AdmMsanPortsModel portToUpdate) throws IRMException
	{
		MSANPortDao.update(hbrnSession, portToUpdate);
	}	
	
	
}
