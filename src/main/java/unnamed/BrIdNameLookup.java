package unnamed;

import android.util.SparseArray;

public abstract class BrIdNameLookup
{
	// mappings
	public static final SparseArray names = new SparseArray(1);

	static
	{
		// Id 0 maps to "_all". It is the only entry, which matches the capacity of 1.
		names.put(0, "_all");
	}
}
