package anima.component.view;

import anima.annotation.ComponentReceptacle;
import anima.component.IReceptacle;

/**
 * Interface que deve ser implementada pelo IReceptacle que pretende
 * ser conectado ao IWComposite
 */
@ComponentReceptacle("http://purl.org/NET/dcc/anima.component.view.IWMember")
public interface IWMember extends IWComponent, IReceptacle {

	/**
	 * Adds this member's widget into the given composite's container.
	 */
	public void connect(IWComposite component);
}
