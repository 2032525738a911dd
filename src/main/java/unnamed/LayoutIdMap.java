package unnamed;

import com.cydetia.model.adver.R$layout;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap sKeys;

    static {
        // Keys are layout tags of the form "layout/<name>_0", mapped to layout resource ids.
        sKeys = new HashMap(3);
        sKeys.put("layout/activity_adver_0", R$layout.activity_adver);
        sKeys.put("layout/activity_guide_0", R$layout.activity_guide);
        sKeys.put("layout/fragment_page_0", R$layout.fragment_page);
    }
}
