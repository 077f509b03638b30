/*
 * Registers the s01 StatisticsComponent class as a prototype with a new global factory, creates an
 * instance from an id under the shared prefix, inserts three float values and prints the sum and
 * average the component returns.
 */
package examples.statistics.v21;

import anima.factory.IGlobalFactory;
import anima.factory.context.componentContext.ComponentContextFactory;

import examples.statistics.s01.IStatistics;
import examples.statistics.s01.StatisticsComponent;
import examples.statistics.v16.IDBaseClass;

/**
 * Classe de teste para o componente StatisticsComponent.
 */
public class StatisticsTest01
{
   public static void main(String[] args)
   {
      try
      {
         IGlobalFactory f = ComponentContextFactory.createGlobalFactory();
         // The class is registered before the instance is requested, so the factory holds this
         // prototype when it resolves the id below.
         f.registerPrototype(StatisticsComponent.class);

         // Only a component id is passed here, with no interface id as in the v16 test.
         IStatistics componentStat = f.createInstance(IDBaseClass.BASE_ID
                                                                  + "examples.statistics.v01.StatisticsComponent");

         System.out.println("inserido valor: 50.0");
         componentStat.insertValue(50f);

         System.out.println("inserido valor: 70.0");
         componentStat.insertValue(70f);

         System.out.println("inserido valor: 30.0");
         componentStat.insertValue(30f);

         // The results are concatenated as they come, so their own string form is what gets
         // printed.
         System.out.println("-- somatorio: " + componentStat.sum());
         System.out.println("-- media: " + componentStat.average());

      } catch (Exception e)
      {
         // Any failure, including a failed creation, is printed and main then ends normally.
         e.printStackTrace();
      }
   }
}
