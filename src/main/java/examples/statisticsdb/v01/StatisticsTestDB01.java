/*
 * Creates the database-backed statistics component by id through a global factory, inserts three
 * floats, and prints the sum and average that the database computes.
 */
package examples.statisticsdb.v01;

import anima.factory.IGlobalFactory;
import anima.factory.context.componentContext.ComponentContextFactory;

import examples.statistics.s01.IStatistics;
import examples.statistics.v16.IDBaseClass;

/**
 * Classe de teste para o componente StatisticsComponentDB.
 */
public class StatisticsTestDB01
{
   public static void main(String[] args)
   {
      try
      {
         IGlobalFactory f = ComponentContextFactory.createGlobalFactory();

         // The constructor opens a MySQL connection, so creation fails with a RuntimeException if
         // the database or sala.properties cannot be reached.
         IStatistics componentStat = f.createInstance(IDBaseClass.BASE_ID + "examples.statisticsdb.v01.StatisticsComponentDB");

         System.out.println("inserido valor: 50.0");
         componentStat.insertValue(50f);

         System.out.println("inserido valor: 70.0");
         componentStat.insertValue(70f);

         System.out.println("inserido valor: 30.0");
         componentStat.insertValue(30f);

         // Totals cover every row in the STATISTICS table, so earlier runs add to them; on an
         // empty table they print 150.0 and 50.0.
         System.out.println("-- somatorio: " + componentStat.sum());
         System.out.println("-- media: " + componentStat.average());

      } catch (Exception e)
      {
         e.printStackTrace();
      }
   }
}
