package anima.component;

/**
 * Toda interface de um componente estende esta interface, 
 * ela possui o método <code>queryInterface</code> que deve
 * ser implementado pelo componente para que ele possa, a partir
 * do UUID da interface solicitada, retornar o componente ou interface 
 * solicitada.
 */
public interface ISupports {
	
	/**
	 * Baseado no UUID da interface procura entre as interfaces
	 * suportadas pelo componente qual é a interface procurada.
	 * 
	 * @param interfaceId
	 * @return
	 */
	public <T extends ISupports> T queryInterface(String interfaceId);
	
	/**
	 * Baseado no UUID da interface procura entre as interfaces
	 * suportadas pelo componente qual é a interface procurada.
	 * Se o componente tiver uma interface de receptáculo e
	 * solicita-la através desse método com o interfaceType
	 * igual a {@link InterfaceType#REQUIRED} o retorno será
	 * o formato provedor. A mesma interface solicitada deverá
	 * ser retornada.
	 * 
	 * @param interfaceId
	 * @param iType
	 * @return
	 */
	public <T extends ISupports> T queryInterface(String interfaceId, InterfaceType iType);
	
	/**
	 * Retorna o componente que provê as funcionalidades da interface requerida
	 * 
	 * @param requiredInterfaceUUID
	 * @return Retorna nulo se não encontrar um componente que provê as funcionalidades da interface requerida.
	 */
	public <T extends ISupports> IRequires<T> queryReceptacle(String requiredInterfaceUUID);
	
	/**
	 * Incrementa o contador de referência ao componente
	 * @return Valor atual do contador de referência ao componente
	 */
	public int addRef();
	
	/**
	 * Decrementa o contador de referência ao componente
	 * @return Valor atual do contador de referência ao componente
	 */
	public int release();
	
	/**
	 * Obtém o identificador de instância do componente
	 * @return String contendo o identificador da instância do
	 * componente
	 */
	public String getInstanceId();

}
