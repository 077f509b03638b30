package anima.component.view.base;

import anima.annotation.ComponentInterface;
import anima.component.view.IWComposite;
import anima.component.view.IWRoot;

import javax.swing.JFrame;

/**
 * Componente que se caracteriza como uma janela com funcionalidades
 * padrão
 */
@ComponentInterface("http://purl.org/NET/dcc/anima.component.view.base.IFrameComponent")
public interface IFrameComponent extends IWRoot, IWComposite {

	/**
	 * Narrows the widget to JFrame, a Container, so the frame can hold members.
	 */
	public JFrame getWidget();

}
