package anima.connector;

import anima.message.IAsyncReceiver;
import anima.message.IAsyncSender;
import anima.message.ISyncReceiver;
import anima.message.ISyncSender;

/**
 * Cria conectores que levam as mensagens de um emissor a um receptor
 * através do broker da fábrica.
 */
public interface IConnectorFactory {

	/**
	 * Conecta o emissor a um conector que entrega cada mensagem ao receptor e
	 * devolve a resposta dele.
	 */
	public void create1to1SyncConnector(ISyncSender sender, ISyncReceiver receiver);

	/**
	 * Conecta o emissor a um conector que retorna de imediato; o broker
	 * entrega as mensagens ao receptor depois, na ordem de envio.
	 */
	public void create1to1AsyncConnector(IAsyncSender sender, IAsyncReceiver receiver);

}
