/*
 * Runs the v16 statistics component through a global factory: it creates the component by id,
 * inserts three numbers, and prints the sum as a double and the average cut to an integer.
 */
package examples.statistics.v16;

import anima.factory.IGlobalFactory;
import anima.factory.context.componentContext.ComponentContextFactory;

/**
 * Classe de teste para o componente SimpleStatisticComponent.
 */
public class SimpleComponentStatisticsTest {

    public static void main(String[] args) {
        try {
            IGlobalFactory f = ComponentContextFactory.createGlobalFactory();

            // The instance is requested by implementation id plus the interface id it is returned
            // as; the raw IStatistics type lets boxed Double and Integer arguments both pass.
            IStatistics componentStat = f.createInstance(
               IDBaseClass.BASE_ID + "examples.statistics.v16.SimpleStatisticComponent",
                IDBaseClass.BASE_ID + "examples.statistics.v16.IStatistics");
            
            System.out.println("inserido valor: 50.6666");
            componentStat.insertValue(50.6666);

            System.out.println("inserido valor: 70.44");
            componentStat.insertValue(70.44);

            System.out.println("inserido valor: 30");
            // 30 is boxed as an Integer, and the component turns it into a Double before storing
            // it.
            componentStat.insertValue(30);

            System.out.println ("-- somatorio: " + componentStat.sum().getDoublePrecision());
            // The sum is 151.1066, so the average of three values is about 50.37 and prints as 50.
            System.out.println ("-- media: " + componentStat.average().getIntegerPrecision());

        } catch (Exception e) 
        {
            e.printStackTrace();
        }
    }
}
