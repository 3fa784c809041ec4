package tests;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

import rabinizer.parser.LTLParser;
import rabinizer.parser.ParseException;

/**
 * Rows pair an input with its reverse Polish form, which shows how the parser grouped it, or with
 * null where the input is malformed and parse must throw ParseException.
 */
@RunWith(Parameterized.class)
public class Parse
{

	private String input;
	private String output;

	public Parse(String input, String output)
	{
		this.input = input;
		this.output = output;
	}

	@Parameterized.Parameters
	public static Collection<Object[]> data()
	{
		// input, output
		Object[][] data = { { "a & b & c", "& & a b c" }, { "a U b U c", "U U a b c" },
				{ "truth | true", "| truth true" }, { "a &", null }, { "(a | b", null }, { "G", null },
				{ "a b", null }, { "a )", null }, };
		return Arrays.asList(data);
	}

	@Test
	public void pushTest()
	{
		System.out.println(this.getClass().getCanonicalName() + " : " + this.input + " and " + this.output);
		LTLParser parser = new LTLParser(new StringReader(this.input));
		String actual = null;
		try
		{
			actual = parser.parse().toReversePolishString();
		}
		catch (ParseException e)
		{
			// Only a malformed row may get here; its output is null.
		}
		Assert.assertEquals(this.output, actual);
	}
}
