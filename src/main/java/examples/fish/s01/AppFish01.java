package examples.fish.s01;

import anima.factory.IGlobalFactory;
import anima.factory.context.componentContext.ComponentContextFactory;

/**
 * Implementation with annotation.
 * <p>
 * <b>Objectives:</b>
 * </p>
 * <ul>
 * <li>How to write a component using the URI</li>
 * </ul>
 * 
 */
public class AppFish01 {

	/**
	 * Simple method start the aplication.
	 * 
	 * @param args
	 *            - Array String. (no args)
	 */
	public static void main(final String[] args) {
		// No prototype is registered here; the instance is requested only by its URI.
		try {
			/*******************************************************************
			 * 1.0 Create a global factory.
			 ******************************************************************/
			final IGlobalFactory factory = ComponentContextFactory.createGlobalFactory();

			// ------------------------------------------------------------------

			/*******************************************************************
			 * 2.0 - Create a component instance.
			 ******************************************************************/
			final IFish component = factory.createInstance("http://purl.org/NET/dcc/examples.fish.s01.Fish");

			/*******************************************************************
			 * 3.0 - Using interface component.
			 ******************************************************************/
			System.out.println(component.fishImage());
			// -----------------------------------------------------------------------

		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

}
