/*
 * A sync sender is wired by handing it the receiver it will call.
 */
package anima.message;

/**
 * Envia mensagens síncronas ao receptor a que foi conectado.
 */
public interface ISyncSender {

	public void connect(ISyncReceiver receiver);

}
