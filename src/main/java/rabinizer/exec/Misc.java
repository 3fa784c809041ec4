package rabinizer.exec;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

/**
 * State shared by the parser and the automata: the ids of the atoms and the valuations over them.
 */
public class Misc
{

	/** Atom id to atom name, filled by the parser. */
	public static BiMap<Integer, String> bijectionIdAtom = HashBiMap.create();

	public static List<Valuation> valuations;

	/** Fills valuations with all 2^atoms valuations of that many atoms. */
	public static void initializeValuations(int atoms)
	{
		Misc.valuations = new ArrayList<>();
		for (int bits = 0; bits < 1 << atoms; bits++)
		{
			boolean[] values = new boolean[atoms];
			for (int id = 0; id < atoms; id++)
			{
				values[id] = (bits >> id & 1) == 1;
			}
			Misc.valuations.add(new Valuation(values));
		}
	}
}
