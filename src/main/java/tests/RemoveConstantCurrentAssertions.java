/*
 * Parses each input formula and checks that removeConstantCurrentAssertions() gives the formula
 * parsed from the expected string. The expected string is read with parsePreviousAtoms() after
 * ReInit on the same parser, and one test instance is built per row.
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
public class RemoveConstantCurrentAssertions
{

	private String input;
	private String expected;

	public RemoveConstantCurrentAssertions(String input, String expected)
	{
		this.input = input;
		this.expected = expected;
	}

	/**
	 * Rows with true or false fix the result: "(true & X b) | (false & X X a)" must become "X b".
	 * Rows with no constant, such as "F a | X b", stay unchanged.
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> data()
	{
		// input, expected
		Object[][] data = { { "false | true & G (a & F b)", "G (a & F b)" }, { "F a | X b", "F a | X b" },
				{ "G a U X G b", "G a U X G b" }, { "true & X b", "X b" },
				{ "(true & X b) | (false & X X a)", "X b" }, { "X a & G b", "X a & G b" },
				{ "true & (false | X c)", "X c" }, };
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

		// The expected formula is the receiver of equals(), with the computed one as its argument.
		Assert.assertTrue(exf.equals(inf.removeConstantCurrentAssertions()));
	}
}
