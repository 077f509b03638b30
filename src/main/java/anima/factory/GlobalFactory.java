/*
 * Wraps a component factory and delegates prototype registration and instance creation to it.
 */
package anima.factory;

import anima.component.IComponentFactory;
import anima.component.ISupports;
import anima.component.base.ComponentBase;

/**
 * Fábrica global sobre uma fábrica de componentes, que guarda os protótipos.
 */
public class GlobalFactory implements IGlobalFactory {

	private IComponentFactory componentFactory;

	public GlobalFactory(IComponentFactory componentFactory) {
		this.componentFactory = componentFactory;
	}

	@Override
	public <T extends ISupports> void registerPrototype(Class<T> componentClass) {
		this.componentFactory.registerPrototype(componentClass);
	}

	@Override
	public <T extends ISupports> T createInstance(String classId) {
		return this.componentFactory.createInstance(classId);
	}

	@Override
	public <T extends ISupports> T createInstance(String classId, String interfaceId) {
		// A fresh id from ComponentBase.generateInstanceId is passed on every call, so each call
		// yields a distinct instance. Per the tests, the result is null when the class lacks the
		// interface or the class id is unknown.
		return this.componentFactory.createInstance(classId, ComponentBase.generateInstanceId(), interfaceId);
	}

}
