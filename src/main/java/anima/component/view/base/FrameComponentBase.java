/*
 * Swing window that also acts as a component. It keeps its id and reference count in a held
 * ComponentBase and passes itself to the static lookups, so its own @Component annotation is the
 * one scanned.
 */
package anima.component.view.base;

import anima.annotation.Component;
import anima.component.IRequires;
import anima.component.ISupports;
import anima.component.InterfaceType;
import anima.component.base.ComponentBase;

import javax.swing.JFrame;

@Component(
		id="http://purl.org/NET/dcc/anima.component.view.base.FrameComponentBase",
		provides="http://purl.org/NET/dcc/anima.component.view.base.IFrameComponent"
)
public class FrameComponentBase extends JFrame implements IFrameComponent {

	ComponentBase base = new ComponentBase();
	
	private static final long serialVersionUID = -4365962067974809946L;

	@Override
	public JFrame getWidget() {
		return this;
	}
	
	@Override
	public String getInstanceId() {
		return base.getInstanceId();
	}

	@Override
	public <T extends ISupports> T queryInterface(String interfaceId) {
		// Unlike ComponentBase, the single-argument form searches the annotation's requires list,
		// not the provides list declared above.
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
	
	/**
	 * Forwards to base.setInstanceId. Only the first call takes effect, and a null key generates a
	 * random id.
	 */
	public void setPrimaryKey(String primaryKey) {
		this.base.setInstanceId(primaryKey);
	}

}
