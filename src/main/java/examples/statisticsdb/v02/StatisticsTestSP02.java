package examples.statisticsdb.v02;

import anima.factory.IGlobalFactory;
import anima.factory.context.componentContext.ComponentContextFactory;

import examples.statistics.s01.IStatistics;
import examples.statistics.v16.IDBaseClass;

/**
 * Classe de teste para o componente StatisticsComponentSP.
 */
public class StatisticsTestSP02
{
   /**
    * Same sequence as the table-based test, but the component inserts and aggregates through
    * stored procedures.
    */
   public static void main(String[] args)
   {
      try
      {
         IGlobalFactory f = ComponentContextFactory.createGlobalFactory();

         // Creating the component connects to the sala database at once, so a connection failure
         // surfaces here as a RuntimeException.
         IStatistics componentStat = f.createInstance(IDBaseClass.BASE_ID + "examples.statisticsdb.v02.StatisticsComponentSP");

         System.out.println("inserido valor: 50.0");
         componentStat.insertValue(50f);

         System.out.println("inserido valor: 70.0");
         componentStat.insertValue(70f);

         System.out.println("inserido valor: 30.0");
         componentStat.insertValue(30f);

         // The values come from the calculateSum and calculateAvg routines, so they reflect
         // whatever those compute over the stored values.
         System.out.println("-- somatorio: " + componentStat.sum());
         System.out.println("-- media: " + componentStat.average());

      } catch (Exception e)
      {
         // Any failure, from creation or a SQL call, is printed and main ends normally.
         e.printStackTrace();
      }
   }
}
