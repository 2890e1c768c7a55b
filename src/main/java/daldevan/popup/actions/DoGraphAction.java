/*
 * Turns the selected service's LTS behaviour into a JGraphT directed pseudograph and prints the
 * graph, the states that lie on cycles, and its strongly connected subgraphs to standard output.
 * run asks the GUI for a service, then hands it to doGraphStuff, which builds the graph with
 * convertLtsToDirectedGraph. That graph uses State objects as vertices and one TransitionEdge per
 * transition.
 */
package daldevan.popup.actions;

import costo.graph.LTS;
import costo.graph.Service;
import costo.graph.State;
import costo.graph.Transition;

import costolib.ui.utils.PopupActionOnComponent;

import daldevan.util.TransitionEdge;

import org.eclipse.jface.action.IAction;
import org.jgrapht.DirectedGraph;
import org.jgrapht.alg.CycleDetector;
import org.jgrapht.alg.StrongConnectivityInspector;
import org.jgrapht.graph.DefaultEdge;
import org.jgrapht.graph.DirectedPseudograph;

public class DoGraphAction extends PopupActionOnComponent {
	
	@Override
	public void run(IAction action) {
		System.out.println(getSelectedComponent());
		// A null result means no service was chosen, and the action stops without building a
		// graph.
		Service serv = selectServiceFromGUI(1);
		if(serv == null)
			return;
		doGraphStuff(serv);
	}
	
	private void doSimpleGraphStuff(Service serv){
		DirectedGraph<String, DefaultEdge> graph = convertLtsToSimpleDirectedGraph(serv.getBehavior());
		if(graph == null)
			return;
		System.out.println("GRAPH" +graph);
		CycleDetector<String, DefaultEdge> cycleD = new CycleDetector<String, DefaultEdge>(graph);
		
		System.out.println("cycles "+cycleD.findCycles());
		
		StrongConnectivityInspector<String, DefaultEdge> strongCD = new StrongConnectivityInspector<String, DefaultEdge>(graph);
		System.out.println("STRongly connected subgraphs "+ strongCD.stronglyConnectedSubgraphs());
	}
	
	private void doGraphStuff(Service serv){
		DirectedGraph<State, TransitionEdge> graph = convertLtsToDirectedGraph(serv.getBehavior());
		if(graph == null)
			return;
		System.out.println("GRAPH" +graph);
		CycleDetector<State, TransitionEdge> cycleD = new CycleDetector<State, TransitionEdge>(graph);
		
		// findCycles gives the set of vertices that lie on at least one cycle, not the cycles
		// themselves.
		System.out.println("cycles "+cycleD.findCycles());
		
		StrongConnectivityInspector<State, TransitionEdge> strongCD = new StrongConnectivityInspector<State, TransitionEdge>(graph);
		System.out.println("STRongly connected subgraphs "+ strongCD.stronglyConnectedSubgraphs());
	}
	
	private DirectedGraph<String, DefaultEdge> convertLtsToSimpleDirectedGraph(LTS behavior) {
		if(behavior == null)
			return null;
		
		// A pseudograph keeps self-loops and parallel edges. States that share a name collapse
		// into one vertex here.
		DirectedPseudograph<String, DefaultEdge> graph= new DirectedPseudograph<String, DefaultEdge>(DefaultEdge.class);
		for(State s : behavior.getStatesMap().values())
			graph.addVertex(s.getName());
		for(Transition t : behavior.getTransitions())
			graph.addEdge(t.getSource().getName(), t.getTarget().getName());
		return graph;
	}
	
	private DirectedGraph<State, TransitionEdge> convertLtsToDirectedGraph(LTS behavior) {
		if(behavior == null)
			return null;
		
		// As a pseudograph, this keeps self-loops and repeated transitions between the same pair
		// of states.
		DirectedPseudograph<State, TransitionEdge> graph= new DirectedPseudograph<State, TransitionEdge>(TransitionEdge.class);
		for(State s : behavior.getStatesMap().values())
			graph.addVertex(s);
		for(Transition t : behavior.getTransitions())
			graph.addEdge(t.getSource(), t.getTarget(),new TransitionEdge(t));
		return graph;
	}

}
