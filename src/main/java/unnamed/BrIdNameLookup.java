/*
 * Static table from integer IDs to names, filled at class load with ID 0 mapped to "_all".
 */
package unnamed;

import android.util.SparseArray;

public abstract class BrIdNameLookup
{
	// mappings
	public static final SparseArray brIdNames = new SparseArray(1);

	static
	{
		brIdNames.put(0, "_all");
	}
}
