package anima.component;

/**
 * Interface com os métodos que irão ser invocados pelo container
 * quando for iniciado, para que o componente possa realizar as
 * tarefas de inicialização e para quando for desfeito, para que
 * ele possa desfazer as coisas que ele tenha feito tais como
 * abrir arquivos de log, portas de comunicação, etc.
 */
public interface IActivator {
	
	/**
	 * Realiza as tarefas de inicialização
	 * @throws Exception
	 */
	public void start() throws Exception;
	
	/**
	 * Desfaz o que for necessário para que o componente possa ser destruído
	 * @throws Exception
	 */
	public void stop() throws Exception;

}
