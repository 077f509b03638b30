/*
 * Tests the local component factory. It checks that every class listed in components.cfg carries
 * @Component, that unknown ids yield null, and that unannotated classes are refused with a printed
 * error instead of an exception. It also checks how instance ids are chosen, when an assigned
 * message factory reaches new components, and that the global factory returns only requested
 * interfaces.
 */
package anima.component.javalocal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import anima.annotation.Component;
import anima.cfg.Configuration;
import anima.component.ISupports;
import anima.component.base.ComponentBase;
import anima.factory.IGlobalFactory;
import anima.factory.context.componentContext.ComponentContextFactory;
import anima.message.ISyncReceiver;
import anima.message.MessageFactory;

import examples.Output;
import examples.fish.s01.Fish;
import examples.fish.s03.IAquarium;

import org.junit.jupiter.api.Test;

class JavaLocalComponentFactoryTest {

	static final String FISH = "http://purl.org/NET/dcc/examples.fish.s01.Fish";
	static final String AQUARIUM = "http://purl.org/NET/dcc/examples.fish.s03.Aquarium";
	static final String STATISTICS = "http://purl.org/NET/dcc/examples.statistics.v13.StatisticsComponentSyncMessage";

	@Test
	void everyClassOfTheComponentListIsAComponent() throws ClassNotFoundException {
		// Class.forName loads each listed class; a missing one fails the test with
		// ClassNotFoundException rather than an assertion.
		for (String componentClass : Configuration.configure())
			assertNotNull(Class.forName(componentClass).getAnnotation(Component.class), componentClass);
	}

	@Test
	void unknownIdCreatesNothingAndClassWithoutAnnotationIsNotRegistered() {
		JavaLocalComponentFactory factory = new JavaLocalComponentFactory();

		assertNull(factory.createInstance("http://purl.org/NET/dcc/examples.fish.s00.Fish"));
		// Registering a class without @Component prints "erro - " followed by the class's toString
		// and does not throw, so the test captures standard output.
		assertEquals("erro - class anima.component.base.ComponentBase\n",
				Output.of(() -> factory.registerPrototype(ComponentBase.class)));
	}

	@Test
	void instanceIdIsTheOneGivenOrAFreshOne() {
		JavaLocalComponentFactory factory = new JavaLocalComponentFactory();
		ISupports named = factory.createInstance(FISH, "fish-1");

		assertInstanceOf(Fish.class, named);
		assertEquals("fish-1", named.getInstanceId());
		// Two creations without an id must differ, showing that each instance gets a freshly
		// generated id.
		assertNotEquals(factory.createInstance(FISH).getInstanceId(), factory.createInstance(FISH).getInstanceId());
	}

	@Test
	void messageFactoryReachesMessageDrivenComponentsOnlyOnceAssigned() {
		JavaLocalComponentFactory factory = new JavaLocalComponentFactory();
		MessageFactory messages = new MessageFactory();
		// Created before assignMessageFactory, so this instance gets no message factory and
		// answers "sum" with null. The second instance, created afterwards, answers with a message
		// whose parameter is the empty sum 0f.
		ISyncReceiver withoutFactory = factory.createInstance(STATISTICS);
		factory.assignMessageFactory(messages);
		ISyncReceiver withFactory = factory.createInstance(STATISTICS);

		assertNull(withoutFactory.syncMessage(messages.createMessage("sum", null)));
		assertEquals(0f, withFactory.syncMessage(messages.createMessage("sum", null)).getParameters());
	}

	@Test
	void globalFactoryAnswersTheRequestedInterfaceOnly() {
		IGlobalFactory factory = ComponentContextFactory.createGlobalFactory();

		assertInstanceOf(IAquarium.class, factory.createInstance(AQUARIUM, "http://purl.org/NET/dcc/examples.fish.s03.IAquarium"));
		assertNull(factory.createInstance(AQUARIUM, "http://purl.org/NET/dcc/examples.fish.s01.IFish"));
		// An unknown class id also yields null rather than an exception.
		assertNull(factory.createInstance("urn:test:none", "http://purl.org/NET/dcc/examples.fish.s03.IAquarium"));
	}

}
