/*
 * Runs the database component end to end: a context yields a component factory, which creates the
 * DataBase instance under its id; the access interface is taken from it, connected to a local
 * MySQL database, one row is inserted and the whole table is printed. Each step needs the one
 * before it, and any failure jumps to the catch.
 */
package examples.database;

import anima.component.IComponentFactory;
import anima.component.ISupports;
import anima.context.IComponentContext;
import anima.factory.context.componentContext.ComponentContextFactory;

import java.sql.ResultSet;

/**
 * External link required:
 * 
 * mysql-connector-java (MySQL JDBC driver)
 */
public class DataBaseTest01 {

	public static void main(final String[] args) {
		try {
			/*******************************************************************
			 * 1.0 - Create a context
			 ******************************************************************/
			final IComponentContext context = ComponentContextFactory.createContext();

			/*******************************************************************
			 * 2.0 - Create a component factory
			 ******************************************************************/
			final IComponentFactory factory = context.createComponentFactory();

			/*******************************************************************
			 * 3.0 Get component instance reference
			 ******************************************************************/
			final ISupports component = factory.createInstance(DataBase.DATABASE_ID, "databaseaccess01");
			// DataBase answers this id, compared ignoring case, with itself; any other id gives
			// null, and the connect call below would then throw.
			final IDataBaseAccess componentDataBase = component.queryInterface(DataBase.IDATABASEACCESS_ID);

			// ------------------------------------------------------------------

			/*******************************************************************
			 * 4.0 Connect the database
			 ******************************************************************/
			componentDataBase.connect("databaseaccess01", IDataBaseAccess.MYSQL_JDBC_DRIVER, IDataBaseAccess.MYSQL_URL_CONNECTION
					+ "bdcliente", "root", "");

			/*******************************************************************
			 * 5.0 Insert data in a table
			 ******************************************************************/
			componentDataBase.executeCommand("insert into cliente values ('123','Jo\ufffdo')");

			// ------------------------------------------------------

			/*******************************************************************
			 * 6.0 Query the table
			 ******************************************************************/
			final ResultSet rs = componentDataBase.getResult("select * from cliente");

			/*******************************************************************
			 * 7.0 Read the query result
			 ******************************************************************/
			while (rs.next()) {
				// Column names must exist in the cliente table; the row inserted above adds codigo
				// 123.
				final String codigo = rs.getString("codigo");
				final String nome = rs.getString("nome");
				System.out.println("C\ufffddigo: " + codigo + "Nome: " + nome);
			}

			// -----------------------------------------------------------------------

		} catch (final Exception e) {
			// DataBase wraps every JDBC error in a RuntimeException, so connection, insert and
			// query failures all end up printed here and main returns normally.
			e.printStackTrace();
		}
	}

}
