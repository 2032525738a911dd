/*
 * Maps layout tag strings in the form "layout/<name>_0" to the generated resource ids of three
 * layouts, filled once at class load.
 */
package unnamed;

import com.cydetia.model.adver.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap layoutIds;

    static {
        layoutIds = new HashMap(3);
        layoutIds.put("layout/activity_adver_0", R.layout.activity_adver);
        layoutIds.put("layout/activity_guide_0", R.layout.activity_guide);
        layoutIds.put("layout/fragment_page_0", R.layout.fragment_page);
    }
}
