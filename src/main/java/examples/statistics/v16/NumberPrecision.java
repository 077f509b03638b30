/*
 * Defines boxed integer codes naming five numeric precisions; the private constructor keeps the
 * class from being instantiated.
 */
package examples.statistics.v16;

public final class NumberPrecision 
{
   public static final Integer INTEGER  = new Integer(0); 
   public static final Integer FLOAT    = new Integer(1);
   public static final Integer DOUBLE   = new Integer(2);
   public static final Integer LONG     = new Integer(3);
   public static final Integer SHORT    = new Integer(4);

   private NumberPrecision() {}
}
