/*
 * Delivers messages to receivers. Synchronous messages run on the caller's thread and return the
 * reply directly; asynchronous ones are queued to a single daemon executor thread, in sending
 * order.
 */
package anima.message;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Broker implements IBroker {

	/**
	 * Uma única thread daemon entrega as mensagens assíncronas, na ordem em
	 * que foram enviadas, sem impedir o término do programa.
	 */
	private ExecutorService asyncDelivery = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(task, "broker");
		thread.setDaemon(true);
		return thread;
	});

	@Override
	public IMessage dispatchSyncMessage(ISyncReceiver receiver, IMessage message) {
		// The receiver runs on the caller's thread, so any exception it throws propagates straight
		// back to the sender.
		return receiver.syncMessage(message);
	}

	@Override
	public void dispatchAsyncMessage(IAsyncReceiver receiver, IMessage message) {
		this.asyncDelivery.execute(() -> receiver.asyncMessage(message));
	}

}
