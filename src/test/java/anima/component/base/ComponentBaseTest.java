/*
 * Tests ComponentBase lookup through a nested Pump annotated with one provided id and one required
 * id, and through a ComponentBase with no annotation.
 */
package anima.component.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import anima.annotation.Component;
import anima.component.IRequires;
import anima.component.ISupports;
import anima.component.InterfaceType;

import org.junit.jupiter.api.Test;

class ComponentBaseTest {

	@Component(id = "urn:test:Pump", provides = "urn:test:IPump", requires = "urn:test:IWater")
	static class Pump extends ComponentBase implements IRequires<ISupports> {
		@Override
		public void connect(ISupports component) {
		}
	}

	@Test
	void queryInterfaceSearchesProvidedOrRequiredIdsAndCountsEachHit() {
		Pump pump = new Pump();

		assertSame(pump, pump.queryInterface("urn:test:IPump"));
		// Without a type, queryInterface looks only at provided ids, so the required id returns
		// null.
		assertNull(pump.queryInterface("urn:test:IWater"));
		assertSame(pump, pump.queryInterface("urn:test:IWater", InterfaceType.REQUIRED));
		assertNull(pump.queryInterface("urn:test:IPump", InterfaceType.REQUIRED));

		// Only the two non-null queryInterface results counted a reference, so the count goes from
		// 0 to 2; addRef then returns 3 and release returns 2.
		assertEquals(3, pump.addRef());
		assertEquals(2, pump.release());
	}

	@Test
	void queryReceptacleMatchesRequiredIdsWithoutAReference() {
		Pump pump = new Pump();

		// Unlike queryInterface, queryReceptacle matches required ids only.
		assertSame(pump, pump.queryReceptacle("urn:test:IWater"));
		assertNull(pump.queryReceptacle("urn:test:IPump"));
		// queryReceptacle takes no reference, so the first release drops the count from 0 to -1.
		assertEquals(-1, pump.release());
	}

	@Test
	void componentWithoutAnnotationAnswersNothing() {
		ComponentBase plain = new ComponentBase();

		assertNull(plain.queryInterface("urn:test:IPump"));
		assertNull(plain.queryReceptacle("urn:test:IWater"));
	}

}
