/*
 * Maps an irm_job row, which names a handler class for the Quartz scheduler to run on a cron
 * expression. The entity is read-only here.
 */
package com.vallator.irm.jobs.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A scheduled job: the handler class that Quartz runs on the cron expression.
 */
@Entity
@Table(name = "irm_job")
public class JobModel {

	@Id
	private Long jobId;
	private Long groupId;
	private String jobName;
	/**
	 * This holds a fully qualified class name, such as
	 * com.vallator.irm.jobs.handler.UpdatePortsBulkJob in the test.
	 */
	private String handlerClass;
	/**
	 * This uses Quartz cron format, with seconds first, so "* * * * * ?" fires every second.
	 */
	private String cronExpression;

	public Long getJobId() {
		return jobId;
	}

	public Long getGroupId() {
		return groupId;
	}

	public String getJobName() {
		return jobName;
	}

	public String getHandlerClass() {
		return handlerClass;
	}

	public String getCronExpression() {
		return cronExpression;
	}
}
