/*
 * Checks, for each parameter row, that Formula.recurrentFormulas() on a parsed LTL input equals
 * the set built from the listed expected strings. JUnit's Parameterized runner builds one instance
 * per row through the constructor. pushTest then parses the input with parse() and each expected
 * string with parsePreviousAtoms() on the same parser after ReInit.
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

import rabinizer.formulas.Formula;
import rabinizer.parser.LTLParser;

@RunWith(Parameterized.class)
public class RecurrentFormulas
{

	private String input;
	private List<String> expected;

	public RecurrentFormulas(String input, List<String> expected)
	{
		this.input = input;
		this.expected = expected;
	}

	/**
	 * An empty list, as for "F a", expects an empty set. "G (a | F b)" expects both the G operand
	 * "a | F b" and the F operand "b".
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> data()
	{
		// input, expected
		Object[][] data = { { "true | a & G (a & F b)", Arrays.asList("a & F b", "b") },
				{ "G (F G a | G F b)", Arrays.asList("a", "b") }, { "F a", Arrays.asList() },
				{ "G a U X G b", Arrays.asList("a", "b") }, { "G (F a | F G b)", Arrays.asList("a", "b") },
				{ "G (a | F b)", Arrays.asList("a | F b", "b") }, { "G (F a & F b)", Arrays.asList("a", "b") },
				{ "G X (a & F b)", Arrays.asList("X (a & F b)", "b") },
				{ "G (X X a | F b)", Arrays.asList("X X a | F b", "b") }
		};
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
			// A parse failure fails the test here, so inf is never used while still null.
			Assert.assertTrue(false);
		}

		// The expected side is a set, so the order of the expected strings does not matter and
		// repeats collapse.
		Set<Formula> expectedFormulas = new HashSet<>();
		for (String srf : this.expected)
		{
			parser.ReInit(new StringReader(srf));
			try
			{
				expectedFormulas.add(parser.parsePreviousAtoms());
			}
			catch (Exception e)
			{
				Assert.assertTrue(false);
			}
		}

		Assert.assertTrue(inf.recurrentFormulas().equals(expectedFormulas));
	}
}
