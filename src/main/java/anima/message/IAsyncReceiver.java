/*
 * Callback for asynchronously delivered messages; Broker runs it on its delivery thread.
 */
package anima.message;

/**
 * Recebe mensagens assíncronas; uma resposta volta por outra mensagem.
 */
public interface IAsyncReceiver {

	public void asyncMessage(IMessage message);

}
