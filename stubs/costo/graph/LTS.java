// Stand-in for the host toolbox's type.
package costo.graph;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A labelled transition system: its states by name, and its transitions.
 */
public class LTS {
	private Map<String, State> states=new LinkedHashMap<String, State>();
	private List<Transition> transitions=new ArrayList<Transition>();

	public Map<String, State> getStatesMap(){
		return states;
	}

	public List<Transition> getTransitions(){
		return transitions;
	}
}
