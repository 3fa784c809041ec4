/*
 * Next: a temporal step or removeX drops exactly this X.
 */
package rabinizer.formulas;

import rabinizer.exec.Valuation;

public class XOperator extends UnaryFormula
{

	public XOperator(Formula operand)
	{
		super("X", operand);
	}

	@Override
	public Formula removeX()
	{
		return this.operand;
	}

	@Override
	public Formula removeXsFromCurrentBooleanAtoms()
	{
		Formula operand = this.operand.removeXsFromCurrentBooleanAtoms();
		// Keeps this X unless the stripped operand is F or G: X X F a becomes F a, while X a
		// stays.
		return operand instanceof FOperator || operand instanceof GOperator ? operand : this;
	}

	@Override
	public Formula temporalStep(Valuation valuation)
	{
		return this.operand;
	}
}
