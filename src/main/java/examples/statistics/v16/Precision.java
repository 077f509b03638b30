/*
 * Wraps one Number and converts it on demand to a Double, Float, Long, Integer or Short.
 */
package examples.statistics.v16;

public class Precision 
{
   private Number number;

   public Precision(){}

   public Precision(Number number)
   {
      this();
      this.setNumber(number);
   }

   public void setNumber(Number number)
   {
      // A null argument is ignored, so any number set earlier stays in place.
      if(number != null)
      {
         this.number = number;
      }
   }       
   
   public Double getDoublePrecision()
   {
      // Each getter applies Number's own conversion, which may narrow, so a wrapped Double 50.37
      // yields 50 from getIntegerPrecision.
      return new Double(this.number.doubleValue());
   }  
   
   public Float getFloatPrecision()
   {
      return new Float(this.number.floatValue());
   } 

   public Long getLongPrecision()
   {
      return new Long(this.number.longValue());
   }       
   
   public Integer getIntegerPrecision()
   {
      return new Integer(this.number.intValue());
   } 
   
   public Short getShortPrecision()
   {
      return new Short(this.number.shortValue());
   }  
}
