/*
 * Supplies the default implementations: JavaLocalComponentFactory for components, MessageFactory
 * for messages and brokers, and ConnectorFactory for the broker passed in. Each call builds a new
 * object, so two calls never share a factory or its state.
 */
package anima.factory.context.componentContext;

import anima.component.IComponentFactory;
import anima.component.javalocal.JavaLocalComponentFactory;
import anima.connector.ConnectorFactory;
import anima.connector.IConnectorFactory;
import anima.context.IComponentContext;
import anima.message.IBroker;
import anima.message.IMessageFactory;
import anima.message.MessageFactory;

public class ComponentContext implements IComponentContext {

	@Override
	public IComponentFactory createComponentFactory() {
		return new JavaLocalComponentFactory();
	}

	@Override
	public IMessageFactory createMessageFactory() {
		return new MessageFactory();
	}

	@Override
	public IConnectorFactory createConnectorFactory(IBroker broker) {
		return new ConnectorFactory(broker);
	}

}
