package rabinizer.formulas;

import java.util.Set;
import java.util.function.UnaryOperator;

/**
 * & or |: the connective that one constant operand decides, and that the other constant leaves to
 * the other operand.
 */
public abstract class BooleanBinaryFormula extends BinaryFormula
{

	/** The constant that decides the connective: false for &, true for |. */
	private final boolean absorbing;

	protected BooleanBinaryFormula(String operator, Formula left, Formula right, boolean absorbing)
	{
		super(operator, left, right);
		this.absorbing = absorbing;
	}

	/** The same connective over other operands. */
	protected abstract Formula create(Formula left, Formula right);

	@Override
	protected Formula map(UnaryOperator<Formula> function)
	{
		return this.create(function.apply(this.left), function.apply(this.right));
	}

	@Override
	public Formula removeConstantCurrentAssertions()
	{
		Formula left = this.left.removeConstantCurrentAssertions();
		Formula right = this.right.removeConstantCurrentAssertions();
		if (left instanceof BooleanConstant constant)
		{
			return constant.value == this.absorbing ? left : right;
		}
		if (right instanceof BooleanConstant constant)
		{
			return constant.value == this.absorbing ? right : left;
		}
		return this.create(left, right);
	}

	@Override
	public Set<Formula> currentBooleanAtoms()
	{
		Set<Formula> atoms = this.left.currentBooleanAtoms();
		atoms.addAll(this.right.currentBooleanAtoms());
		return atoms;
	}
}
