/*
 * Declares the s03 aquarium interface under its URI, with one drawing operation.
 */
package examples.fish.s03;

import anima.annotation.ComponentInterface;
import anima.component.ISupports;

@ComponentInterface( "http://purl.org/NET/dcc/examples.fish.s03.IAquarium" )
public interface IAquarium extends ISupports {

	public void drawAquarium();
    
}
