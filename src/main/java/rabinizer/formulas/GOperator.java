/*
 * Always: G a unfolds to a & X G a, and otherwise stays whole as a current boolean atom.
 */
package rabinizer.formulas;

import java.util.Set;

public class GOperator extends UnaryFormula
{

	public GOperator(Formula operand)
	{
		super("G", operand);
	}

	@Override
	public Formula unfold()
	{
		return new Conjunction(this.operand.unfold(), new XOperator(this));
	}

	@Override
	protected void addRecurrentFormulas(boolean insideG, Set<Formula> recurrent)
	{
		// An operand whose atoms are all F or G is skipped here; the F formulas inside it count
		// through the insideG flag.
		this.operand.addAsRecurrent(recurrent);
		super.addRecurrentFormulas(true, recurrent);
	}
}
