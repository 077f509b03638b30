/*
 * Empty class holding only a no-argument constructor.
 */
package examples.visual.s04;

public class toXML {

	public toXML() {
	}

}
