// Stand-in for the host toolbox's type.
package costolib.ui.utils;

import costo.graph.Service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.eclipse.jface.action.IAction;

/**
 * Base of popup actions on a component; the caller hands in the workbench's selection, and the
 * service dialog reads the chosen number from standard input.
 */
public abstract class PopupActionOnComponent {
	private Object component;
	private List<Service> services;

	public void selectionChanged(Object component, List<Service> services){
		this.component=component;
		this.services=services;
	}

	public abstract void run(IAction action);

	public Object getSelectedComponent(){
		return component;
	}

	// The service dialog: answers null when no listed number is chosen.
	public Service selectServiceFromGUI(int count){
		for(int i=0; i<services.size(); i++)
			System.out.println((i+1)+" "+services.get(i));
		try{
			int i=Integer.parseInt(new BufferedReader(new InputStreamReader(System.in)).readLine().trim());
			return i>0 && i<=services.size() ? services.get(i-1) : null;
		}catch(Exception e){
			return null;
		}
	}
}
