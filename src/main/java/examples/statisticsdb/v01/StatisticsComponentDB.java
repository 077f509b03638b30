package examples.statisticsdb.v01;

import anima.annotation.Component;
import anima.component.base.ComponentBase;

import examples.statistics.s01.IStatistics;
import examples.statistics.v16.IDBaseClass;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * Exemplo de componente que conecta com o banco de dados.
 * Quem sabe podemos passar como parametro a conexao para
 * o componente.
 * Isso evita que o componente tenha que instanciar o driver
 * e se conectar com o banco de dados.
 */
@Component(
      id = IDBaseClass.BASE_ID + "examples.statisticsdb.v01.StatisticsComponentDB",          
      provides = IDBaseClass.BASE_ID + "examples.statistics.v01.IStatistics"       
)
public class StatisticsComponentDB extends ComponentBase implements IStatistics
{
   private Connection  dbConnection;
   
   /**
    * Loads the MySQL driver and opens one connection per instance, with the account that
    * sala.properties holds. On failure the constructor throws, so no instance is made.
    */
   public StatisticsComponentDB()
   {
      try (InputStream account = StatisticsComponentDB.class.getResourceAsStream("/examples/statisticsdb/sala.properties")) {
          
          Class.forName("org.gjt.mm.mysql.Driver");
          Properties settings = new Properties();
          settings.load(account);
          dbConnection = DriverManager.getConnection("jdbc:mysql://localhost:3306/sala",settings);          
      }
      catch (ClassNotFoundException | IOException erro)
      {
          throw new RuntimeException(erro.getMessage(), erro);
      }
      catch (SQLException erro)
      {
          throw new RuntimeException("Erro no SQL: " + erro.getMessage(), erro);
      } 
   }
   
  /**
   * Destrutor
   */  
   public void finalize()
   {
      try 
      {
        // Runs only when the garbage collector finalizes the object. A null connection throws
        // NullPointerException here, which the catch does not handle.
        dbConnection.close();
      }
      catch (SQLException erro)
      {
         System.out.println ("Erro no SQL: " + erro.getMessage());
      } 
   }
   
   /**
    * Insere o valor na relacao STATISTICS.
    */
   public void insertValue(float value)
   {
       // The value is bound as a parameter, so it never becomes part of the SQL text.
       try (PreparedStatement aStatement = 
             this.dbConnection.prepareStatement("INSERT INTO STATISTICS (TheValue) VALUES(?)"))
       {         
          aStatement.setFloat(1,value); 
          
          aStatement.executeUpdate();
       }
       catch (SQLException erro)
       {
           throw new RuntimeException("Erro no SQL: " + erro.getMessage(), erro);
       }        
   }

   
   
   public float sum()
   {
      float theSum = 0f;
      
      try (Statement  aStatement = this.dbConnection.createStatement())
      {
         // The sum covers every row in the table, including rows inserted before this instance
         // existed.
         ResultSet result = aStatement.executeQuery("SELECT SUM(TheValue) TheSum FROM STATISTICS");

         // An aggregate query without GROUP BY always returns exactly one row.
         result.next();

         // On an empty table SUM is NULL, and getFloat returns 0 for NULL.
         theSum = result.getFloat("TheSum");
      }
      catch (SQLException erro)
      {
          throw new RuntimeException("Erro no SQL: " + erro.getMessage(), erro);
      }
      
      return theSum;
   }  
   
  
   public float average()
   {
      float theAvg = 0f;
      
      try (Statement  aStatement = this.dbConnection.createStatement())
      {
         ResultSet result = aStatement.executeQuery("SELECT AVG(TheValue) TheAvg FROM STATISTICS");

         result.next();

         // With rows 50, 70 and 30 this gives 50.0. On an empty table AVG is NULL, so 0 is
         // returned.
         theAvg = result.getFloat("TheAvg");
      }
      catch (SQLException erro)
      {
          throw new RuntimeException("Erro no SQL: " + erro.getMessage(), erro);
      }
      
      return theAvg;
   }   
}
