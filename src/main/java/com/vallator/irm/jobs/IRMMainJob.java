/*
 * Starts a Quartz scheduler whose jobs come from the database. It reads every job row through
 * JobDao in a short Hibernate session, builds a job detail and a cron trigger for each row,
 * registers the pair, and only then starts the scheduler. Any exception along the way is printed
 * and ends main before start is reached, so the scheduler does not run.
 */
package com.vallator.irm.jobs;

import com.vallator.irm.jobs.dao.JobDao;
import com.vallator.irm.jobs.handler.IRMJob;
import com.vallator.irm.jobs.model.JobModel;
import com.vallator.irm.jobs.util.HibernateUtil;

import java.util.List;

import org.hibernate.Session;
import org.quartz.CronScheduleBuilder;
import org.quartz.CronTrigger;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;

public class IRMMainJob
{
	public static void main(String[] args) 
	{
		try 
		{
			SchedulerFactory scheduleFactory = new StdSchedulerFactory();
			Scheduler scheduler = scheduleFactory.getScheduler();
			
			// Add all app job details
			Session session = HibernateUtil.getSession();
			// The session is closed as soon as the rows are read, and the loop below works only on
			// the returned models without touching the database again.
			List<JobModel> jobsModel = JobDao.getJobs(session);
			HibernateUtil.closeSession(session);
			for (JobModel jobModel : jobsModel)
			{
				// handlerClass must name an IRMJob with a public no-argument constructor. The
				// instance only supplies getType(), the Quartz job class that is actually
				// scheduled.
				Class<?> clazz = Class.forName(jobModel.getHandlerClass());
				IRMJob irmJob =(IRMJob)clazz.newInstance();
				// Identities are built from the ids. For example, job id 7 in group 3 gives job
				// "job7" and trigger "trigger7", both in "group3". A repeated job id makes
				// scheduleJob throw a SchedulerException.
				JobDetail job = JobBuilder.newJob(irmJob.getType())
						.withIdentity("job" + jobModel.getJobId(), "group" + jobModel.getGroupId())
						.withDescription(jobModel.getJobName())
						.build();
				
				// An invalid cron expression makes cronSchedule throw, which reaches the general
				// catch below.
				CronTrigger trigger = TriggerBuilder.newTrigger()
						.withIdentity("trigger" + jobModel.getJobId(), "group" + jobModel.getGroupId())
						.withSchedule(CronScheduleBuilder.cronSchedule(jobModel.getCronExpression()))
						.build();
				
				
				scheduler.scheduleJob(job, trigger);
			}
			
			// Start the scheduled jobs & processing them
			scheduler.start();
		} 
		catch (SchedulerException se) 
		{
			se.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
}
}
