/*
 * Iterator whose next returns a() itself in mode 0, set by the b constructor, or a().f in mode 1,
 * set by the c constructor.
 */
package unnamed;

public final class DualIterator extends com.google.gson.internal.d {
    public final int mode;

    public DualIterator(com.google.gson.internal.b it) {
        super(it.a);
        this.mode = 0;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return a();
            default:
                return a().f;
        }
    }

    public DualIterator(com.google.gson.internal.c it) {
        super(it.a);
        this.mode = 1;
    }
}
