/*
 * End-to-end test of the scheduler entry point. It stores one job row with an every-second cron
 * and one bulk row with an unknown operation, then starts IRMMainJob. It polls the database until
 * a job has written an error code, and checks the recorded outcome.
 */
package com.vallator.irm.jobs;

import static org.junit.Assert.assertArrayEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.quartz.impl.StdSchedulerFactory;

public class IRMMainJobTest {

	@Before
	public void setUp() throws Exception {
		TestDatabase.clear();
	}

	@After
	public void tearDown() throws Exception {
		// StdSchedulerFactory returns the already registered default scheduler, so this stops the
		// one main started. Passing true waits for running jobs before the next test clears the
		// database.
		new StdSchedulerFactory().getScheduler().shutdown(true);
	}

	@Test
	public void startSchedulesTheBulkJobOnItsCron() throws Exception {
		TestDatabase.update("INSERT INTO irm_job (jobId, groupId, jobName, handlerClass, cronExpression)"
				+ " VALUES (?, ?, ?, ?, ?)", 1, 1, "Update ports bulk",
				"com.vallator.irm.jobs.handler.UpdatePortsBulkJob", "* * * * * ?");
		// The operation name matches no operation, which drives the handler into its
		// invalid-operation path.
		TestDatabase.update("INSERT INTO bulk_information (id, operationName, status) VALUES (?, ?, ?)",
				1, "no such operation", "New");

		IRMMainJob.main(new String[0]);

		Object[] expected = { "IRM_Pending", -1, "Invalid Operation Name" };
		Object[] bulk = null;
		// The loop polls at most 100 times with 100 ms waits, about ten seconds in all. It stops
		// once errorCode (bulk[1]) is non-null, meaning the job has processed the row.
		for (int i = 0; i < 100 && (bulk == null || bulk[1] == null); i++) {
			Thread.sleep(100);
			bulk = TestDatabase.row("SELECT status, errorCode, errorMessage FROM bulk_information WHERE id = ?", 1);
		}
		assertArrayEquals(expected, bulk);
	}
}
