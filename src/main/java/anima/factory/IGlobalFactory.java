/*
 * Declares the factory applications use: register a component class as a prototype, then create
 * instances by class id, optionally narrowed to one provided interface.
 */
package anima.factory;

import anima.component.ISupports;

/**
 * Fábrica de componentes usada diretamente pelas aplicações.
 */
public interface IGlobalFactory {

	public <T extends ISupports> void registerPrototype(Class<T> componentClass);

	public <T extends ISupports> T createInstance(String classId);

	/**
	 * Cria o componente e devolve a sua interface interfaceId, ou null se ele
	 * não a prover.
	 */
	public <T extends ISupports> T createInstance(String classId, String interfaceId);

}
