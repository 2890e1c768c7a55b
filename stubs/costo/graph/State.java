// Stand-in for the host toolbox's type.
package costo.graph;

/**
 * A state of a behaviour, named.
 */
public class State {
	private String name;

	public State(String name){
		this.name=name;
	}

	public String getName(){
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
