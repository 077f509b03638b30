package examples.fish.s00;

import anima.annotation.ComponentInterface;
import anima.component.ISupports;

/**
 * Component interface.
 * <p>
 * <b>Objectives:</b>
 * </p>
 * <ul>
 * <li>How to write a component</li>
 * </ul>
 * 
 */
@ComponentInterface( "http://purl.org/NET/dcc/examples.fish.s00.IFish" )
public interface IFish extends ISupports {

	/**
	 * Returns a string with a fish image ASCII.
	 * 
	 * @return Fish image.
	 */
	public String fishImage();

}
