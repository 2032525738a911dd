/*
 * A DateKind for java.util.Date whose passThrough returns its argument unchanged, so null stays
 * null.
 */
package unnamed;

import java.util.Date;

public final class DateAdapter extends DateKind {

    public DateAdapter() {
        super(Date.class);
    }

    @Override
    public final Date passThrough(Date value) {
        return value;
    }
}
