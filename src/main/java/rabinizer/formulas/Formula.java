package rabinizer.formulas;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.function.UnaryOperator;

import rabinizer.exec.Valuation;

/**
 * An immutable LTL formula. Its current boolean atoms are the literals and the X, F, G and U
 * subformulas that stand at its boolean level, under !, & and | alone.
 */
public abstract class Formula
{

	/** Applies the function to the operands of !, & and |; every other formula stays. */
	protected Formula map(UnaryOperator<Formula> function)
	{
		return this;
	}

	public String toReversePolishString()
	{
		return this.toString();
	}

	/** G, F and U unfold once: G a gives a & X G a, F a gives a | X F a. */
	public Formula unfold()
	{
		return this.map(Formula::unfold);
	}

	/** Drops one X in front of each current X formula. */
	public Formula removeX()
	{
		return this.map(Formula::removeX);
	}

	/** Simplifies true and false at the current level. */
	public Formula removeConstantCurrentAssertions()
	{
		return this;
	}

	/** Drops the X in front of a current F or G formula. */
	public Formula removeXsFromCurrentBooleanAtoms()
	{
		return this.map(Formula::removeXsFromCurrentBooleanAtoms);
	}

	/** Reads the current literals under the valuation and drops one X in front of each X formula. */
	public Formula temporalStep(Valuation valuation)
	{
		return this.map(operand -> operand.temporalStep(valuation)).removeConstantCurrentAssertions();
	}

	public Set<Formula> currentBooleanAtoms()
	{
		Set<Formula> atoms = new HashSet<>();
		atoms.add(this);
		return atoms;
	}

	/** This formula with the current boolean atom set to the constant. */
	protected Formula setAtom(Formula atom, BooleanConstant constant)
	{
		return this.equals(atom) ? constant : this.map(operand -> operand.setAtom(atom, constant));
	}

	/**
	 * The canonical member of this formula's propositional class over its current boolean atoms,
	 * split on the atom with the smallest toString first.
	 */
	public Formula representative()
	{
		Formula formula = this.removeConstantCurrentAssertions();
		if (formula instanceof BooleanConstant)
		{
			return formula;
		}
		Formula atom = Collections.min(formula.currentBooleanAtoms(), Comparator.comparing(Formula::toString));
		Formula high = formula.setAtom(atom, new BooleanConstant(true)).representative();
		Formula low = formula.setAtom(atom, new BooleanConstant(false)).representative();
		if (high.equals(low))
		{
			return high;
		}
		return new Disjunction(new Conjunction(atom, high), new Conjunction(new Negation(atom), low))
				.removeConstantCurrentAssertions();
	}

	/** The operands of the G formulas, and of the F formulas inside a G. */
	public Set<Formula> recurrentFormulas()
	{
		Set<Formula> recurrent = new HashSet<>();
		this.addRecurrentFormulas(false, recurrent);
		return recurrent;
	}

	protected void addRecurrentFormulas(boolean insideG, Set<Formula> recurrent)
	{
	}

	/** Adds this formula unless its current boolean atoms are all F or G formulas. */
	protected void addAsRecurrent(Set<Formula> recurrent)
	{
		if (!this.currentBooleanAtoms().stream().allMatch(atom -> atom instanceof FOperator || atom instanceof GOperator))
		{
			recurrent.add(this);
		}
	}
}
