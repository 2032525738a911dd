/*
 * Base for global layout listeners; it carries a public visible flag and declares an abstract
 * onLayoutChanged hook.
 */
package unnamed;

import android.view.ViewTreeObserver;

abstract public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public boolean visible;

    abstract public void onLayoutChanged();
}
