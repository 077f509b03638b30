package anima.component.view;

import java.awt.Component;

/**
 * Interface que os componentes visíveis devem implementar
 */
public interface IWComponent {

	/**
	 * Returns the AWT component that shows this component on screen.
	 */
	public Component getWidget();
	
}
