/*
 * Checks that representative() maps each member formula to the same result as the paired canonical
 * formula, so equivalent spellings share one form. The canonical string is parsed with parse(),
 * and the member with parsePreviousAtoms() after ReInit on the same parser. Both then pass through
 * representative() before equals() compares them.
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
public class Representative
{

	private String canonical;
	private String member;

	/**
	 * The first argument is the canonical form, the second a formula expected to share its
	 * representative.
	 */
	public Representative(String formula1, String formula2)
	{
		this.canonical = formula1;
		this.member = formula2;
	}

	/**
	 * Rows cover commuted and repeated operands ("b & a", "a & a & b") and splits such as "(a & b)
	 * | (a & !b)" becoming "a". They also cover constants absorbed by true and false, and repeated
	 * temporal subformulas like "X a & X a".
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> data()
	{
		// canonical, member
		Object[][] data = { { "a", "(a & b) | (a & !b)" }, { "a", "a & (b | !b)" }, { "a", "a" },
				{ "X a", "X a" }, { "F a", "F a" }, { "G a", "G a" },
				{ "a U b", "a U b" }, { "a", "a | a" }, { "a", "a & a" }, { "a", "true & a" },
				{ "a", "a & true" }, { "a & b", "a & b" }, { "a & b", "b & a" }, { "a | b", "a | b" },
				{ "a | b", "b | a" }, { "a & b", "(a | a) & b" }, { "a & b", "(a & a) & b" },
				{ "a & b", "a & (b & a)" }, { "a", "(a | b) & (a | !b)" },

				{ "true", "true | a" }, { "true", "a | true" }, { "false", "false & a" },
				{ "false", "a & false" }, { "false", "(a & false) & b" }, { "true", "(a | true) & true" },

				{ "X a", "true & X a" }, { "a", "false | a" },

				{ "X a", "X a & X a" }, { "X a", "(X a & X a) & X a" }, { "X a", "(X a & X a) & (X a & X a)" },
				{ "X a", "(X a & X a) | (X a & X a)" }, { "a & X a", "(a & X a) | (a & X a)" },
				{ "a & F X a", "(a & F X a) | (a & F X a)" }, { "a | X a", "(a | X a) & (a | X a)" },
				{ "a | X F a", "(a | X F a) & (a | X F a)" },
				{ "(a | X F a) & b", "(a | X F a) & b & (a | X F a)" },

				{ "a & b", "b & a & b" }, { "a & b", "a & a & b" }, { "(a | F a) & b", "(a | F a) & (a | F a) & b" },

				{ "(a | X F a) & b", "(a | X F a) & (a | X F a) & b" },
				
				{ "G (a & F b)", "(false | (true & G (a & F b)))" },

				{ "(a | X F a) & X G F a", "(a | X F a) & (a | X F a) & X G F a" },

		};
		return Arrays.asList(data);
	}

	@Test
	public void pushTest()
	{
		System.out.println("\n" + this.getClass().getCanonicalName());
		LTLParser parser = new LTLParser(new StringReader(this.canonical));
		Formula cf = null;
		try
		{
			cf = parser.parse();
		}
		catch (Exception e)
		{
			Assert.assertTrue(false);
		}

		parser.ReInit(new StringReader(this.member));
		Formula mf = null;
		try
		{
			// The member is read by the parser that already read the canonical string, reset by
			// ReInit.
			mf = parser.parsePreviousAtoms();
		}
		catch (Exception e)
		{
			Assert.assertTrue(false);
		}

		cf.representative();

		mf.representative();

		System.out.println("member  : " + mf);
		System.out.println("actual  : " + mf.representative());
		System.out.println("expected: " + cf);
		System.out.println("exp.repr: " + cf.representative());
		// The canonical side is also run through representative(), so the canonical string need
		// not be written exactly as representative() would print it.
		Assert.assertTrue(mf.representative().equals(cf.representative()));
	}
}
