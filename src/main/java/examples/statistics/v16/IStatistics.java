/*
 * Declares the component interface, registered under the shared id prefix, through which clients
 * insert single numbers or arrays of them and read their sum and average as Precision wrappers.
 */
package examples.statistics.v16;

import anima.annotation.ComponentInterface;
import anima.component.ISupports;

@ComponentInterface(IDBaseClass.BASE_ID + "examples.statistics.v16.IStatistics")
public interface IStatistics<E extends Number> extends ISupports
{         
   public void  insertValue(E value)     ;   
   public void  insertValue(E[] values)  ; 
   public Precision sum()           ;   
   public Precision average()       ;   
}
