/*
 * Keeps every inserted value in a Vector and recomputes the sum and average from it on each call,
 * so nothing is cached between insertions.
 */
package examples.statistics.s01;

import anima.annotation.Component;
import anima.component.base.ComponentBase;

import examples.statistics.v16.IDBaseClass;

import java.util.Vector;

/**
 * Exemplo de componente estatistica: os valores ficam em memoria.
 */
@Component(
      id = IDBaseClass.BASE_ID + "examples.statistics.v01.StatisticsComponent",
      provides = IDBaseClass.BASE_ID + "examples.statistics.v01.IStatistics"
)
public class StatisticsComponent extends ComponentBase implements IStatistics
{
   private Vector<Float> valueSet = new Vector<Float>();

   public void insertValue(float value)
   {
      this.valueSet.add(value);
   }

   public float sum()
   {
      float theSum = 0f;

      // Inserting 50, 70 and 30 gives a sum of 150.0; average then divides by the count of 3,
      // giving 50.0, as the example tests expect.
      for (float value : valueSet)
      {
         theSum += value;
      }

      return theSum;
   }

   /**
    * Sem valores o resultado e NaN (0f/0).
    */
   public float average()
   {
      return sum() / valueSet.size();
   }
}
