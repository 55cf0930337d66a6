package com.vallator.irm.jobs.dao;

import com.vallator.irm.jobs.model.JobModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public class JobDao
{
	@SuppressWarnings("unchecked")
	public static List<JobModel> getJobs(Session session) throws SQLException
	{
		List<JobModel> jobs = new ArrayList<JobModel>();
		try
		{
			// Rows come back in ascending jobId order, which is the order they get scheduled.
			Query query = session.createQuery("from JobModel order by jobId");
			jobs = query.list();
		} 
		catch (HibernateException he) 
		{
			// On a Hibernate failure the trace is printed and the failure reaches the caller, so
			// the scheduler is not started.
			he.printStackTrace();
			throw he;
		}
		return jobs;
	}
}
