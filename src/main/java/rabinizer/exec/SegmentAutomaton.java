package rabinizer.exec;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rabinizer.formulas.Formula;

/**
 * An automaton whose states are sets of formulas, built from an initial formula.
 */
public class SegmentAutomaton
{

	private final Formula initialState;
	private final List<Valuation> valuations;

	public SegmentAutomaton(Formula initialState, List<Valuation> valuations)
	{
		this.initialState = initialState;
		this.valuations = valuations;
	}

	/**
	 * The temporal step of every formula of the state under the valuation. The initial formula,
	 * once in the state, stays in it.
	 */
	public Set<Formula> step(Set<Formula> segmentState, Valuation valuation)
	{
		Set<Formula> successor = new HashSet<>();
		for (Formula formula : segmentState)
		{
			successor.add(formula.temporalStep(valuation));
		}
		if (segmentState.contains(this.initialState))
		{
			successor.add(this.initialState);
		}
		return successor;
	}
}
