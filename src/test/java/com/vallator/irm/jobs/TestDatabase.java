/*
 * Gives the tests plain JDBC access to the database named by Hibernate's global Environment
 * properties, to seed rows, wipe tables and read results beside the code under test. Every public
 * call opens its own connection, binds its values in prepare, runs one statement and closes both.
 * Nothing stays open between calls, and under JDBC's default auto-commit each write is visible to
 * the next call.
 */
package com.vallator.irm.jobs;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.hibernate.cfg.Environment;

/**
 * Plain JDBC on the database that the program's settings name (the in-memory H2 in the tests).
 */
public class TestDatabase {

	/**
	 * The tables clear wipes, in this order; a table the tests write to but left out here would
	 * carry its rows into the next test.
	 */
	private static final String[] TABLES = { "irm_job", "bulk_information", "adm_dslam_ports",
			"adm_msan_ports", "adm_subscriber_ip", "adm_dsl_subscribers", "h_adm_dsl_subscriber",
			"h_adm_dslam_port", "h_adm_msan_port", "h_adm_subscriber_ip" };

	private static Connection connect() throws SQLException {
		// URL, user and password come from the properties Hibernate is configured with, so the
		// tests and Hibernate read one set of settings.
		Properties settings = Environment.getProperties();
		return DriverManager.getConnection(settings.getProperty(Environment.URL),
				settings.getProperty(Environment.USER), settings.getProperty(Environment.PASS));
	}

	public static void clear() throws SQLException {
		for (String table : TABLES) {
			update("DELETE FROM " + table);
		}
	}

	public static void subscriber(long id, String name) throws SQLException {
		// physicalSpeed is always 8M, the speed the job tests expect to find copied onto a
		// successful bulk.
		update("INSERT INTO adm_dsl_subscribers (subscriberId, subscriberName, physicalSpeed) VALUES (?, ?, ?)",
				id, name, "8M");
	}

	/**
	 * A DSLAM port, held by the subscriber when subscriberId is not null.
	 */
	public static void dslamPort(long id, int identifier, Long subscriberId, String name) throws SQLException {
		update("INSERT INTO adm_dslam_ports (portId, portIdentifier, subscriberId, subscriberName, popId, portIndex)"
				+ " VALUES (?, ?, ?, ?, ?, ?)", id, identifier, subscriberId, name, 1, 1);
	}

	public static void msanPort(long id, int identifier, Long subscriberId, String name) throws SQLException {
		update("INSERT INTO adm_msan_ports (portId, portIdentifier, subscriberId, subscriberName, cvlan, svlan)"
				+ " VALUES (?, ?, ?, ?, ?, ?)", id, identifier, subscriberId, name, 10, 20);
	}

	public static void ip(long id, long subscriberId, String name, String value, String mask) throws SQLException {
		update("INSERT INTO adm_subscriber_ip (ipId, subscriberId, subscriberName, ipValue, ipMask) VALUES (?, ?, ?, ?, ?)",
				id, subscriberId, name, value, mask);
	}

	public static long count(String table) throws SQLException {
		// COUNT(*) always yields one row, so row never returns null here; going through Number
		// accepts whatever integer type the driver returns.
		return ((Number) row("SELECT COUNT(*) FROM " + table)[0]).longValue();
	}

	private static PreparedStatement prepare(Connection connection, String sql, Object... values)
			throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			// JDBC parameters count from 1, so values[0] fills the first placeholder; values must
			// match the placeholders in number and order.
			statement.setObject(i + 1, values[i]);
		}
		return statement;
	}

	public static void update(String sql, Object... values) throws SQLException {
		try (Connection connection = connect();
				PreparedStatement statement = prepare(connection, sql, values)) {
			statement.executeUpdate();
		}
	}

	/**
	 * Returns the columns of the first row, or null when no row matches.
	 */
	public static Object[] row(String sql, Object... values) throws SQLException {
		try (Connection connection = connect();
				PreparedStatement statement = prepare(connection, sql, values)) {
			ResultSet result = statement.executeQuery();
			if (!result.next()) {
				return null;
			}
			// One slot per selected column, three for status, errorCode and errorMessage; only the
			// first row is read.
			Object[] row = new Object[result.getMetaData().getColumnCount()];
			for (int i = 0; i < row.length; i++) {
				// getObject keeps each column's own Java type, which is why the tests compare
				// COUNT results with 2L but INT columns with 2.
				row[i] = result.getObject(i + 1);
			}
			return row;
		}
	}
}
