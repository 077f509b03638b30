package anima.message;

/**
 * Recebe mensagens síncronas: a resposta é o retorno da chamada.
 */
public interface ISyncReceiver {

	/**
	 * @return a mensagem de resposta, ou null se não houver
	 */
	public IMessage syncMessage(IMessage message);

}
