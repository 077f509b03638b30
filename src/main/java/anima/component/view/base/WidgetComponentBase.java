/*
 * Swing component that can act both as a container for other widgets and as a member inside one.
 * It keeps its id and reference count in a held ComponentBase and passes itself to the static
 * lookups, so its own @Component annotation is the one scanned.
 */
package anima.component.view.base;

import anima.annotation.Component;
import anima.component.IRequires;
import anima.component.ISupports;
import anima.component.InterfaceType;
import anima.component.base.ComponentBase;
import anima.component.view.IWComposite;
import anima.component.view.IWMember;

import java.awt.Container;

import javax.swing.JComponent;

@Component(
		id="http://purl.org/NET/dcc/anima.component.view.base.WidgetComponentBase",
		provides={"http://purl.org/NET/dcc/anima.component.view.IWComposite", "http://purl.org/NET/dcc/anima.component.view.IWMember"}
)
public class WidgetComponentBase extends JComponent implements IWComposite, IWMember {

	ComponentBase base = new ComponentBase();
	
	private static final long serialVersionUID = 1332831085304755233L;

	@Override
	public Container getWidget() {
		return this;
	}

	@Override
	public void connect(IWComposite component) {
		// Adds this widget as a child of the composite's container. The composite is not stored
		// and no reference is added to it.
		component.getWidget().add(this);
	}
	
	@Override
	public String getInstanceId() {
		return base.getInstanceId();
	}

	@Override
	public <T extends ISupports> T queryInterface(String interfaceId) {
		// The single-argument form searches the requires list, while the annotation above declares
		// both of its interfaces under provides.
		return this.queryInterface(interfaceId, InterfaceType.REQUIRED);
	}
	
	@Override
	public <T extends ISupports> T queryInterface(String interfaceId, InterfaceType iType) {
		return ComponentBase.queryInterface(this, interfaceId, iType);
	}
	
	@Override
	public int addRef() {
		return this.base.addRef();
	}

	@Override
	public int release() {
		return this.base.release();
	}

	@Override
	public IRequires<ISupports> queryReceptacle(String requiredInterfaceId) {	
		return ComponentBase.queryReceptacle(this, requiredInterfaceId);
	}
	
	// Forwards to base.setInstanceId. Only the first call takes effect, and a null key generates a
	// random id.
	public void setPrimaryKey(String primaryKey) {
		this.base.setInstanceId(primaryKey);
	}
	
}
