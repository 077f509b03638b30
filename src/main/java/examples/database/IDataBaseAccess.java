package examples.database;

import anima.component.ISupports;

import java.sql.ResultSet;

/**
 * @eldania Role
 */
public interface IDataBaseAccess extends ISupports {

	/**
	 * Class names passed to connect and loaded by DataBase.getResult.
	 */
	public static final String MYSQL_JDBC_DRIVER = "com.mysql.jdbc.Driver";

	/**
	 * Both URL constants end with a slash so a database name can be appended. The ports are the
	 * servers' default ports.
	 */
	public static final String MYSQL_URL_CONNECTION = "jdbc:mysql://localhost:3306/";

	public static final String POSTGRES_JDBC_DRIVER = "org.postgresql.Driver";
	
	public static final String POSTGRES_URL_CONNECTION = "jdbc:postgresql://localhost:5432/";

	/**
	 * Connect the data base.
	 * 
	 * @param instanceId
	 *            - Instance identification
	 * @param forClass
	 *            - Class JDBC driver
	 * @param urlDB
	 *            - URL data base
	 * @param user
	 *            - User name
	 * @param password
	 *            - User password
	 */
	public void connect(final String instanceId, final String forClass,
			final String urlDB, final String user, final String password);

	/**
	 * Get result from a query statement.
	 * 
	 * @param sql
	 *            - SQL query statement
	 * @return - ResultSet Object
	 */
	public ResultSet getResult(final String sql);

	/**
	 * Execute an update statement.
	 * 
	 * @param command
	 *            - String command
	 */
	public void executeCommand(final String command);

}
