/*
 * Aquarium component whose connect stores the fish and immediately draws the tank. Each line of
 * the fish image is framed inside fixed-width borders; with no fish, only the top and bottom
 * borders print.
 */
package examples.fish.s02;

import anima.annotation.Component;
import anima.component.base.ComponentBase;

import examples.fish.s01.IFish;

/**
 * Aquarium component: a receptacle where a fish is connected.
 */
@Component
(
		id = "http://purl.org/NET/dcc/examples.fish.s02.Aquarium",
		requires = "http://purl.org/NET/dcc/examples.fish.s01.IFish"
)
public class Aquarium extends ComponentBase implements IFishReceptacle {

	protected IFish fish;

	/**
	 * Keeps the fish and draws the aquarium with it.
	 */
	@Override
	public void connect(IFish iFish) {
		this.fish = iFish;
		this.drawAquarium();
	}

	/**
	 * Draws the aquarium; without a connected fish it is drawn empty.
	 */
	public void drawAquarium() {
		System.out.println("|~~~~~~~~~~~~|");
		if (this.fish != null)
			for (String line : this.fish.fishImage().split("\n"))
				System.out.println(String.format("|  %-10s|", line));
		System.out.println("|____________|");
	}

}
