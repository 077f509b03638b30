package anima.component;

/**
 * Enumeração que indica se uma interface está em formato especificada
 * pelo componente
 */
public enum InterfaceType {
	
	/**
	 * Indica que a interface é requerida por alguém. 
	 */
	PROVIDED,
	
	/**
	 * Indica que a interface é definida somente pelo componente, ou seja,
	 * é alguém querendo consumir essa interface
	 */
	REQUIRED;

}
