// Stand-in for androidx.databinding's runtime (not served by the registry here): only the members
// that the app's generated bindings call, written from those callers.
package androidx.databinding;

/**
 * Carries instance binding adapters into bindings. The real build generates it with one getter per
 * instance adapter; no binding here reads one, so it has no members.
 */
public interface DataBindingComponent {
}
