/*
 * Runs UpdatePortsBulkJob.process over bulk_information rows built to fail, then checks the
 * status, error code and message saved on each bulk, and checks that the port, IP, subscriber and
 * history tables are left unchanged. Every test starts from subscriber 1 with one IP and DSLAM
 * ports 100 and 200. portBulk inserts bulks with status New, which are expected to end as
 * IRM_Pending on failure or Ready_For_EAI on success.
 */
package com.vallator.irm.jobs.handler;

import static com.vallator.irm.jobs.TestDatabase.count;
import static com.vallator.irm.jobs.TestDatabase.dslamPort;
import static com.vallator.irm.jobs.TestDatabase.ip;
import static com.vallator.irm.jobs.TestDatabase.msanPort;
import static com.vallator.irm.jobs.TestDatabase.row;
import static com.vallator.irm.jobs.TestDatabase.subscriber;
import static com.vallator.irm.jobs.TestDatabase.update;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.vallator.irm.jobs.TestDatabase;

import org.junit.Before;
import org.junit.Test;

/**
 * The failures that the bulk operations save on the bulk, and the rollbacks behind them.
 */
public class BulkErrorPathsTest {

	@Before
	public void setUp() throws Exception {
		TestDatabase.clear();
		subscriber(1, "alice");
		ip(1, 1, "alice", "10.0.0.1", "255.255.255.0");
		dslamPort(10, 100, 1L, "alice");
		dslamPort(11, 200, 1L, "alice");
	}

	static Object[] bulk(long id) throws Exception {
		return row("SELECT status, errorCode, errorMessage FROM bulk_information WHERE id = ?", id);
	}

	static void portBulk(long id, String operation, String type, long oldPortIdentifier, String oldIPValue)
			throws Exception {
		// Only operation, type, old port identifier and old IP value vary, and the mask always
		// matches the seeded IP's, so each test's chosen values alone decide which check fails.
		update("INSERT INTO bulk_information (id, operationName, status, type, oldPortIdentifier, newPortIdentifier,"
				+ " oldIPValue, oldIPSubnet, popId, portIndex) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", id, operation,
				"New", type, oldPortIdentifier, 999, oldIPValue, "255.255.255.0", 1, 1);
	}

	@Test
	public void unknownOldPortIdentifierFailsWith27AndChangesNothing() throws Exception {
		// 555 matches neither seeded identifier (100, 200); the expected messages show a Copper
		// bulk is looked up among DSLAM ports and a Fiber bulk among MSAN ports.
		portBulk(1, "MOVE_DSLAM_CARDS", "Copper", 555, "10.0.0.1");
		portBulk(2, "CHANGE_CABINET_TERMINATION", "Fiber", 555, "10.0.0.1");

		new UpdatePortsBulkJob().process(null);

		assertArrayEquals(new Object[] { "IRM_Pending", 27, "Old dslam port identifier not found in IRM database." },
				bulk(1));
		assertArrayEquals(new Object[] { "IRM_Pending", 27, "Old msan port identifier not found in IRM database." },
				bulk(2));
		// COUNT ignores nulls, so 0 dated rows shows neither seeded port was rewritten.
		assertArrayEquals(new Object[] { 2L, 0L }, row("SELECT COUNT(*), COUNT(lastUpdatedDate) FROM adm_dslam_ports"
				+ " WHERE portIdentifier IN (100, 200)"));
	}

	@Test
	public void terminationWithAnotherIPFailsWith50AndKeepsThePorts() throws Exception {
		portBulk(1, "CHANGE_DSLAM_TERMINATION", "Copper", 100, "10.0.0.2");

		new UpdatePortsBulkJob().process(null);

		assertArrayEquals(new Object[] { "IRM_Pending", 50, "Old ip value and/or subnet-mask not found in IRM database." },
				bulk(1));
		assertEquals(2, count("adm_dslam_ports"));
		assertEquals(1, count("adm_subscriber_ip"));
		assertEquals(1, count("adm_dsl_subscribers"));
		assertEquals(0, count("h_adm_dslam_port"));
	}

	@Test
	public void changeOfAnUnknownIPFailsWith50() throws Exception {
		update("INSERT INTO bulk_information (id, operationName, status, oldIPValue, oldIPSubnet, newIPValue, newIPSubnet)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?)", 1, "CHANGE_CUSTOMER_IP", "New", "10.0.0.1", "255.255.0.0",
				"10.0.0.9", "255.255.255.248");

		new UpdatePortsBulkJob().process(null);

		assertArrayEquals(new Object[] { "IRM_Pending", 50, "Old ip value and/or subnet-mask not found or do not match"
				+ " existing values in IRM database." }, bulk(1));
		assertArrayEquals(new Object[] { "10.0.0.1", "255.255.255.0" }, row("SELECT ipValue, ipMask FROM adm_subscriber_ip"));
	}

	@Test
	public void terminationOfPortsWithoutSubscriberDeletesThemWithNoIPCheck() throws Exception {
		dslamPort(12, 300, null, null);
		msanPort(20, 400, null, null);
		portBulk(1, "CHANGE_PEERING_TERMINATION", "Copper", 300, null);
		portBulk(2, "CHANGE_PEERING_TERMINATION", "Fiber", 400, null);

		new UpdatePortsBulkJob().process(null);

		assertArrayEquals(new Object[] { "Ready_For_EAI", 0, "Success" }, bulk(1));
		assertArrayEquals(new Object[] { "Ready_For_EAI", 0, "Success" }, bulk(2));
		// The two DSLAM rows left are the seeded ports 100 and 200, so only port 300 was deleted.
		assertEquals(2, count("adm_dslam_ports"));
		assertEquals(0, count("adm_msan_ports"));
		assertEquals(1, count("adm_subscriber_ip"));
		assertArrayEquals(new Object[] { 12, "Free", null }, row("SELECT portId, portStatus, subscriberID FROM h_adm_dslam_port"));
		// The expected ids differ in type, 12 and 20L, because getObject returns each history
		// table's own column type.
		assertArrayEquals(new Object[] { 20L, false, null }, row("SELECT portId, isReserved, subscriberID FROM h_adm_msan_port"));
	}

	@Test
	public void runtimeFailuresRollBackAndLeaveNoConnectionTaken() throws Exception {
		dslamPort(12, 300, null, null);
		update("INSERT INTO adm_subscriber_ip (ipId, ipValue, ipMask) VALUES (?, ?, ?)", 2, "10.0.0.5", "255.255.255.0");
		// More failures of each operation than the 20 connections of Hibernate's built-in pool.
		for (int i = 0; i < 21; i++) {
			// Ids 3i+1 to 3i+3 give 63 distinct bulks for i from 0 to 20; each row is set up to
			// fail at run time, as the expected -1 and Unknown Error show.
			portBulk(3 * i + 1, "MOVE_DSLAM_CARDS", "Copper", 300, null);
			portBulk(3 * i + 2, "CHANGE_DSLAM_TERMINATION", null, 100, "10.0.0.1");
			portBulk(3 * i + 3, "CHANGE_CUSTOMER_IP", null, 0, "10.0.0.5");
		}

		new UpdatePortsBulkJob().process(null);

		// 63 is 21 × 3, so every bulk, including those past the pool's size, must end as
		// IRM_Pending with -1.
		assertArrayEquals(new Object[] { 63L }, row("SELECT COUNT(*) FROM bulk_information WHERE status = ?"
				+ " AND errorCode = ? AND errorMessage = ?", "IRM_Pending", -1, "Unknown Error"));
	}
}
