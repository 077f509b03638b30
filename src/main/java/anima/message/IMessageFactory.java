/*
 * Creates messages, with or without parameters, and the broker that delivers them.
 */
package anima.message;

/**
 * Cria as mensagens e o broker que as entrega.
 */
public interface IMessageFactory {

	public IMessage createMessage(String label, ISourceMessage source);

	public IMessage createMessage(String label, ISourceMessage source, Object parameters);

	public IBroker createBroker();

}
