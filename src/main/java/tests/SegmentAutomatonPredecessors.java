/*
 * Builds a SegmentAutomaton from the fixed formula "(a & X b) | (b & X X a)" and checks one call
 * to step against an expected set. step takes a set of formulas and a valuation. Each row's
 * strings are parsed with parsePreviousAtoms() after ReInit on the parser that read the initial
 * formula, and the actual and expected results are compared as sets.
 */
package tests;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

import rabinizer.exec.Misc;
import rabinizer.exec.SegmentAutomaton;
import rabinizer.exec.Valuation;
import rabinizer.formulas.Formula;
import rabinizer.parser.LTLParser;

@RunWith(Parameterized.class)
public class SegmentAutomatonPredecessors
{

	private List<String> rawCurrentSegmentState;
	private Valuation valuation;
	private List<String> rawExpectedSegmentState;

	/**
	 * The Boolean list is wrapped in a Valuation once, in the constructor, and handed to step
	 * unchanged.
	 */
	public SegmentAutomatonPredecessors(List<String> input, List<Boolean> values, List<String> expected)
	{
		this.rawCurrentSegmentState = input;
		this.valuation = new Valuation(values);
		this.rawExpectedSegmentState = expected;
	}

	/**
	 * Traced from the rows: from {"(a & X b) | (b & X X a)"} with values true, false, the next set
	 * is {"b", "(a & X b) | (b & X X a)"}, keeping the initial formula. From {"b"} with the same
	 * values it is {"false"}.
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> data()
	{
		// input, values, expected
		Object[][] data = {
				{ Arrays.asList("(a & X b) | (b & X X a)"), Arrays.asList(true, false),
						Arrays.asList("b", "(a & X b) | (b & X X a)") },
				{ Arrays.asList("(a & X b) | (b & X X a)"), Arrays.asList(false, true),
						Arrays.asList("X a", "(a & X b) | (b & X X a)") },
				{ Arrays.asList("(a & X b) | (b & X X a)"), Arrays.asList(true, true),
						Arrays.asList("b | X a", "(a & X b) | (b & X X a)") },
				{ Arrays.asList("b | X a"), Arrays.asList(true, true), Arrays.asList("true") },
				{ Arrays.asList("X a", "b | X a"), Arrays.asList(true, true), Arrays.asList("a", "true") },
				{ Arrays.asList("b", "X a", "b | X a"), Arrays.asList(true, true), Arrays.asList("a", "true") },
				{ Arrays.asList("b"), Arrays.asList(true, false), Arrays.asList("false") }, };
		return Arrays.asList(data);
	}

	@Test
	public void pushTest()
	{
		System.out.println(this.getClass().getCanonicalName() + " : " + this.rawCurrentSegmentState);

		LTLParser parser = new LTLParser(new StringReader("(a & X b) | (b & X X a)"));
		Formula initialState = null;
		try
		{
			initialState = parser.parse();
		}
		catch (Exception e)
		{
			Assert.assertTrue(false);
		}

		// initializeValuations is sized by Misc.bijectionIdAtom and must run before
		// Misc.valuations is read for the automaton. Both are static fields, so this state is
		// shared by every test instance.
		Misc.initializeValuations(Misc.bijectionIdAtom.size());
		SegmentAutomaton sA = new SegmentAutomaton(initialState, Misc.valuations);

		Set<Formula> currentSegmentState = new HashSet<>();

		for (String state : this.rawCurrentSegmentState)
		{
			parser.ReInit(new StringReader(state));
			try
			{
				currentSegmentState.add(parser.parsePreviousAtoms());
			}
			catch (Exception e)
			{
				Assert.assertTrue(false);
			}
		}

		// Expected sets collapse duplicates: the three formulas in {"b", "X a", "b | X a"} under
		// true, true are expected to give only {"a", "true"}.
		Set<Formula> expectedSegmentState = new HashSet<>();

		for (String state : this.rawExpectedSegmentState)
		{
			parser.ReInit(new StringReader(state));
			try
			{
				expectedSegmentState.add(parser.parsePreviousAtoms());
			}
			catch (Exception e)
			{
				Assert.assertTrue(false);
			}
		}

		Set<Formula> actualSegmentState = sA.step(currentSegmentState, this.valuation);

		System.out.println("expected: " + expectedSegmentState);
		System.out.println("actual  : " + actualSegmentState);

		// Set equality ignores order but requires the same number of distinct formulas on both
		// sides.
		Assert.assertTrue(actualSegmentState.equals(expectedSegmentState));
	}
}
