/*
 * Overrides connect so that it only stores the fish. Drawing waits for an explicit drawAquarium
 * call, which shows an empty tank if no fish was ever connected.
 */
package examples.fish.s03;

import anima.annotation.Component;

import examples.fish.s01.IFish;

/**
 * The s02 aquarium that also provides IAquarium: connecting only keeps the
 * fish, and drawAquarium draws it.
 */
@Component
(
		id = "http://purl.org/NET/dcc/examples.fish.s03.Aquarium",
		provides = "http://purl.org/NET/dcc/examples.fish.s03.IAquarium",
		requires = "http://purl.org/NET/dcc/examples.fish.s01.IFish"
)
public class Aquarium extends examples.fish.s02.Aquarium implements IAquarium {

	@Override
	public void connect(IFish iFish) {
		this.fish = iFish;
	}

}
