package examples.database;

import anima.annotation.Component;
import anima.component.IRequires;
import anima.component.ISupports;
import anima.component.InterfaceType;
import anima.component.base.ComponentBase;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;

@Component(id = DataBase.DATABASE_ID, provides = DataBase.IDATABASEACCESS_ID)
public class DataBase implements IDataBaseAccess {

	public static final String DATABASE_ID = "http://purl.org/NET/dcc/examples.database.DataBase";

	public static final String IDATABASEACCESS_ID = "http://purl.org/NET/dcc/examples.database.IDataBaseAccess";

	private ComponentBase base;

	private Connection connection;

	private Statement statement;

	private String forclass;

	private String urlDB;

	private String user;

	private String password;

	public DataBase() {
		base = new ComponentBase();
	}

	/**
	 * Using JDBC 4.0, in case the application uses the automatic loading of the
	 * correct driver, the call(Class.forName), can be skipped
	 * 
	 * @param instanceId
	 * @param forClass
	 * @param urlDB
	 * @param user
	 * @param password
	 */
	@Override
	public void connect(final String instanceId, final String forClass, final String urlDB, final String user,
			final String password) {
		// The instance id is stored in the ComponentBase, so getInstanceId reports the value from
		// the latest connect call.
		this.base.setInstanceId(instanceId);
		this.forclass = forClass;
		this.urlDB = urlDB;
		this.user = user;
		this.password = password;

		// The previous connection is closed first; a failure reaches the caller.
		try {
			if (this.connection != null) {
				this.connection.close();
			}
			this.connection = DriverManager.getConnection(this.urlDB, this.user, this.password);
		} catch (final Exception ex) {
			throw new RuntimeException(ex.getMessage(), ex);
		}

	}

	@Override
	public ResultSet getResult(final String sql) {
		try {
			// The driver class is loaded on every query, not in connect. If connect was never
			// called, forclass is null and the exception reaches the caller.
			Class.forName(this.forclass);
			this.statement = this.connection.createStatement();
			final ResultSet result = this.statement.executeQuery(sql);
			final ResultSetMetaData rm = result.getMetaData();
			// Null is returned when the result has no columns.
			if (rm.getColumnCount() == 0) {
				return null;
			}
			return result;
		} catch (final Exception ex) {
			throw new RuntimeException(ex.getMessage(), ex);
		}
	}

	@Override
	public void executeCommand(final String command) {
		try {
			// Each call replaces the shared statement field.
			this.statement = this.connection.createStatement();
			this.statement.executeUpdate(command);
		} catch (final Exception ex) {
			throw new RuntimeException(ex.getMessage(), ex);
		}
	}

	public Connection getConnection() {
		return this.connection;
	}

	public String getForclass() {
		return this.forclass;
	}

	public String getUrlDB() {
		return this.urlDB;
	}

	public String getUser() {
		return this.user;
	}

	@Override
	public String getInstanceId() {
		return this.base.getInstanceId();
	}

	@Override
	public <T extends ISupports> T queryInterface(final String interfaceId) {
		// Delegates with REQUIRED, although the two-argument form ignores the type.
		return this.queryInterface(interfaceId, InterfaceType.REQUIRED);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends ISupports> T queryInterface(final String interfaceId, final InterfaceType iType) {
		// Matches only the IDataBaseAccess id, compared without regard to case.
		if ((interfaceId != null) && interfaceId.equalsIgnoreCase(DataBase.IDATABASEACCESS_ID)) {
			return (T) this;
		}
		return null;
	}

	@Override
	public int addRef() {
		return this.base.addRef();
	}

	@Override
	public int release() {
		return this.base.release();
	}

	@Override
	public <T extends ISupports> IRequires<T> queryReceptacle(final String requiredInterfaceId) {
		return null;
	}
}
