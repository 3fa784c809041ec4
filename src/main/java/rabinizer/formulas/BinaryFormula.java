/*
 * Holds an operator string and two operands, and gives them shared printing, equality and the
 * recurrent-formula walk; subclasses supply the operator and the unfolding.
 */
package rabinizer.formulas;

import java.util.Objects;
import java.util.Set;

/**
 * An infix operator and its two operands.
 */
public abstract class BinaryFormula extends Formula
{

	private final String operator;
	protected final Formula left;
	protected final Formula right;

	protected BinaryFormula(String operator, Formula left, Formula right)
	{
		this.operator = operator;
		this.left = left;
		this.right = right;
	}

	@Override
	public String toReversePolishString()
	{
		// Prefix order with no brackets: (a & b) & c prints as & & a b c, so the text shows the
		// grouping.
		return this.operator + " " + this.left.toReversePolishString() + " " + this.right.toReversePolishString();
	}

	@Override
	protected void addRecurrentFormulas(boolean insideG, Set<Formula> recurrent)
	{
		this.left.addRecurrentFormulas(insideG, recurrent);
		this.right.addRecurrentFormulas(insideG, recurrent);
	}

	@Override
	public boolean equals(Object other)
	{
		// The class fixes the operator, so only the operands need comparing; hashCode mixing in
		// the operator string stays consistent with this.
		return other != null && other.getClass() == this.getClass() && ((BinaryFormula) other).left.equals(this.left)
				&& ((BinaryFormula) other).right.equals(this.right);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(this.operator, this.left, this.right);
	}

	@Override
	public String toString()
	{
		return "(" + this.left + " " + this.operator + " " + this.right + ")";
	}
}
