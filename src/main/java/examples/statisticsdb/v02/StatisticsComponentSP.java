package examples.statisticsdb.v02;

import anima.annotation.Component;
import anima.component.base.ComponentBase;

import examples.statistics.s01.IStatistics;
import examples.statistics.v16.IDBaseClass;

import java.io.IOException;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

/**
 * Exemplo de componente que conecta com o banco de dados.
 * Utiliza stored procedures
 * 
 * Quem sabe podemos passar como parametro a conexao para
 * o componente.
 * Isso evita que o componente tenha que instanciar o driver
 * e se conectar com o banco de dados.
 */
@Component(
      id = IDBaseClass.BASE_ID + "examples.statisticsdb.v02.StatisticsComponentSP",
      provides = IDBaseClass.BASE_ID + "examples.statistics.v01.IStatistics"       
)
public class StatisticsComponentSP extends ComponentBase implements IStatistics
{
   private Connection  dbConnection;
   
   /**
    * Loads the MySQL driver and opens one connection per instance, with the account that
    * sala.properties holds. On failure the constructor throws, so no instance is made.
    */
   public StatisticsComponentSP()
   {
      try (InputStream account = StatisticsComponentSP.class.getResourceAsStream("/examples/statisticsdb/sala.properties")) {
          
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
    * Insere o valor pela stored procedure insertValue.
    */
   public void insertValue(float value)
   {
       // JDBC escape syntax, which requires a procedure named insertValue with one parameter to
       // exist in the database.
       try (CallableStatement aStatement = 
             this.dbConnection.prepareCall("{ CALL insertValue(?) }"))
       {         
          aStatement.setFloat(1,value); 
          
          aStatement.execute();
       }
       catch (SQLException erro)
       {
           throw new RuntimeException("Erro no SQL: " + erro.getMessage(), erro);
       }        
   }

   
   
   public float sum()
   {
      float theSum = 0f;
      
      try (CallableStatement cs = 
             this.dbConnection.prepareCall("{ ? = CALL calculateSum() }"))
      {
         // The return slot has to be registered as FLOAT before execute so that getFloat(1) can
         // read it.
         cs.registerOutParameter(1,Types.FLOAT);
         
         cs.execute();
         
         // Returns 0 if the function returned NULL.
         theSum = cs.getFloat(1);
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
      
      try (CallableStatement cs = 
             this.dbConnection.prepareCall("{ ? = CALL calculateAvg() }"))
      {
         // Same pattern as sum, with the average computed inside the database function.
         cs.registerOutParameter(1,Types.FLOAT);
         
         cs.execute();
         
         theAvg = cs.getFloat(1);
      }
      catch (SQLException erro)
      {
          throw new RuntimeException("Erro no SQL: " + erro.getMessage(), erro);
      }
      
      return theAvg;
   }   
}
