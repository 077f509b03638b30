package anima.component.view;

import anima.annotation.ComponentInterface;
import anima.component.ISupports;

import java.awt.Container;

/**
 * Interface suportada pelos componentes que recebem outros
 * componentes como membros.
 */
@ComponentInterface("http://purl.org/NET/dcc/anima.component.view.IWComposite")
public interface IWComposite extends IWComponent, ISupports {
	
	/**
	 * Narrows the widget to a Container so members can be added into it.
	 */
	public Container getWidget();

}
