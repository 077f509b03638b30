/*
 * Declares the context that hands out factories for components, messages and connectors; a
 * connector factory needs the broker it will route messages through.
 */
package anima.context;

import anima.component.IComponentFactory;
import anima.connector.IConnectorFactory;
import anima.message.IBroker;
import anima.message.IMessageFactory;

/**
 * Contexto em que os componentes são criados: dá acesso às fábricas de
 * componentes, de mensagens e de conectores.
 */
public interface IComponentContext {

	public IComponentFactory createComponentFactory();

	public IMessageFactory createMessageFactory();

	public IConnectorFactory createConnectorFactory(IBroker broker);

}
