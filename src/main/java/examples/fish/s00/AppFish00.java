package examples.fish.s00;

import anima.factory.IGlobalFactory;
import anima.factory.context.componentContext.ComponentContextFactory;

/**
 * Create component simple without ACM (component management architecture).
 * <p>
 * <b>Objectives:</b>
 * </p>
 * <ul>
 * <li>Create component simple without ACM (component management
 * architecture)</li>
 * </ul>
 * 
 */
public class AppFish00 {

	/**
	 * Simple method start the aplication.
	 * 
	 * @param args
	 *            - Array String. (no args)
	 */
	public static void main(final String[] args) {
		// Any failure in the steps below, including a failed cast, is reported by the catch.
		try {
			/*******************************************************************
			 * 1.0 Create global factory.
			 ******************************************************************/
			final IGlobalFactory factory = ComponentContextFactory.createGlobalFactory();

			/*******************************************************************
			 * 2.0 Record component prototype.
			 ******************************************************************/
			factory.registerPrototype(Fish.class);

			// ------------------------------------------------------------------

			/*******************************************************************
			 * 3.0 Create a component instance.
			 ******************************************************************/
			final IFish component = factory.createInstance("http://purl.org/NET/dcc/examples.fish.s00.Fish");

			/*******************************************************************
			 * 4.0 Using interface component.
			 ******************************************************************/
			System.out.println(component.fishImage());
			// -----------------------------------------------------------------------

		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

}
