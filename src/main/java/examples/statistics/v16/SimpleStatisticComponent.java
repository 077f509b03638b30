/*
 * Keeps inserted numbers in a Vector and recomputes their sum and average on every call, returning
 * each as a Precision.
 */
package examples.statistics.v16;

import anima.annotation.Component;
import anima.component.base.ComponentBase;

import java.util.Collections;
import java.util.Vector;

/**
 * Exemplo de componente estatistica: SimpleStatisticComponent.
 */
@Component(
    id = IDBaseClass.BASE_ID + "examples.statistics.v16.SimpleStatisticComponent",    
    provides = IDBaseClass.BASE_ID + "examples.statistics.v16.IStatistics"
)
public class SimpleStatisticComponent<E extends Number> extends ComponentBase implements IStatistics<E>
{
   private Vector<E> valueSet = new Vector<E>(); 
    
   public Precision average()
   {
      // With no values this is 0.0 divided by 0 in double arithmetic, which gives NaN instead of
      // throwing.
      double value = (sum().getDoublePrecision() / valueSet.size());
      
      return new Precision(new Double(value));      
   }

   public void insertValue(E value)
   {
      // One value is converted to a Double and wrapped in a one-element array so it goes through
      // the array overload; the stored element is then a Double whatever E is.
      Double d[] = new Double[1];
      d[0] = new Double(value.doubleValue());      
      this.insertValue((E[])d);
   }    

   public void insertValue(E[] values)
   {  
      Collections.addAll(this.valueSet, values);          
   }

   public Precision sum()
   {
      double value = 0;     

      // Iterating as Number lets any stored subtype be added through doubleValue.
      for(Number n : valueSet)
      {
         value += n.doubleValue();          
      }

      return new Precision(new Double(value));
   }
}
