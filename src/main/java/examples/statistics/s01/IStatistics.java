/*
 * Declares the statistics contract (insert a value, get the sum, get the average), tagged with an
 * interface id built from IDBaseClass.BASE_ID.
 */
package examples.statistics.s01;

import anima.annotation.ComponentInterface;
import anima.component.ISupports;

import examples.statistics.v16.IDBaseClass;

/**
 * Especificacao do componente de estatisticas.
 */
@ComponentInterface(IDBaseClass.BASE_ID + "examples.statistics.v01.IStatistics")
public interface IStatistics extends ISupports
{
   public void  insertValue(float value);
   public float sum();
   public float average();
}
