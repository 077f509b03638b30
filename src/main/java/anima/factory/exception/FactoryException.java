/*
 * Checked exception at the root of factory failures. Its four constructors pass the message and
 * cause unchanged to Exception.
 */
package anima.factory.exception;

/**
 * Base das exceções lançadas pelas fábricas.
 */
public class FactoryException extends Exception {

	private static final long serialVersionUID = 1L;

	public FactoryException() {
		super();
	}

	public FactoryException(String message) {
		super(message);
	}

	public FactoryException(Throwable cause) {
		super(cause);
	}

	public FactoryException(String message, Throwable cause) {
		super(message, cause);
	}

}
