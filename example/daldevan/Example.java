/*
 * Selects three hand-built services on the component "Pump", one cycling between s1 and s2, one
 * looping on s0 and one without behaviour, then runs the graph action.
 */
package daldevan;

import costo.graph.LTS;
import costo.graph.Service;
import costo.graph.State;
import costo.graph.Transition;

import daldevan.popup.actions.DoGraphAction;

import java.util.Arrays;

/**
 * Plays the workbench's part: selects a component with three services and runs the graph action.
 */
public class Example {

	public static void main(String[] args){
		DoGraphAction action=new DoGraphAction();
		action.selectionChanged("Pump", Arrays.asList(
				new Service("cycle", lts("s0 a s1", "s1 b s2", "s2 c s1")),
				new Service("loop", lts("s0 wait s0")),
				new Service("none", null)));
		action.run(null);
	}

	private static LTS lts(String... transitions){
		LTS lts=new LTS();
		for(String t : transitions){
			String[] part=t.split(" ");
			// computeIfAbsent reuses states by name, so s1 in "s0 a s1" and "s2 c s1" is one
			// object.
			State source=lts.getStatesMap().computeIfAbsent(part[0], State::new);
			State target=lts.getStatesMap().computeIfAbsent(part[2], State::new);
			lts.getTransitions().add(new Transition(source, part[1], target));
		}
		return lts;
	}
}
