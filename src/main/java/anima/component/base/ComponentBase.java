/*
 * Gives a component an instance id and a reference count, and answers interface and receptacle
 * queries by scanning the id arrays of the class's @Component annotation. The static query methods
 * take the component as a parameter. Classes that hold a ComponentBase instead of extending it,
 * such as the view bases, can therefore run the same lookup against their own annotation while
 * delegating the id and the count to the held object.
 */
package anima.component.base;

import anima.annotation.Component;
import anima.component.IAssignableKey;
import anima.component.IRequires;
import anima.component.ISupports;
import anima.component.InterfaceType;

import java.util.UUID;

public class ComponentBase implements ISupports, IAssignableKey {

	private String instanceId;
	/**
	 * Changed only by addRef and release and never clamped, so releasing more often than adding
	 * makes it negative.
	 */
	private int refCount = 0;

	public String getInstanceId() {
		return instanceId;
	}
	
	/**
	 * The id is fixed by the first call only, and later calls are ignored. A null argument
	 * generates a random id, so setInstanceId(null) followed by setInstanceId("a") keeps the
	 * generated UUID.
	 */
	public void setInstanceId(String instanceId) {
		if (this.instanceId == null) {
			if (instanceId == null) 
				this.instanceId = ComponentBase.generateInstanceId();
			else
				this.instanceId = instanceId;
		}
	}
	
	/**
	 * Returns a random UUID in its 36-character string form, so repeated calls give distinct ids.
	 */
	public static String generateInstanceId() {
		return UUID.randomUUID().toString();
	}

	@Override
	public <T extends ISupports> T queryInterface(String interfaceId) {
		return this.queryInterface(interfaceId, InterfaceType.PROVIDED);
	}
	
	@Override
	public <T extends ISupports> T queryInterface(String interfaceId, InterfaceType iType) {
		return ComponentBase.queryInterface(this, interfaceId, iType);
	}
	
	@Override
	public <T extends ISupports> IRequires<T> queryReceptacle(String requiredInterfaceId) {
		return ComponentBase.queryReceptacle(this, requiredInterfaceId);
	}

	/**
	 * Scans the provides list when iType is PROVIDED, and the requires list for any other value,
	 * including null. Matching uses equals, so a null interfaceId never matches. A hit returns the
	 * component itself cast to T. No annotation or no hit returns null.
	 */
	public static <T extends ISupports> T queryInterface(ISupports component, String interfaceId, InterfaceType iType) {
		T result = null;

		Component componentAnnotation = component.getClass().getAnnotation(
				Component.class);

		if (componentAnnotation != null) {
			String[] supports = null;
			
			if (iType == InterfaceType.PROVIDED)
				supports = componentAnnotation.provides();
			else
				supports = componentAnnotation.requires();

			if (supports != null) {
				int i = 0;
				while (i < supports.length && !supports[i].equals(interfaceId))
					i++;

				if (i < supports.length) {
					try {
						result = (T) component;
					} catch (ClassCastException e) {
						e.printStackTrace();
					}
				}
			}
		}

		// Only a successful hit adds a reference, which the caller must balance with release.
		if (result != null)
			component.addRef();

		return result;
	}
	
	@Override
	public int addRef() {
		this.refCount++;
		return this.refCount;
	}
	
	@Override
	public int release() {
		this.refCount--;
		return this.refCount;
	}

	/**
	 * Runs the same scan over the requires list only and returns the component cast to IRequires.
	 * Unlike queryInterface, it does not add a reference.
	 */
	public static <T extends ISupports> IRequires<T> queryReceptacle(ISupports component, String requiredInterfaceId) {
		IRequires<T> result = null;

		Component componentAnnotation = component.getClass().getAnnotation(
				Component.class);
		
		if (componentAnnotation != null) {
			String[] requires = componentAnnotation.requires();
			
			if (requires != null) {
				int i = 0;
				while (i < requires.length && !requires[i].equals(requiredInterfaceId))
					i++;
				
				if (i < requires.length) {
					try {
						result = (IRequires<T>)component;
					} catch (ClassCastException e) {
						e.printStackTrace();
					}
				}
			}
		}
		
		return result;
	}
	
}
