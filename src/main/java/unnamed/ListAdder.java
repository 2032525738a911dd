/*
 * Singleton that adds a ListItem value to the target holder's items list and skips null values.
 */
package unnamed;

import java.util.List;

public final class ListAdder extends ApkInstaller {

    public static final ListAdder INSTANCE = new ListAdder();

    @Override
    public final void apply(ValueContainer target, Object value) {
        // A non-null value that is not a ListItem throws ClassCastException here.
        ListItem item = (ListItem) value;
        if (item == null) {
            return;
        }
        ((List) target.holder.items).add(item);
    }
}
