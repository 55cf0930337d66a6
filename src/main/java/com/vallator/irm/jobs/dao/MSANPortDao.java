/*
 * Reads, updates and deletes MSAN port rows and saves their history rows through a session the
 * caller owns. Each Hibernate failure is logged and rethrown as IRMException code 16.
 */
package com.vallator.irm.jobs.dao;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.core.models.AdmMsanPortsModel;
import com.vallator.irm.jobs.model.HAdmMsanPortModel;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public class MSANPortDao 
{
	private static Logger logger = null;
	
	static
	{
		logger = Logger.getLogger(MSANPortDao.class);			
	}
	
	/**
	 * The returned value is either the single matching port or null.
	 */
	public static AdmMsanPortsModel getByIdentifier(Session session, Long portIdentifier) throws IRMException
	{
		AdmMsanPortsModel port = new AdmMsanPortsModel();
		try
		{
			String hql = "from AdmMsanPortsModel p where p.portIdentifier = :portIdentifier";
			Query query = session.createQuery(hql);
			// The identifier is bound as an int through intValue. A null argument therefore throws
			// NullPointerException before the query runs, and that exception is not caught here.
			query.setInteger("portIdentifier", portIdentifier.intValue());
			// uniqueResult replaces the placeholder created above, so no match yields null rather
			// than an empty model. Several matches throw, which is caught below.
			port = (AdmMsanPortsModel)query.uniqueResult();
		}
		catch (HibernateException e) 
		{
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while getting msan port by identifier", e );
			throw new IRMException(16, "error.msg.16");
		}
		return port;
	}
	
	public static void delete(Session session, AdmMsanPortsModel copperPort) throws IRMException
	{
		try
		{
			session.delete(copperPort); 
		}
		catch (HibernateException e) 
		{
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while deleting msan port", e);
			throw new IRMException(16, "error.msg.16");
		}
	}
	
	public static void addHistory(Session session, HAdmMsanPortModel copperPort) throws IRMException
	{
		try
		{ 
			// Inserts a new history record. The live port row is untouched until delete or update
			// is called.
			session.save(copperPort);
		}
		catch (HibernateException e) 
		{
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while saving msan port", e);
			throw new IRMException(16, "error.msg.16");
		}
	}
	
	public static void update(Session session, AdmMsanPortsModel port) throws IRMException
	{
		try
		{
			session.update(port);
		}
		catch (HibernateException e)
		{
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while updating msan port", e);
			throw new IRMException(16, "error.msg.16");
		}
	}
}
