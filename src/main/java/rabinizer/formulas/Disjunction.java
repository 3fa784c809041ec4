/*
 * Or: an operand that simplifies to true decides it, one that is false leaves the other operand.
 */
package rabinizer.formulas;

public class Disjunction extends BooleanBinaryFormula
{

	public Disjunction(Formula left, Formula right)
	{
		super("|", left, right, true);
	}

	@Override
	protected Formula create(Formula left, Formula right)
	{
		return new Disjunction(left, right);
	}
}
