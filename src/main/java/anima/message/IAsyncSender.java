/*
 * An async sender is wired by handing it the receiver it will call.
 */
package anima.message;

/**
 * Envia mensagens assíncronas ao receptor a que foi conectado.
 */
public interface IAsyncSender {

	public void connect(IAsyncReceiver receiver);

}
