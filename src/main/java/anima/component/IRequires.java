package anima.component;

/**
 * Interface que os componentes que cedem seus serviços devem
 * implementar para ser possível estabelecer a conexão com o
 * componente que requer os serviços.
 *
 * @param <T> Tipo do componente que será conectado
 */
public interface IRequires<T extends ISupports> extends ISupports {
	
	/**
	 * Links this provider to the component that requires its services.
	 */
	public void connect(T component);

}
