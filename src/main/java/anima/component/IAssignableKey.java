package anima.component;

/**
 * Interface que deve ser implementada pelos componentes
 * cuja instanciação deve ser através do método <code>createInstance</code>
 * informando o identificador da instância do componente.
 */
public interface IAssignableKey {
	
	/**
	 * Atribui o identificador do componente
	 * @param instanceId
	 */
	public void setInstanceId(String instanceId);

}
