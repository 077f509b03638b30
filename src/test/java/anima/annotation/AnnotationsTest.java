/*
 * Checks by reflection that the annotations are still present at run time. It covers the id,
 * provides and requires of a sample component, one line each of its N3 and Prefix arrays, and the
 * interface and receptacle ids on example types. It also checks that a component given only an id
 * has empty provides and requires.
 */
package anima.annotation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import anima.component.view.IWMember;

import examples.annotation.AnnotationTest01;
import examples.fish.s01.IFish;
import examples.statistics.v13.StatisticsComponentSyncMessage;

import org.junit.jupiter.api.Test;

class AnnotationsTest {

	@Test
	void annotationsAreReadAtRunTime() {
		Component component = AnnotationTest01.class.getAnnotation(Component.class);
		assertEquals("http://purl.org/NET/dcc/anima.component.StatisticsComponent", component.id());
		assertArrayEquals(new String[] { "http://purl.org/NET/dcc/anima.component.IUnknown" }, component.provides());
		assertArrayEquals(new String[] { "http://purl.org/NET/dcc/anima.component.IReceptacle" }, component.requires());
		// Index 1 is the second element, so these checks depend on the order of the sample's
		// lines.
		assertEquals("dc:title 'Dinosaurs Life' ; ", AnnotationTest01.class.getAnnotation(N3.class).value()[1]);
		assertEquals(" : <#> ", AnnotationTest01.class.getAnnotation(Prefix.class).value()[1]);

		assertEquals("http://purl.org/NET/dcc/examples.fish.s01.IFish", IFish.class.getAnnotation(ComponentInterface.class).value());
		assertEquals("http://purl.org/NET/dcc/anima.component.view.IWMember", IWMember.class.getAnnotation(ComponentReceptacle.class).value());
	}

	@Test
	void componentGivenOnlyAnIdProvidesAndRequiresNothing() {
		Component component = StatisticsComponentSyncMessage.class.getAnnotation(Component.class);
		// Summing both lengths checks both defaults at once: the total is 0 only when both arrays
		// are empty.
		assertEquals(0, component.provides().length + component.requires().length);
	}

}
