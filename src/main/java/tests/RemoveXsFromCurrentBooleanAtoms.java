/*
 * Checks removeXsFromCurrentBooleanAtoms() against an output formula, with a boolean that says
 * whether the two must be equal or must differ. Rows can therefore also pin down results the
 * method must not give.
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
public class RemoveXsFromCurrentBooleanAtoms
{

	private String input;
	private String output;
	private boolean expected;

	public RemoveXsFromCurrentBooleanAtoms(String input, String output, boolean expected)
	{
		this.input = input;
		this.output = output;
		this.expected = expected;
	}

	/**
	 * The last two rows share the input "X (X G a & a)": the result must equal it unchanged and
	 * must not equal "X G a & a".
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> data()
	{
		// input, output, expected
		Object[][] data = { { "X X G a & X a", "G a & X a", true }, { "X X F a & X a", "F a & X a", true },
				{ "X (X G a & a)", "X (X G a & a)", true }, { "X F b", "F b", true }, { "X (X G a & a)", "X G a & a", false }, };
		return Arrays.asList(data);
	}

	@Test
	public void pushTest()
	{
		System.out.println(this.getClass().getCanonicalName());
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

		parser.ReInit(new StringReader(this.output));
		Formula outf = null;
		try
		{
			// The output string goes through parsePreviousAtoms() after ReInit, unlike the input,
			// which uses parse().
			outf = parser.parsePreviousAtoms();
		}
		catch (Exception e)
		{
			Assert.assertTrue(false);
		}

		System.out.println("input   :" + inf);
		System.out.println("output  :" + outf);
		System.out.println("expected:" + this.expected);

		// Comparing the equals() result with expected makes a false row pass only when the
		// formulas differ.
		Assert.assertTrue(inf.removeXsFromCurrentBooleanAtoms().equals(outf) == this.expected);
	}
}
