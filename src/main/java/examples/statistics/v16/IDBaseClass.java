/*
 * Supplies the URI prefix prepended to the component and interface ids below.
 */
package examples.statistics.v16;

public class IDBaseClass {
   public static final String BASE_ID = "http://purl.org/NET/dcc/" ;
}
