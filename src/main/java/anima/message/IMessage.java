/*
 * A labelled message: the label selects the request, and the parameters carry any accompanying
 * data.
 */
package anima.message;

/**
 * Mensagem trocada entre componentes: um rótulo que diz o que se pede
 * e os parâmetros que o acompanham.
 */
public interface IMessage {

	public String getLabel();

	/**
	 * @return os parâmetros da mensagem, ou null se ela foi criada sem eles
	 */
	public Object getParameters();

}
