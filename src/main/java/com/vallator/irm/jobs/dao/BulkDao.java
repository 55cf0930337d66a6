/*
 * Reads and updates bulk information records inside a session the caller owns, so neither method
 * opens, commits or closes anything. A Hibernate failure is logged and rethrown as IRMException
 * code 16.
 */
package com.vallator.irm.jobs.dao;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.jobs.model.BulkInformationModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public class BulkDao {
	private static Logger logger = null;
	static{
		logger = Logger.getLogger(DSLAMPortDao.class);
	}

	@SuppressWarnings("unchecked")
	public static List<BulkInformationModel> get(Session session) throws IRMException{
		List<BulkInformationModel> bulk = new ArrayList<BulkInformationModel>();
		try{
			// Only rows with status "New" are returned, ordered by id. The result is an empty list
			// when there are none.
			Query query = session.createQuery("from BulkInformationModel where status = :status order by id");
			query.setString("status", "New");
			bulk = query.list();
		}
		catch (HibernateException he) {
			logger.info(he.getMessage());
			logger.error("Hibernate Exception while getting bulk models", he);
			throw new IRMException(16, "error.msg.16");
		}

		return bulk;
	}

	public static void update(Session session, BulkInformationModel bulk) throws IRMException{
		try{
			// Reattaches the given model to the session. Its changes reach the database when the
			// caller's session flushes.
			session.update(bulk);
		}
		catch (HibernateException he) {
			logger.info(he.getMessage());
			logger.error("Hibernate Exception while updating bulk model", he);
			throw new IRMException(16, "error.msg.16");
		}
	}
}
