/*
 * Runs each console example's main, captures the printed text with Output, and compares it with
 * the exact expected drawing or statistics. Shared constants hold the s01 fish, the aquarium
 * framing it, and the three insert lines the statistics examples print first.
 */
package examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import anima.annotation.Component;
import anima.annotation.ComponentInterface;
import anima.factory.context.componentContext.ComponentContextFactory;

import examples.fish.s00.AppFish00;
import examples.fish.s01.AppFish01;
import examples.fish.s02.AppFish02;
import examples.fish.s03.AppFish03;
import examples.fish.s03.IAquarium;
import examples.statistics.v13.StatisticsTest01Message;
import examples.statistics.v16.IStatistics;
import examples.statistics.v16.SimpleComponentStatisticsTest;
import examples.statistics.v16.SimpleStatisticComponent;
import examples.statistics.v21.StatisticsTest01;

import org.junit.jupiter.api.Test;

/**
 * The console examples, run by their main as users run them.
 */
class ExamplesTest {

	/**
	 * In Java source each "\\\\" becomes one printed backslash pair, so the second line prints as
	 * \\/ (o)\ followed by a newline.
	 */
	static final String S01_FISH = "   ....\n\\\\/ (o)\\\n//\\____/\n";

	/**
	 * Each fish line is padded to ten characters between "|  " and "|", matching the %-10s format
	 * in the s02 drawing.
	 */
	static final String AQUARIUM_WITH_S01_FISH = "|~~~~~~~~~~~~|\n"
			+ "|     ....   |\n"
			+ "|  \\\\/ (o)\\  |\n"
			+ "|  //\\____/  |\n"
			+ "|____________|\n";

	/**
	 * The values 50, 70 and 30 lead to the sum 150.0 and average 50.0 that the tests expect after
	 * these lines.
	 */
	static final String INSERTS = "inserido valor: 50.0\ninserido valor: 70.0\ninserido valor: 30.0\n";

	@Test
	void registeredPrototypeIsCreated() {
		assertEquals("   ___\n|\\/  O\\\n|/\\___/\n", Output.of(() -> AppFish00.main(new String[0])));
	}

	@Test
	void componentFromTheComponentListIsCreatedByItsId() {
		assertEquals(S01_FISH, Output.of(() -> AppFish01.main(new String[0])));
	}

	@Test
	void connectingTheFishDrawsTheAquariumWithIt() {
		assertEquals(AQUARIUM_WITH_S01_FISH, Output.of(() -> AppFish02.main(new String[0])));
	}

	@Test
	void fishConnectedThroughTheRequiredReceptacleIsDrawn() {
		assertEquals(AQUARIUM_WITH_S01_FISH, Output.of(() -> AppFish03.main(new String[0])));
	}

	@Test
	void aquariumNeverConnectedDrawsNoFish() {
		IAquarium aquarium = ComponentContextFactory.createGlobalFactory().createInstance(
				"http://purl.org/NET/dcc/examples.fish.s03.Aquarium", "http://purl.org/NET/dcc/examples.fish.s03.IAquarium");
		// The aquarium was never connected, so fish is null and only the top and bottom borders
		// print.
		assertEquals("|~~~~~~~~~~~~|\n|____________|\n", Output.of(aquarium::drawAquarium));
	}

	@Test
	void syncMessagesThroughTheBroker() {
		assertEquals(INSERTS + "-- somatorio: 150.0\n-- media: 50.0\n",
				Output.of(() -> StatisticsTest01Message.main(new String[0])));
	}

	@Test
	void genericStatisticsCreatedByClassAndInterfaceId() {
		String printed = Output.of(() -> SimpleComponentStatisticsTest.main(new String[0]));
		// contains and endsWith are used because only parts of this output are fixed; note the
		// average prints as "50", with no decimal.
		assertTrue(printed.contains("-- somatorio: 151.1066"), printed);
		assertTrue(printed.endsWith("-- media: 50\n"), printed);
		// Checks that the component's first provided id equals the id declared on the v16
		// IStatistics interface.
		assertEquals(SimpleStatisticComponent.class.getAnnotation(Component.class).provides()[0],
				IStatistics.class.getAnnotation(ComponentInterface.class).value());
	}

	@Test
	void statisticsRegisteredByClassAndCreatedByItsV01Id() {
		assertEquals(INSERTS + "-- somatorio: 150.0\n-- media: 50.0\n",
				Output.of(() -> StatisticsTest01.main(new String[0])));
	}

}
