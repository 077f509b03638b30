package anima.message;

/**
 * Entrega as mensagens aos seus receptores.
 */
public interface IBroker {

	/**
	 * Entrega a mensagem e devolve a resposta do receptor.
	 */
	public IMessage dispatchSyncMessage(ISyncReceiver receiver, IMessage message);

	/**
	 * Retorna de imediato; a mensagem é entregue depois, na ordem de envio.
	 */
	public void dispatchAsyncMessage(IAsyncReceiver receiver, IMessage message);

}
