package examples.statistics.v16;

import anima.component.ISupports;

/**
 * Especificacao do componente de estatisticas.
 * Esta especificacao e uma interface Java que sera acessada pelo cliente.
 */
public interface Statistics<E extends Number> extends ISupports
{
   /**
    * Same operations as IStatistics, but this interface has no ComponentInterface id.
    */
   public void  insertValue(E value);

   public void  insertValue(E[] values);
   
   public Precision sum();

   public Precision average();
}
