/*
 * Parses each input and checks that unfold() gives the formula parsed from the expected string
 * with parsePreviousAtoms() on the same parser after ReInit.
 */
package tests;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

import rabinizer.formulas.Formula;
import rabinizer.parser.LTLParser;

@RunWith(Parameterized.class)
public class Unfold
{

	private String input;
	private String expected;

	public Unfold(String input, String expected)
	{
		this.input = input;
		this.expected = expected;
	}

	/**
	 * In the expected rows, G, F and U outside any X are expanded once: "G a" becomes "a & X G a",
	 * "F a" becomes "a | X F a", and "a U b" becomes "b | a & X (a U b)". "X a" and an already
	 * unfolded formula come back unchanged.
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> data()
	{
		// input, expected
		Object[][] data = { { "X a", "X a" }, { "G a", "a & X G a" }, { "F a", "a | X F a" },
				{ "a U b", "b | a & X (a U b)" }, { "a U X b", "X b | (a & X (a U X b))" },
				{ "G a & b", "a & X G a & b" }, { "b & G a", "b & (a & X G a)" },
				{ "b | G a", "b | a & X G a" },
				{ "G F a | G F b", "(a | X F a) & X G F a | (b | X F b) & X G F b" },
				{ "(a | X F a) & X G F a | (b | X F b) & X G F b",
						"(a | X F a) & X G F a | (b | X F b) & X G F b" }, };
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

		System.out.println("expected : " + exf);
		// unfold() is called once for this printout and again in the assertion below, so each call
		// computes its result separately.
		System.out.println("actual   : " + inf.unfold());

		Assert.assertTrue(exf.equals(inf.unfold()));
	}
}
