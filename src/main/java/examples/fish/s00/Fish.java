package examples.fish.s00;

import anima.annotation.Component;
import anima.component.base.ComponentBase;

/**
 * Component implementation.
 * <p>
 * <b>Objectives:</b>
 * </p>
 * <ul>
 * <li>How to write a component</li>
 * </ul>
 * 
 */
@Component
(
		id = "http://purl.org/NET/dcc/examples.fish.s00.Fish",
		provides = "http://purl.org/NET/dcc/examples.fish.s00.IFish"
)
public class Fish extends ComponentBase implements IFish {

	@Override
	public String fishImage() {
		// Three lines separated by \n; each \\ prints one backslash.
		return "   ___\n|\\/  O\\\n|/\\___/";
	}

}
