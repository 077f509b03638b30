/*
 * Implements the s01 fish component, returning a fixed ASCII drawing.
 */
package examples.fish.s01;

import anima.annotation.Component;
import anima.component.base.ComponentBase;

/**
 * Implementation with annotation.
 */
@Component
(
		id = "http://purl.org/NET/dcc/examples.fish.s01.Fish",
		provides = "http://purl.org/NET/dcc/examples.fish.s01.IFish"
)
public class Fish extends ComponentBase implements IFish {

	@Override
	public String fishImage() {
		// Three lines split by newlines; each doubled backslash prints as one.
		return "   ....\n\\\\/ (o)\\\n//\\____/";
	}

}
