/*
 * Each Quartz run writes a start and a completion log entry keyed by job key and description, and
 * delegates the work to the subclass's process method. The logger is created per concrete
 * subclass, so entries carry that class name.
 */
package com.vallator.irm.jobs.handler;

import org.apache.log4j.Logger;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;

public abstract class IRMJob implements Job {

	protected Logger logger = null;

	public IRMJob() {
		this.logger = Logger.getLogger(this.getClass());
	}

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		JobKey jobKey = context.getJobDetail().getKey();
		String jobName = context.getJobDetail().getDescription();
		logger.info("Job with key: " + jobKey + ", name: " + jobName + " started");
		process(context);
		// Reached only when process returns normally.
		logger.info("Job with key: " + jobKey + ", name: " + jobName + " completed");
	}

	public abstract Class<? extends Job> getType();

	public abstract void process(JobExecutionContext context);
}
