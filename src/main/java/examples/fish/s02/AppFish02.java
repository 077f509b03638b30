/*
 * Wires two components by id through one global factory: the s01 fish and the s02 aquarium, typed
 * as its fish receptacle, are created, and the fish is connected to the aquarium. The fish must
 * exist before connect is called; nothing is printed unless a step throws.
 */
package examples.fish.s02;

import anima.factory.IGlobalFactory;
import anima.factory.context.componentContext.ComponentContextFactory;

import examples.fish.s01.IFish;

/**
 * Using the connection together.
 * 
 */
public class AppFish02 {

	public static void main(final String[] args) {
		try {
			/*******************************************************************
			 * 1.0 - Create a global factory.
			 ******************************************************************/
			final IGlobalFactory factory = ComponentContextFactory.createGlobalFactory();

			// ------------------------------------------------------------------

			/*******************************************************************
			 * 2.0 - Create the fish component instance.
			 ******************************************************************/
			final IFish componentFish = factory
					.createInstance("http://purl.org/NET/dcc/examples.fish.s01.Fish");

			/*******************************************************************
			 * 3.0 Create the aquarium component instance.
			 ******************************************************************/
			final IFishReceptacle componentAquarium = factory
					.createInstance("http://purl.org/NET/dcc/examples.fish.s02.Aquarium");

			/*******************************************************************
			 * 4.0 Connect the fish in aquarium.
			 ******************************************************************/
			componentAquarium.connect(componentFish);

			// -----------------------------------------------------------------------

		} catch (final Exception e) {
			// Any failure, such as an id the factory cannot resolve or a result that cannot be
			// cast to IFishReceptacle, is printed and main ends.
			e.printStackTrace();
		}
	}

}
