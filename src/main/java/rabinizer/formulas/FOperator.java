/*
 * Eventually: F a unfolds to a | X F a, with a unfolded in turn.
 */
package rabinizer.formulas;

import java.util.Set;

public class FOperator extends UnaryFormula
{

	public FOperator(Formula operand)
	{
		super("F", operand);
	}

	@Override
	public Formula unfold()
	{
		return new Disjunction(this.operand.unfold(), new XOperator(this));
	}

	@Override
	protected void addRecurrentFormulas(boolean insideG, Set<Formula> recurrent)
	{
		// Only inside a G is the operand recorded: G F a yields {a}, while F a alone yields
		// nothing.
		if (insideG)
		{
			this.operand.addAsRecurrent(recurrent);
		}
		super.addRecurrentFormulas(insideG, recurrent);
	}
}
