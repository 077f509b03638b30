/*
 * Builds one-to-one connectors by handing each sender a lambda receiver that forwards every
 * message through the broker given at construction. The sync lambda returns the broker's reply;
 * the async one returns nothing.
 */
package anima.connector;

import anima.message.IAsyncReceiver;
import anima.message.IAsyncSender;
import anima.message.IBroker;
import anima.message.ISyncReceiver;
import anima.message.ISyncSender;

public class ConnectorFactory implements IConnectorFactory {

	private IBroker broker;

	public ConnectorFactory(IBroker broker) {
		this.broker = broker;
	}

	@Override
	public void create1to1SyncConnector(ISyncSender sender, ISyncReceiver receiver) {
		// The sender keeps this lambda, so the receiver is reached only through later sends and
		// never at connect time.
		sender.connect(message -> this.broker.dispatchSyncMessage(receiver, message));
	}

	@Override
	public void create1to1AsyncConnector(IAsyncSender sender, IAsyncReceiver receiver) {
		sender.connect(message -> this.broker.dispatchAsyncMessage(receiver, message));
	}

}
