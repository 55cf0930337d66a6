/*
 * Loads two bulks with BulkDao.get through a Hibernate session, then has the generators that
 * IRMFactory.getGenerator returns for an operation write them to a temporary file, comparing the
 * text exactly. Bulk 1 fills every field and bulk 2 leaves most null, which shows that both
 * formats render missing values as empty text. The last test expects each generator to report an
 * IRMException for a path inside a folder that does not exist.
 */
package com.vallator.irm.jobs.handler.operation;

import static com.vallator.irm.jobs.TestDatabase.update;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.jobs.TestDatabase;
import com.vallator.irm.jobs.dao.BulkDao;
import com.vallator.irm.jobs.model.BulkInformationModel;
import com.vallator.irm.jobs.util.HibernateUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The output files, written for two bulks the way a caller writes them.
 */
public class FileGeneratorTest {

	/**
	 * Gives each test a fresh folder that JUnit deletes afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private List<BulkInformationModel> bulks;

	@Before
	public void setUp() throws Exception {
		TestDatabase.clear();
		String insert = "INSERT INTO bulk_information (id, operationName, status, username, oldPortIdentifier,"
				+ " newPortIdentifier, dslamType, dslamName, dslamIP, physicalSpeed, brasLogicalInterface, brasName,"
				+ " rack, shelf, slot, portNumber, oldIPValue, newIPValue) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
				+ " ?, ?, ?, ?, ?)";
		update(insert, 1, "MOVE_DSLAM_CARDS", "New", "alice", 100, 150, "ISAM", "dslam-1", "192.0.2.1", "8M", "ge-1/0/1",
				"bras-1", 1, 2, 3, 4, "10.0.0.1", "10.0.0.9");
		// Bulk 2 has no new port, DSLAM name, IP, speed, BRAS fields, rack or new IP, to show how
		// the files render nulls.
		update(insert, 2, "MOVE_DSLAM_CARDS", "New", "bob", 200, null, "ISAM", null, null, null, null, null, null, 2, 3,
				4, "10.0.0.2", null);
		// The expected files list bulk 1 before bulk 2, so the tests rely on get returning them in
		// that order.
		bulks = BulkDao.get(HibernateUtil.getSession());
	}

	static List<IRMFileGenerator> generators(String operation, int size) {
		List<IRMFileGenerator> generators = IRMFactory.getGenerator(operation);
		// Each operation is expected to map to a fixed number of generators: one for most, two for
		// CHANGE_DSLAM_TERMINATION.
		assertEquals(size, generators.size());
		return generators;
	}

	@Test
	public void xmlPortFileHoldsOneKpsaProvForEachBulk() throws Exception {
		File file = folder.newFile("ports.xml");
		generators("MOVE_DSLAM_CARDS", 1).get(0).generate(file, bulks);
		assertTrue(generators("CHANGE_CABINET_CODE", 1).get(0) instanceof XMLPortFileGenerator);

		String prov = "    <kpsa_prov>\n"
				+ "        <id>%d</id>\n"
				+ "        <operation_name>MOVE_DSLAM_CARDS</operation_name>\n"
				+ "        <user_name>%s</user_name>\n"
				+ "        <dslam>\n"
				+ "            <switch_id>ISAM</switch_id>\n"
				+ "            <dslamname>%s</dslamname>\n"
				+ "            <dslamhostname>%s</dslamhostname>\n"
				+ "            <dslamport>%d</dslamport>\n"
				+ "            <dslamref>%s</dslamref>\n"
				+ "            <xsrvcprofnm>%s</xsrvcprofnm>\n"
				+ "            <xlneprofnm></xlneprofnm>\n"
				+ "            <interf_nbr>%s</interf_nbr>\n"
				+ "            <srv_bundle>%s</srv_bundle>\n"
				+ "        </dslam>\n"
				+ "    </kpsa_prov>\n";
		// Bulk 1's dslamref is rack-shelf-slot-port, 1-2-3-4, and its dslamport is the new
		// identifier 150; bulk 2 has no rack and no new identifier, so its dslamref is empty even
		// though shelf, slot and port are set, and its dslamport falls back to the old 200.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n<kpsa_provs>\n"
				+ String.format(prov, 1, "alice", "dslam-1", "192.0.2.1", 150, "1-2-3-4", "8M", "ge-1/0/1", "bras-1")
				+ String.format(prov, 2, "bob", "", "", 200, "", "", "", "") + "</kpsa_provs>\n",
				new String(Files.readAllBytes(file.toPath()), "UTF-8"));
	}

	@Test
	public void csvIPFileHoldsOneLineForEachBulk() throws Exception {
		File file = folder.newFile("ips.csv");
		generators("CHANGE_CUSTOMER_IP", 1).get(0).generate(file, bulks);

		// Each line is user, old IP, new IP; bob's missing new IP leaves an empty field after the
		// last comma.
		assertEquals("alice,10.0.0.1,10.0.0.9\nbob,10.0.0.2,\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
	}

	@Test
	public void fileThatCannotBeWrittenEndsInIRMException() throws Exception {
		// The folder named missing is never created, so opening the file fails for every
		// generator.
		File file = new File(folder.getRoot(), "missing/out.txt");
		for (IRMFileGenerator generator : generators("CHANGE_DSLAM_TERMINATION", 2)) {
			try {
				generator.generate(file, bulks);
				fail(generator.getClass().getSimpleName() + " wrote into a missing folder");
			} catch (IRMException e) {
				assertEquals("[17] error.msg.16", e.getMessage());
			}
		}
	}
}
