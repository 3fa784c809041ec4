/*
 * A prefix operator with one operand; the inherited map is the identity, so F, G and X stand as
 * whole atoms unless a subclass overrides map.
 */
package rabinizer.formulas;

import java.util.Objects;
import java.util.Set;

/**
 * A prefix operator and its operand.
 */
public abstract class UnaryFormula extends Formula
{

	private final String operator;
	protected final Formula operand;

	protected UnaryFormula(String operator, Formula operand)
	{
		this.operator = operator;
		this.operand = operand;
	}

	@Override
	public String toReversePolishString()
	{
		return this.operator + " " + this.operand.toReversePolishString();
	}

	@Override
	protected void addRecurrentFormulas(boolean insideG, Set<Formula> recurrent)
	{
		// Passes the flag on unchanged; F and G override this to record operands first.
		this.operand.addRecurrentFormulas(insideG, recurrent);
	}

	@Override
	public boolean equals(Object other)
	{
		return other != null && other.getClass() == this.getClass()
				&& ((UnaryFormula) other).operand.equals(this.operand);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(this.operator, this.operand);
	}

	@Override
	public String toString()
	{
		// No brackets are needed, as binary operands print their own: ! (a & b).
		return this.operator + " " + this.operand;
	}
}
