package anima.component;

import anima.message.IMessageFactory;

/**
 * Interface que deve ser implementada por componentes que manipulam
 * mensagens. Quando uma fábrica de componentes cria uma instância de um
 * componente com essa interface ele assinala a fábrica de mensagens
 * nessa instância através do método {@link #assignMessageFactory(IMessageFactory)},
 * apenas um conjunto de componentes suportarão essa interface mantendo a interface
 * {@link anima.component.IComponentFactory} inalterada.
 * 
 * @see anima.component.IComponentFactory
 */
public interface IComponentMessageDriven {
	
	/**
	 * The factory calls this right after creating the instance and setting its id, and only if it
	 * already holds a message factory.
	 */
	public void assignMessageFactory(IMessageFactory messageFactory);

}
