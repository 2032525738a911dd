// Stand-in for androidx.viewbinding (not served by the registry here): only the member that the
// app's generated view bindings (ActivityAuthBinding) implement.
package androidx.viewbinding;

import android.view.View;

/** A generated view binding: the views of one layout, reachable from its root. */
public interface ViewBinding {
    View getRoot();
}
