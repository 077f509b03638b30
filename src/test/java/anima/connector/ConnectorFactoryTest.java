/*
 * Tests both connector kinds. The senders are lambdas that just store the receiver the factory
 * hands them, so the test can send through that receiver directly.
 */
package anima.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import anima.message.IAsyncReceiver;
import anima.message.IMessageFactory;
import anima.message.ISyncReceiver;
import anima.message.MessageFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ConnectorFactoryTest {

	IMessageFactory messages = new MessageFactory();
	ConnectorFactory connectors = new ConnectorFactory(messages.createBroker());

	@Test
	void syncConnectorAnswersTheReceiversReply() {
		List<ISyncReceiver> connector = new ArrayList<ISyncReceiver>();
		// connector::add serves as the ISyncSender. The receiver replies with a message whose
		// parameters are the incoming label, so sending "ping" returns "ping".
		connectors.create1to1SyncConnector(connector::add, message -> messages.createMessage("re", null, message.getLabel()));

		assertEquals("ping", connector.get(0).syncMessage(messages.createMessage("ping", null)).getParameters());
	}

	@Test
	void asyncConnectorReturnsAtOnceAndDeliversLaterInOrder() throws InterruptedException {
		CountDownLatch go = new CountDownLatch(1);
		CountDownLatch delivered = new CountDownLatch(3);
		List<String> labels = Collections.synchronizedList(new ArrayList<String>());
		List<IAsyncReceiver> connector = new ArrayList<IAsyncReceiver>();
		connectors.create1to1AsyncConnector(connector::add, message -> {
			try {
				// Every delivery waits on go, holding the single broker thread, so all three sends
				// finish before any label is recorded.
				go.await(5, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			// A label is tagged if delivery ran on a non-daemon thread, so the final equality
			// check also proves the daemon thread was used.
			labels.add(message.getLabel() + (Thread.currentThread().isDaemon() ? "" : " on a user thread"));
			delivered.countDown();
		});

		for (String label : new String[] { "a", "b", "c" })
			connector.get(0).asyncMessage(messages.createMessage(label, null));
		// Still empty because each send returned while the deliveries were blocked on go.
		assertTrue(labels.isEmpty());

		go.countDown();
		assertTrue(delivered.await(5, TimeUnit.SECONDS));
		assertEquals(List.of("a", "b", "c"), labels);
	}

}
