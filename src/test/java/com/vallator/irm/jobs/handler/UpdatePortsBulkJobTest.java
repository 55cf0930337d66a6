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
import static org.junit.Assert.assertNotNull;

import com.vallator.irm.jobs.TestDatabase;

import org.junit.Before;
import org.junit.Test;

/**
 * Each bulk operation, run the way the scheduled job runs it.
 */
public class UpdatePortsBulkJobTest {

	/**
	 * A successful bulk also gets the subscriber's name and speed; 8M is the speed
	 * TestDatabase.subscriber always seeds.
	 */
	static final Object[] SUCCESS = { "Ready_For_EAI", 0, "Success", "alice", "8M" };

	@Before
	public void setUp() throws Exception {
		TestDatabase.clear();
		subscriber(1, "alice");
		ip(1, 1, "alice", "10.0.0.1", "255.255.255.0");
	}

	static Object[] bulk(long id) throws Exception {
		return row("SELECT status, errorCode, errorMessage, username, physicalSpeed FROM bulk_information WHERE id = ?", id);
	}

	@Test
	public void terminationDeletesThePortsTheIPAndTheSubscriberWithHistory() throws Exception {
		dslamPort(10, 100, 1L, "alice");
		dslamPort(11, 200, 1L, "alice");
		// Bob and his port 300 must survive, which shows the termination touches only the
		// subscriber that port 100 belongs to.
		subscriber(2, "bob");
		dslamPort(12, 300, 2L, "bob");
		// Only port 100 is named, yet the asserts expect alice's port 200 to be deleted too.
		update("INSERT INTO bulk_information (id, operationName, status, type, oldPortIdentifier, oldIPValue, oldIPSubnet)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?)", 1, "change dslam termination", "New", "Copper", 100, "10.0.0.1",
				"255.255.255.0");

		new UpdatePortsBulkJob().process(null);

		// Unlike SUCCESS, username and physicalSpeed stay null after a termination.
		assertArrayEquals(new Object[] { "Ready_For_EAI", 0, "Success", null, null }, bulk(1));
		assertArrayEquals(new Object[] { 12L }, row("SELECT portId FROM adm_dslam_ports"));
		assertEquals(0, count("adm_subscriber_ip"));
		assertArrayEquals(new Object[] { "bob" }, row("SELECT subscriberName FROM adm_dsl_subscribers"));
		// Both of alice's ports are recorded as Free with her id, and COUNT(deletionDate) equal to
		// COUNT(*) means each history row carries a deletion date.
		assertArrayEquals(new Object[] { 2L, 2L }, row("SELECT COUNT(*), COUNT(deletionDate) FROM h_adm_dslam_port"
				+ " WHERE portStatus = ? AND subscriberID = ?", "Free", 1));
		assertArrayEquals(new Object[] { 1, "10.0.0.1" }, row("SELECT ipId, ipValue FROM h_adm_subscriber_ip"
				+ " WHERE deletionDate IS NOT NULL"));
		assertArrayEquals(new Object[] { 1L, "alice" }, row("SELECT subscriberId, subscriberName FROM h_adm_dsl_subscriber"
				+ " WHERE deletionDate IS NOT NULL"));
	}

	@Test
	public void portRewriteCopiesTheBulkOntoTheDslamAndMsanPorts() throws Exception {
		dslamPort(10, 100, 1L, "alice");
		msanPort(20, 400, 1L, "alice");
		// Copper bulk: DSLAM port 100 gets identifier 150 and every location field from the bulk.
		update("INSERT INTO bulk_information (id, operationName, status, type, oldPortIdentifier, newPortIdentifier,"
				+ " dslamName, dslamIP, brasName, popId, popName, portIndex, rack, shelf, slot)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 1, "MOVE_DSLAM_CARDS", "New", "Copper", 100, 150,
				"dslam-2", "192.0.2.2", "bras-2", 7, "pop-7", 3, 1, 2, 4);
		// Fiber bulk: MSAN port 400 gets 401, and the expected row shows opt4 landing in
		// cabinetCode and shelf in shelfNumber.
		update("INSERT INTO bulk_information (id, operationName, status, type, oldPortIdentifier, newPortIdentifier,"
				+ " brasName, opt4, cVLan, sVLan, service, shelf) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 2,
				"change customer cvlan", "New", "Fiber", 400, 401, "bras-3", "CAB-9", 11, 21, 5, 6);

		new UpdatePortsBulkJob().process(null);

		assertArrayEquals(SUCCESS, bulk(1));
		assertArrayEquals(SUCCESS, bulk(2));
		assertArrayEquals(new Object[] { 150, "dslam-2", "192.0.2.2", "bras-2", 7, "pop-7", 3, 1, 2, 4 },
				row("SELECT portIdentifier, dslamName, dslamIp, brasName, popId, popName, portIndex, rack, shelf, slot"
						+ " FROM adm_dslam_ports WHERE portId = ?", 10));
		assertArrayEquals(new Object[] { 401, "bras-3", "CAB-9", 11, 21, 5, 6 }, row("SELECT portIdentifier, brasName,"
				+ " cabinetCode, cvlan, svlan, service, shelfNumber FROM adm_msan_ports WHERE portId = ?", 20));
		// No WHERE is needed because only one MSAN port exists; a set lastUpdatedDate marks the
		// port as rewritten.
		assertNotNull(row("SELECT lastUpdatedDate FROM adm_msan_ports")[0]);
	}

	@Test
	public void changeOfIPMovesTheIPToTheNewValueAndMask() throws Exception {
		update("INSERT INTO bulk_information (id, operationName, status, oldIPValue, oldIPSubnet, newIPValue, newIPSubnet)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?)", 1, "CHANGE_CUSTOMER_IP", "New", "10.0.0.1", "255.255.255.0",
				"10.0.0.9", "255.255.255.248");

		new UpdatePortsBulkJob().process(null);

		assertArrayEquals(SUCCESS, bulk(1));
		// ipId 1 still holds the IP, so the row is changed in place, not replaced.
		assertArrayEquals(new Object[] { "10.0.0.9", "255.255.255.248" },
				row("SELECT ipValue, ipMask FROM adm_subscriber_ip WHERE ipId = ?", 1));
	}
}
