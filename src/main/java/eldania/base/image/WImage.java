/*
 * Adapts Swing's ImageIcon as an IWImage, so one object is both a component and an Icon; it is
 * built either empty or loaded from a URL. Every component method returns null or zero, and start
 * and stop do nothing, so no instance id, reference count or interface lookup is kept.
 */
package eldania.base.image;

import anima.annotation.Component;
import anima.component.IRequires;
import anima.component.ISupports;
import anima.component.InterfaceType;

import java.net.URL;

import javax.swing.ImageIcon;

@Component
(
		id = "http://purl.org/NET/dcc/eldania.base.image.WImage",
		provides = "http://purl.org/NET/dcc/eldania.base.image.IWImage"
)

public class WImage extends ImageIcon implements IWImage {

	private static final long serialVersionUID = 1L;

	public WImage() {
		super();
	}

	public WImage(URL location) {
		super(location);
	}

	@Override
	public String getInstanceId() {
		return null;
	}

	@Override
	public <T extends ISupports> T queryInterface(String interfaceId) {
		return null;
	}

	@Override
	public <T extends ISupports> T queryInterface(String interfaceId, InterfaceType iType) {
		return null;
	}

	@Override
	public int addRef() {
		return 0;
	}

	@Override
	public int release() {
		return 0;
	}

	public void start() {
	}

	public void stop() {
	}

	@Override
	public <T extends ISupports> IRequires<T> queryReceptacle(String requiredInterfaceId) {
		return null;
	}

}
