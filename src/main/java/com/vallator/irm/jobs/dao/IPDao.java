/*
 * Finds subscriber IP rows by subscriber name or by mask and value, and deletes, updates or saves
 * history for them within the caller's session. Each Hibernate failure is logged and rethrown as
 * IRMException code 16, which loses the original exception type.
 */
package com.vallator.irm.jobs.dao;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.core.models.AdmSubscriberIpModel;
import com.vallator.irm.jobs.model.HAdmSubscriberIpModel;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public class IPDao 
{
	private static Logger logger = null;
	static{
		logger = Logger.getLogger(DSLAMPortDao.class);
	}

	public static AdmSubscriberIpModel getBySubscriber(Session session, String subscriberName) throws IRMException
	{
		try
		{
			String hql = "from AdmSubscriberIpModel i where i.subscriberName = :subscriberName";
			Query query = session.createQuery(hql);
			query.setString("subscriberName", subscriberName);
			// uniqueResult returns null when no row matches. When more than one row matches, it
			// throws a HibernateException, which surfaces here as IRMException.
			return (AdmSubscriberIpModel)query.uniqueResult();
		}
		catch (HibernateException e) {
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while getting ips by subscriber name", e );
			throw new IRMException(16, "error.msg.16");
		}
	}

	public static void delete(Session session, AdmSubscriberIpModel ip) throws IRMException
	{
		try
		{
			session.delete(ip);
		}
		catch (HibernateException e) {
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while deleting ip", e);
			throw new IRMException(16, "error.msg.16");
		}

	}

	/**
	 * Saves a history row as a new record. The live row is left as it is, so removing it needs a
	 * separate call to delete.
	 */
	public static void addHistory(Session session, HAdmSubscriberIpModel ip) throws IRMException
	{
		try
		{
			session.save(ip);
		}
		catch (HibernateException e) {
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while saving ip", e);
			throw new IRMException(16, "error.msg.16");
		}
	}

	/**
	 * The mask comes first and the value second. Swapping the arguments silently matches different
	 * rows.
	 */
	public static AdmSubscriberIpModel getByIPValueAndMask(Session session, String ipMask, String IpValue) throws IRMException
	{
		try
		{
			String hql = "from AdmSubscriberIpModel i where i.ipMask = :ipMask AND i.ipValue = :ipValue";
			Query query = session.createQuery(hql);
			query.setString("ipMask", ipMask);
			query.setString("ipValue", IpValue);
			// As with getBySubscriber, the result is null when no row matches, and several
			// matching rows become IRMException code 16.
			return (AdmSubscriberIpModel)query.uniqueResult();
		}
		catch (HibernateException e) {
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while getting ips by subscriber name", e );
			throw new IRMException(16, "error.msg.16");
		}
	}

	public static void update(Session session, AdmSubscriberIpModel ip) throws IRMException
	{
		try
		{
			session.update(ip);
		}
		catch (HibernateException e) {
			logger.info(e.getMessage());
			logger.error("Hibernate Exception while updating ip", e);
			throw new IRMException(16, "error.msg.16");
		}
	}
}
