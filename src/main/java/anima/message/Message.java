/*
 * Holds a label and parameters exactly as given, null included, and exposes them only through
 * getters.
 */
package anima.message;

public class Message implements IMessage {

	private String label;
	private Object parameters;

	public Message(String label, Object parameters) {
		this.label = label;
		this.parameters = parameters;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public Object getParameters() {
		return parameters;
	}

}
