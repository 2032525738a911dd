// Stand-in for androidx.databinding's runtime (not served by the registry here): only the members
// that the app's generated bindings call, written from those callers.
package androidx.databinding;

/** Something whose properties can be watched; property id 0 (BR._all) means "everything". */
public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
