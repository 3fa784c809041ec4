package rabinizer.exec;

import java.util.ArrayList;
import java.util.List;

/**
 * The truth values of the atoms: entry i is the value of the atom with id i.
 */
public class Valuation
{

	private final List<Boolean> values;

	public Valuation(boolean[] values)
	{
		this.values = new ArrayList<>();
		for (boolean value : values)
		{
			this.values.add(value);
		}
	}

	public Valuation(List<Boolean> values)
	{
		this.values = new ArrayList<>(values);
	}

	public boolean get(int id)
	{
		return this.values.get(id);
	}

	@Override
	public String toString()
	{
		return this.values.toString();
	}
}
