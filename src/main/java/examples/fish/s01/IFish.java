/*
 * Declares the s01 fish interface under its URI, with one text-returning method.
 */
package examples.fish.s01;

import anima.annotation.ComponentInterface;
import anima.component.ISupports;

@ComponentInterface( "http://purl.org/NET/dcc/examples.fish.s01.IFish" )
public interface IFish extends ISupports {

	public String fishImage();

}
