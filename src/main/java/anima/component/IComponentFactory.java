package anima.component;

import anima.message.IMessageFactory;

/**
 * Creates and registers components; each create variant takes the class id under which a prototype
 * was registered.
 */
public interface IComponentFactory {

	public <T extends ISupports> T createInstance(String classId, String instanceId);
	public <T extends ISupports> T createInstance(String classId);
	public <T extends ISupports> T createInstance(String classId, String instanceId, String interfaceId);
	
	/**
	 * Associa a fábrica de menssagens, usada pela fábrica de componentes,
	 * ao instanciar um novo componente assinala a ele a fábrica de 
	 * mensagens
	 * @param messageFactory
	 */
	public void assignMessageFactory(IMessageFactory messageFactory);
	public <T extends ISupports> void registerPrototype(Class<T> componentClass);
}
