/*
 * Maps component ids to classes and builds instances by reflection. The table is filled at
 * construction from the class names returned by Configuration.configure(). Every createInstance
 * variant goes through createPrototype, which calls the no-argument constructor, assigns the
 * instance id when the object implements IAssignableKey, and hands over the message factory when
 * one is set and the object implements IComponentMessageDriven. A message factory assigned later
 * reaches only instances created after that call.
 */
package anima.component.javalocal;

import anima.annotation.Component;
import anima.cfg.Configuration;
import anima.component.IAssignableKey;
import anima.component.IComponentFactory;
import anima.component.IComponentMessageDriven;
import anima.component.ISupports;
import anima.component.base.ComponentBase;
import anima.message.IMessageFactory;

import java.util.Map;
import java.util.TreeMap;

public class JavaLocalComponentFactory implements IComponentFactory {

	/**
	 * Keyed by the annotation id, sorted. Registering a second class with the same id replaces the
	 * first.
	 */
	private Map<String, Class<?>> componentTable;
	private IMessageFactory messageFactory;
	
	public JavaLocalComponentFactory() {
		this.componentTable = new TreeMap<String, Class<?>>();
		this.loadComponents();
	}
	
	/**
	 * A name that fails to load is printed and skipped, so construction still completes with a
	 * partial table.
	 */
	private void loadComponents() {
		
		for (String componentClass : Configuration.configure())
			try {
				this.registerPrototype((Class<? extends ISupports>) Class.forName(componentClass));
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (ClassCastException e) {
				e.printStackTrace();
			}

	}

	@Override
	public <T extends ISupports> T createInstance(String classId, String instanceId) {
		return this.createPrototype(classId, instanceId);
	}
	
	@Override
	public <T extends ISupports> T createInstance(String classId) {
		// Each call gets a fresh random instance id.
		return this.createInstance(classId, ComponentBase.generateInstanceId());
	}

	@Override
	public <T extends ISupports> T createInstance(String classId, String instanceId,
			String interfaceId) {
		// Null when the class id is unknown or construction failed. Otherwise it is whatever the
		// component's own single-argument queryInterface returns, which adds a reference on a hit.
		ISupports component = this.createPrototype(classId, instanceId);
		return component == null ? null : component.queryInterface(interfaceId);
	}
	
	@Override
	public void assignMessageFactory(IMessageFactory messageFactory) {
		this.messageFactory = messageFactory;
	}

	@Override
	public<T extends ISupports> void registerPrototype(Class<T> componentClass) {
		Component componentAnnotation = componentClass
				.getAnnotation(Component.class);

		// A class without @Component is only printed to standard output and is not registered.
		if (componentAnnotation != null && componentAnnotation.id() != null)
			this.componentTable.put(componentAnnotation.id(), componentClass);
		else
			System.out.println("erro - " + componentClass);

	}

	@SuppressWarnings("unchecked")
	public <T extends ISupports> T createPrototype(String classId, String instanceId) {
		T componentInstance = null;
		Class<?> componentClass = this.componentTable.get(classId);

		if (componentClass != null) {
			try {
				// Needs an accessible no-argument constructor. A failure is printed and leaves
				// componentInstance null, and the instanceof checks below are false for null, so
				// null is returned.
				componentInstance = (T) componentClass.newInstance();
			} catch (ClassCastException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			
			/* Se o componente suportar a interface de atribuição de 
			 * identificadores da instância ele usa-o para informar ao 
			 * componente qual será a chave primária (instância) do componente
			 */
			if (componentInstance instanceof IAssignableKey)
				((IAssignableKey)componentInstance).setInstanceId(instanceId);
			
			/*
			 * Estando um repositorio de mensagens registrado na fabrica
			 * e o componente atender a interface de direcionamento de mensagens
			 * o repositorio eh atribuido ao componente
			 */
			if (this.messageFactory != null && componentInstance instanceof IComponentMessageDriven) {
				((IComponentMessageDriven) componentInstance).assignMessageFactory(this.messageFactory);
			}
		}

		return componentInstance;
	}

}
