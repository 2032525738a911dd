/*
 * Comparator whose mode picks the ordering. Mode 0 uses natural Comparable order. Mode 1 orders
 * camera sizes by area, largest first. Any other mode orders byte arrays by length, shortest
 * first.
 */
package unnamed;

import android.hardware.Camera;

import java.util.Comparator;

public final class TypedComparator implements Comparator {
    public final int mode;

    public TypedComparator(int mode)
    {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second)
    {
        switch (mode)
        {
            case 0:
                return ((Comparable) first).compareTo(second);
            case 1:
                // Larger preview area sorts first
                final int firstArea = ((Camera.Size)first).height * ((Camera.Size)first).width;
                final int secondArea = ((Camera.Size)second).height * ((Camera.Size)second).width;
                // 1920x1080 (2073600) against 1280x720 (921600) returns -1, so the larger size
                // sorts first.
                return secondArea < firstArea ? -1 : (secondArea > firstArea ? 1 : 0);
            default:
                int t1 = ((byte[]) first).length;
                int t2 = ((byte[]) second).length;
                // Lengths are never negative, so the subtraction cannot overflow: lengths 3 and 10
                // give -7.
                return t1 - t2;
        }
    }
}
