/*
 * Finds, updates and deletes DSLAM port rows, and saves history rows for them, all through a
 * session the caller supplies and must commit. Every Hibernate failure is logged, then turned into
 * IRMException code 16.
 */
package com.vallator.irm.jobs.dao;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.core.models.AdmDslamPortsModel;
import com.vallator.irm.jobs.model.HAdmDslamPortModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public class DSLAMPortDao
{
	private static Logger logger = null;
	static{
		logger = Logger.getLogger(DSLAMPortDao.class);
	}

	@SuppressWarnings("unchecked")
	public static List<AdmDslamPortsModel> getByIdentifier(Session session, long portIdentifier, boolean includeSecondaryPort) throws IRMException
	{
		List<AdmDslamPortsModel> port = new ArrayList<AdmDslamPortsModel>();
		try
		{
			String hql = "from AdmDslamPortsModel p where p.portIdentifier = :portIdentifier";
			if (includeSecondaryPort)
			{
				// The subquery reuses the same portIdentifier parameter, so one binding serves
				// both conditions.
				hql += " OR p.subscriberName IN (select i.subscriberName from AdmDslamPortsModel i where i.portIdentifier = :portIdentifier)";
			}
			Query query = session.createQuery(hql);
			query.setLong("portIdentifier", portIdentifier);
			// The result is an empty list when nothing matches.
			port = query.list();
		}
		catch (HibernateException e) {
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while getting dslam ports by identifier", e );
			throw new IRMException(16, "error.msg.16");
		}
		return port;
	}

	public static void delete(Session session, AdmDslamPortsModel dslamPort) throws IRMException
	{
		try
		{
			session.delete(dslamPort);
		}
		catch (HibernateException e) {
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while deleting dslam port", e);
			throw new IRMException(16, "error.msg.16");
		}
	}

	public static void addHistory(Session session, HAdmDslamPortModel dslamPort) throws IRMException
	{
		try
		{
			// Inserts a new history row, a separate entity from the live port row that delete and
			// update work on.
			session.save(dslamPort);
		}
		catch (HibernateException e) {
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while saving dslam port", e);
			throw new IRMException(16, "error.msg.16");
		}
	}

	public static void update(Session session, AdmDslamPortsModel dslamPort) throws IRMException
	{
		try
		{
			session.update(dslamPort);
		}
		catch (HibernateException e) {
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while upddating dslam port", e);
			throw new IRMException(16, "error.msg.16");
		}
	}
}
