/*
 * Deletes DSL subscriber rows and saves their history rows within the caller's session and
 * transaction. Hibernate failures are logged and turned into IRMException code 16.
 */
package com.vallator.irm.jobs.dao;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.core.models.AdmDslSubscribersModel;
import com.vallator.irm.jobs.model.HAdmDslSubscriberModel;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class SubscriberDao 
{
	private static Logger logger = null;
	static
	{
		logger = Logger.getLogger(DSLAMPortDao.class);
	}
	
	public static void delete(Session session, AdmDslSubscribersModel subscriber) throws IRMException
	{
		try
		{
			// The subscriber must be a persistent or detached instance known to Hibernate. The row
			// is removed when the session flushes.
			session.delete(subscriber);
		}
		catch (HibernateException e) 
		{
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while deleting subscriber", e);
			throw new IRMException(16, "error.msg.16");
		}
	}
	
	public static void addHistory(Session session, HAdmDslSubscriberModel subscriber) throws IRMException
	{
		try
		{ 
			// Saves a new history row and leaves the live subscriber in place.
			session.save(subscriber);
		}
		catch (HibernateException e) 
		{
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while saving subscriber", e);
			throw new IRMException(16, "error.msg.16");
		}
	}
}
