/*
 * Immutable width/height pair with value equality, a matching hash and a readable text form.
 */
package unnamed;

public final class Size {
    public final int height;
    public final int width;

    /**
     * Width comes first, then height.
     */
    public Size(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so only another Size can be equal.
        if (obj == null || Size.class != obj.getClass()) {
            return false;
        }
        Size size = (Size) obj;
        return this.width == size.width && this.height == size.height;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: 640x480 gives 640*31+480 = 20320.
        return (this.width * 31) + this.height;
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints as "{width=640, height=480}".
        return "{width=" + this.width + ", height=" + this.height + "}";
    }
}
