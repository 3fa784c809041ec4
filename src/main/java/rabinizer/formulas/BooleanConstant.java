/*
 * The constants true and false; with no map override, unfold, removeX and temporalStep return them
 * unchanged.
 */
package rabinizer.formulas;

import java.util.HashSet;
import java.util.Set;

public class BooleanConstant extends Formula
{

	public final boolean value;

	public BooleanConstant(boolean value)
	{
		this.value = value;
	}

	@Override
	public Set<Formula> currentBooleanAtoms()
	{
		// A fresh set each call, because & and | add their right operand's atoms into the set
		// their left operand returns.
		return new HashSet<>();
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof BooleanConstant constant && constant.value == this.value;
	}

	@Override
	public int hashCode()
	{
		return Boolean.hashCode(this.value);
	}

	@Override
	public String toString()
	{
		return Boolean.toString(this.value);
	}
}
