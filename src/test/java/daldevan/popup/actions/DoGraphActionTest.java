/*
 * Feeds a service number on standard input, captures standard output while the example runs, and
 * matches the printed analysis; number 1 picks cycle, 2 loop and 3 none.
 */
package daldevan.popup.actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import daldevan.Example;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs the graph action as the example joins it, choosing a service on standard input.
 */
public class DoGraphActionTest {

	private static String run(String choice){
		PrintStream stdout=System.out;
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(choice.getBytes()));
		System.setOut(new PrintStream(out));
		try{
			Example.main(new String[0]);
		}finally{
			System.setOut(stdout);
		}
		return out.toString();
	}

	@Test
	public void printsCyclesAndStronglyConnectedSubgraphs(){
		String out=run("1\n");
		// Cycle element order is not fixed, so both orders match.
		assertTrue(out, out.matches("(?s).*cycles \\[(s1, s2|s2, s1)\\].*"));
		assertTrue(out, out.matches("(?s).*\\(\\[s0\\], \\[\\]\\).*\\(\\[(s1, s2|s2, s1)\\], .*"));
	}

	@Test
	public void analysesNothingWhenNoServiceIsChosen(){
		// An empty line fails parsing, so the dialog returns null.
		assertFalse(run("\n").contains("GRAPH"));
	}

	@Test
	public void printsASelfLoopAsACycleAndEndsQuietlyWithNoBehaviour(){
		assertTrue(run("2\n").contains("cycles [s0]"));
		assertFalse(run("3\n").contains("cycles"));
	}
}
