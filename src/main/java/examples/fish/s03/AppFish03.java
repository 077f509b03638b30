/*
 * Builds the s01 fish and the s03 aquarium through a global factory, then binds them through a
 * receptacle: the aquarium is asked for its required IFish interface, which comes back typed as
 * the s02 IFishReceptacle, and the fish is connected into it. Only after that binding is
 * drawAquarium called. Exceptions from any step are printed by the catch.
 */
package examples.fish.s03;

import anima.component.InterfaceType;
import anima.factory.IGlobalFactory;
import anima.factory.context.componentContext.ComponentContextFactory;

import examples.fish.s01.IFish;
import examples.fish.s02.IFishReceptacle;

/**
 * Using the receptacles and annotations.
 * 
 */
public class AppFish03 {

	public static void main(final String[] args) {
		try {
			/*******************************************************************
			 * 1.0 - Create the factory.
			 ******************************************************************/
			final IGlobalFactory factory = ComponentContextFactory.createGlobalFactory();

			// ------------------------------------------------------------------

			/*******************************************************************
			 * 2.0 - Create the fish component instance.
			 ******************************************************************/
			final IFish componentFish =
					factory.createInstance( 
							"http://purl.org/NET/dcc/examples.fish.s01.Fish" );

			/*******************************************************************
			 * 3.0 Create the Aquarium Component
			 ******************************************************************/
			final IAquarium componentAquarium = 
					factory.createInstance( 
							"http://purl.org/NET/dcc/examples.fish.s03.Aquarium",
							"http://purl.org/NET/dcc/examples.fish.s03.IAquarium");

			/*******************************************************************
			 * 4.0 Put the fish in the aquarium!
			 ******************************************************************/
			final IFishReceptacle requiredAquarium = 
					componentAquarium.queryInterface("http://purl.org/NET/dcc/examples.fish.s01.IFish", InterfaceType.REQUIRED);
			// Passes the same fish instance created in step 2.0; if queryInterface had returned
			// null, this line would throw and drawing would be skipped.
			requiredAquarium.connect(componentFish);

			/*******************************************************************
			 * TEST!!! 5.0 The call doesn't happen if the receptacle is not bonded.
			 ******************************************************************/
			componentAquarium.drawAquarium();

			// -----------------------------------------------------------------------

		} catch (final Exception e) {
			// Printing the trace ends main without rethrowing.
			e.printStackTrace();
		}
	}

}
