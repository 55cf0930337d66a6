package com.vallator.irm.jobs.util;

import com.vallator.irm.core.exceptions.IRMException;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * This class is responsible for managing connection to Hibernate.
 * 
 */
public class HibernateUtil {
	private static SessionFactory sessionFactory;
	/**
	 * Stays null until initialize runs. Commit and rollback log through it, so they rely on an
	 * earlier initialize or getSession call.
	 */
	private static Logger logger = null;

	/**
	 * This method is responsible for creating sessionFactory and initialize
	 * logger.
	 * 
	 * @throws IRMException
	 */
	public synchronized static void initialize() throws IRMException {
		// Synchronized so that concurrent first calls build only one factory; later calls just
		// reassign the logger.
		logger = Logger.getLogger(HibernateUtil.class);
		try {
			if (sessionFactory == null)
				sessionFactory = new Configuration().configure()
						.buildSessionFactory();
		} catch (HibernateException e) {
			logger.info(e.getMessage());
			logger
					.error(
							"Hibernate Exception while initializing connection",
							e);
			// The HibernateException is logged but not attached, so callers see only code 19.
			throw new IRMException(19, "error.msg.19");
		}
	}

	/**
	 * This method is responsible for creating Hibernate Session
	 * 
	 * @return the Hibernate Session for executing transactions.
	 * @throws IRMException
	 *             When throws exception mention code and description.
	 */
	public static Session getSession() throws IRMException {
		// Runs on every call, so each session request briefly takes the class lock.
		initialize();
		try {

			// Create new Session for every transaction
			Session session = sessionFactory.openSession();

			// Each call opens a new session. The caller owns it and must release it with
			// closeSession.
			return session;
		} catch (HibernateException e) {
			logger.info(e.getMessage());
			logger.error(
					"Hibernate Exception while getting new session", e);
			throw new IRMException(19, "error.msg.19");
		}

	}

	/**
	 * This method acts as handler for closing hibernate session in the session.
	 * 
	 * @param session
	 *            Hibernate session
	 * @throws HibernateException
	 *             exception mention code and description
	 */
	public static void closeSession(Session session)
			throws HibernateException {
		session.close();
	}

	/**
	 * This method commits the current transaction of the given session.
	 * 
	 * @param session
	 *            Hibernate session
	 * @throws IRMException
	 *             exception mentions code and description
	 */
	public static void commit(Session session) throws IRMException {
		try {
			// The caller must have begun the transaction on this session.
			session.getTransaction().commit();
		} catch (HibernateException he) {
			logger.info(he.getMessage());
			logger
					.error(
							"Hibernate Exception while commiting changes",
							he);
			throw new IRMException(16, "error.msg.16");
		}
	}

	/**
	 * This method rolls back the current transaction of the given session.
	 * 
	 * @param session
	 *            Hibernate session
	 * @throws IRMException
	 *             exception mentions code and description
	 */
	public static void rollback(final Session session) throws IRMException {
		try {
			session.getTransaction().rollback();
		} catch (HibernateException e) {
			logger.info(e.getMessage());
			logger.error(
					"Hibernate Exception while commiting changes", e);
			throw new IRMException(16, "error.msg.16");
		}
	}

}
