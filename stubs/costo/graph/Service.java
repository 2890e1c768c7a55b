// Stand-in for the host toolbox's type.
package costo.graph;

/**
 * A service of a component, with its behaviour.
 */
public class Service {
	private String name;
	private LTS behavior;

	public Service(String name, LTS behavior){
		this.name=name;
		this.behavior=behavior;
	}

	public LTS getBehavior(){
		return behavior;
	}

	@Override
	public String toString() {
		return name;
	}
}
