/*
 * Not: the only unary operator that map reaches into, so unfold, removeX and temporalStep pass
 * through it.
 */
package rabinizer.formulas;

import java.util.Set;
import java.util.function.UnaryOperator;

public class Negation extends UnaryFormula
{

	public Negation(Formula operand)
	{
		super("!", operand);
	}

	@Override
	protected Formula map(UnaryOperator<Formula> function)
	{
		return new Negation(function.apply(this.operand));
	}

	@Override
	public Formula removeConstantCurrentAssertions()
	{
		Formula operand = this.operand.removeConstantCurrentAssertions();
		return operand instanceof BooleanConstant constant ? new BooleanConstant(!constant.value) : new Negation(operand);
	}

	@Override
	public Set<Formula> currentBooleanAtoms()
	{
		// A negated atom is not an atom itself; representative splits on a and rebuilds ! a from
		// it.
		return this.operand.currentBooleanAtoms();
	}
}
