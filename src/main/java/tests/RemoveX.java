/*
 * Parses each input and checks that removeX() yields the formula parsed from the expected string
 * with parsePreviousAtoms() after ReInit on the same parser.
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
public class RemoveX
{

	private String input;
	private String expected;

	public RemoveX(String input, String expected)
	{
		this.input = input;
		this.expected = expected;
	}

	/**
	 * Traced from the rows: in "(a & X b) | (b & X X a)" each X chain loses one X, giving "(a & b)
	 * | (b & X a)". Both "G a U X G b" and the formula led by "false |" are expected back
	 * unchanged.
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> data()
	{
		// input, expected
		Object[][] data = { { "false | a & G (a & F b)", "false | a & G (a & F b)" },
				{ "F a | X b", "F a | b" }, { "G a U X G b", "G a U X G b" }, { "a & X b", "a & b" },
				{ "(a & X b) | (b & X X a)", "(a & b) | (b & X a)" }, { "X a & G b", "a & G b" }, { "a & (b | X c)", "a & (b | c)" }, };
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
			// Any parse exception ends the test as a failure before removeX() is reached.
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

		Assert.assertTrue(exf.equals(inf.removeX()));
	}
}
