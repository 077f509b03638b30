/*
 * Runs the database examples against a live server. Each test first empties its table so the
 * printed sums, averages or rows start from a known state. The last test checks that connection,
 * command and query failures reach the caller as RuntimeException.
 */
package examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import examples.database.DataBase;
import examples.database.DataBaseTest01;
import examples.database.IDataBaseAccess;
import examples.statisticsdb.v01.StatisticsTestDB01;
import examples.statisticsdb.v02.StatisticsTestSP02;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

/**
 * The database examples against the server that db/server.sh starts.
 */
class DatabaseTest {

	/**
	 * Opens and closes its own connection, so it works regardless of which example ran before.
	 */
	static void empty(String table) throws SQLException {
		try (Connection connection = DriverManager.getConnection(IDataBaseAccess.MYSQL_URL_CONNECTION, "root", "");
				Statement statement = connection.createStatement()) {
			statement.executeUpdate("DELETE FROM " + table);
		}
	}

	@Test
	void statisticsKeptInATable() throws SQLException {
		empty("sala.STATISTICS");
		// With 50, 70 and 30 inserted into an empty table, the example prints a sum of 150.0 and
		// an average of 50.0.
		assertEquals(ExamplesTest.INSERTS + "-- somatorio: 150.0\n-- media: 50.0\n",
				Output.of(() -> StatisticsTestDB01.main(new String[0])));
	}

	@Test
	void statisticsThroughStoredProcedureAndFunctions() throws SQLException {
		empty("sala.STATISTICS");
		assertEquals(ExamplesTest.INSERTS + "-- somatorio: 150.0\n-- media: 50.0\n",
				Output.of(() -> StatisticsTestSP02.main(new String[0])));
	}

	@Test
	void insertedRowIsReadBack() throws Exception {
		empty("bdcliente.cliente");
		// The expected text contains U+FFFD replacement characters inside the two words, so this
		// comparison depends on how the stored text is decoded on the way back.
		assertEquals("C\ufffddigo: 123Nome: Jo\ufffdo\n", Output.of(() -> DataBaseTest01.main(new String[0])));
		// Fails with ClassNotFoundException if the PostgreSQL driver class is not on the test
		// classpath.
		Class.forName(IDataBaseAccess.POSTGRES_JDBC_DRIVER);
	}

	@Test
	void failuresReachTheCaller() {
		DataBase dataBase = new DataBase();
		assertThrows(RuntimeException.class, () -> dataBase.connect("db", IDataBaseAccess.MYSQL_JDBC_DRIVER,
				IDataBaseAccess.MYSQL_URL_CONNECTION + "missing", "root", ""));
		// After a failed connect, the same object can still connect to the sala database; the
		// later calls then fail only because the table is missing.
		dataBase.connect("db", IDataBaseAccess.MYSQL_JDBC_DRIVER, IDataBaseAccess.MYSQL_URL_CONNECTION + "sala", "root", "");
		assertThrows(RuntimeException.class, () -> dataBase.executeCommand("insert into missing values (1)"));
		assertThrows(RuntimeException.class, () -> dataBase.getResult("select * from missing"));
	}

}
