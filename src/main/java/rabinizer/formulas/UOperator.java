package rabinizer.formulas;

public class UOperator extends BinaryFormula
{

	public UOperator(Formula left, Formula right)
	{
		super("U", left, right);
	}

	/** a U b gives b | (a & X (a U b)). */
	@Override
	public Formula unfold()
	{
		return new Disjunction(this.right.unfold(), new Conjunction(this.left.unfold(), new XOperator(this)));
	}
}
