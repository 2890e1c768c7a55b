// Stand-in for the host toolbox's type.
package costo.graph;

/**
 * A labelled transition from a source state to a target state.
 */
public class Transition {
	private State source;
	private String label;
	private State target;

	public Transition(State source, String label, State target){
		this.source=source;
		this.label=label;
		this.target=target;
	}

	public State getSource(){
		return source;
	}

	public State getTarget(){
		return target;
	}

	@Override
	public String toString() {
		return label;
	}
}
