/*
 * Factory error type that only passes each of its four constructor forms to FactoryException.
 */
package anima.component.exception;

import anima.factory.exception.FactoryException;

public class ComponentFactoryException extends FactoryException {

	private static final long serialVersionUID = -856193522204342219L;

	public ComponentFactoryException() {
		super();
	}

	public ComponentFactoryException(String message) {
		super(message);
	}

	public ComponentFactoryException(Throwable cause) {
		super(cause);
	}

	public ComponentFactoryException(String message, Throwable cause) {
		super(message, cause);
	}

}
