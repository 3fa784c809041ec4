/*
 * Parses each input and checks that temporalStep, applied with one fixed Valuation, gives the
 * formula parsed from the expected string.
 */
package tests;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

import rabinizer.exec.Valuation;
import rabinizer.formulas.Formula;
import rabinizer.parser.LTLParser;

@RunWith(Parameterized.class)
public class TemporalStep
{

	private String input;
	private Valuation valuation;
	private String expected;

	public TemporalStep(String input, String expected)
	{
		super();
		this.input = input;
		// Every row uses the same two values, true then false, so all expected strings are worked
		// out against this single valuation.
		boolean[] values = { true, false };
		this.valuation = new Valuation(values);
		this.expected = expected;
	}

	/**
	 * From the rows: "(a & X b) | (b & X a)" steps to "b". "X F a | F a" steps to "F a | F a",
	 * with the repeated disjunct kept. "a U b" is expected unchanged.
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> data()
	{
		// input, expected
		Object[][] data = { { "(a & X b) | (b & X a)", "b" }, { "true & X a & G b", "a & G b" },
				{ "X F a | F a", "F a | F a" }, { "a U b", "a U b" }, { "! two", "false" } };
		return Arrays.asList(data);
	}

	@Test
	public void pushTest()
	{
		System.out.println(this.getClass().getCanonicalName() + " : " + this.input + " and " + this.expected);
		LTLParser parser = new LTLParser(new StringReader(this.input));
		Formula inf = null;
		try
		{
			inf = parser.parse();
		}
		catch (Exception e)
		{
			Assert.assertTrue(false);
		}

		parser.ReInit(new StringReader(this.expected));
		Formula exf = null;
		try
		{
			exf = parser.parsePreviousAtoms();
		}
		catch (Exception e)
		{
			Assert.assertTrue(false);
		}

		Assert.assertTrue(exf.equals(inf.temporalStep(this.valuation)));
	}
}
