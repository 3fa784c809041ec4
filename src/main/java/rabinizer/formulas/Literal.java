/*
 * An atom read from the valuation at its id; the name serves printing and equality.
 */
package rabinizer.formulas;

import java.util.Objects;

import rabinizer.exec.Valuation;

public class Literal extends Formula
{

	private final String atom;
	private final int id;

	public Literal(String atom, int id)
	{
		this.atom = atom;
		this.id = id;
	}

	@Override
	public Formula temporalStep(Valuation valuation)
	{
		// One step replaces the literal by true or false, which the enclosing temporalStep then
		// simplifies away.
		return new BooleanConstant(valuation.get(this.id));
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof Literal literal && literal.atom.equals(this.atom) && literal.id == this.id;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(this.atom, this.id);
	}

	@Override
	public String toString()
	{
		return this.atom;
	}
}
