/*
 * Static entry points. Each createGlobalFactory call builds a new context and wraps a new
 * component factory from it in a GlobalFactory.
 */
package anima.factory.context.componentContext;

import anima.context.IComponentContext;
import anima.factory.GlobalFactory;
import anima.factory.IGlobalFactory;

/**
 * Ponto de partida das aplicações: cria o contexto ou a fábrica global.
 */
public class ComponentContextFactory {

	public static IComponentContext createContext() {
		return new ComponentContext();
	}

	public static IGlobalFactory createGlobalFactory() {
		return new GlobalFactory(createContext().createComponentFactory());
	}

}
