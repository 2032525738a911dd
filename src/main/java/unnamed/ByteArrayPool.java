/*
 * Keeps a size-capped pool of byte arrays for reuse, tracked in two lists. recentArrays keeps
 * insertion order for eviction, and sortedArrays keeps comparator order for lookup. put adds an
 * array to both lists, then trims the oldest while the byte total exceeds maxSize. get takes the
 * first long-enough array out of both lists, or allocates one. Every method is synchronized on the
 * pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

public final class ByteArrayPool {
  public static final TypedComparator comparator = new TypedComparator(2);
  public final LinkedList recentArrays = new LinkedList();
  public final ArrayList sortedArrays = new ArrayList(64);
  public int currentSize = 0;
  public final int maxSize;

  public ByteArrayPool(int maxSize) {
    this.maxSize = maxSize;
  }

  /**
   * Bytes handed out by get no longer count toward currentSize, so only arrays still in the pool
   * are trimmed.
   */
  public final synchronized void trimToSize() {
    while (currentSize > maxSize) {
      byte[] bytes = (byte[]) recentArrays.remove(0);
      sortedArrays.remove(bytes);
      currentSize -= bytes.length;
    }
  }

  public final synchronized void put(byte[] bytes) {
    // Null arrays and arrays longer than maxSize are ignored.
    if (bytes != null && bytes.length <= maxSize) {
      recentArrays.add(bytes);
      int pos = Collections.binarySearch(sortedArrays, bytes, comparator);
      // With no equal element, binarySearch returns -(insertionPoint)-1; for example, -3 becomes
      // index 2.
      if (pos < 0) {
        pos = -pos - 1;
      }

      sortedArrays.add(pos, bytes);
      currentSize += bytes.length;
      trimToSize();
    }
  }

  /**
   * The returned array may be longer than size. If none is long enough, the pool is left
   * unchanged.
   */
  public final synchronized byte[] get(int size) {
    for (int i = 0; i < sortedArrays.size(); i++) {
      byte[] bytes = (byte[]) sortedArrays.get(i);
      if (bytes.length >= size) {
        currentSize -= bytes.length;
        sortedArrays.remove(i);
        recentArrays.remove(bytes);
        return bytes;
      }
    }

    return new byte[size];
  }
}
