/*
 * Parses each input and compares toReversePolishString() with the given output string. A match is
 * required when the row's boolean is true and a mismatch when it is false.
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
public class ReversePolishNotation
{

	private String input;
	private String output;
	private boolean expected;

	public ReversePolishNotation(String input, String output, boolean expected)
	{
		this.input = input;
		this.output = output;
		this.expected = expected;
	}

	/**
	 * The output strings place every operator before its operands, separated by single spaces: "X
	 * (a | F b)" is written "X | a F b". Each & and | takes the next two complete subterms.
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> data()
	{
		// input, output, expected
		Object[][] data = { { "X (a | F b)", "X | a F b", true },
				{ "a & ((G F a | F G b) & (G F c | F G d))  | ! a & ((G F e | F G f) & (G F g | F G h))",
						"| & a & | G F a F G b | G F c F G d & ! a & | G F e F G f | G F g F G h", true } };
		return Arrays.asList(data);
	}

	@Test
	public void pushTest()
	{
		System.out.println("\n" + this.getClass().getCanonicalName());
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

		System.out.println("input : " + inf);
		System.out.println("actual: " + inf.toReversePolishString());
		System.out.println("output: " + this.output);
		System.out.println("expected: " + this.expected);

		// String.equals compares exactly, so any change in spacing or operator symbols breaks the
		// rows.
		Assert.assertTrue(inf.toReversePolishString().equals(this.output) == this.expected);
	}
}
