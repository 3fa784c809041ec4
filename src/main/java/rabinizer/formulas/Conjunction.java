/*
 * And: an operand that simplifies to false decides it, one that is true leaves the other operand.
 */
package rabinizer.formulas;

public class Conjunction extends BooleanBinaryFormula
{

	public Conjunction(Formula left, Formula right)
	{
		super("&", left, right, false);
	}

	@Override
	protected Formula create(Formula left, Formula right)
	{
		return new Conjunction(left, right);
	}
}
