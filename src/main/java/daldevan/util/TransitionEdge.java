/*
 * A JGraphT edge that carries its LTS transition and prints as that transition.
 */
package daldevan.util;

import costo.graph.Transition;

import org.jgrapht.graph.DefaultEdge;

public class TransitionEdge extends DefaultEdge{
	private Transition transition;
	
	public TransitionEdge(Transition t){
		transition=t;
	}
	
	public Transition getTransition(){
		return transition;
	}

	@Override
	public String toString() {
		return transition.toString();
	}

}
