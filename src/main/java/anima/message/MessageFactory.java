/*
 * Builds Message values and a new Broker on each call. The two-argument form delegates with null
 * parameters, so getParameters then returns null.
 */
package anima.message;

public class MessageFactory implements IMessageFactory {

	@Override
	public IMessage createMessage(String label, ISourceMessage source) {
		return this.createMessage(label, source, null);
	}

	@Override
	public IMessage createMessage(String label, ISourceMessage source, Object parameters) {
		return new Message(label, parameters);
	}

	@Override
	public IBroker createBroker() {
		return new Broker();
	}

}
