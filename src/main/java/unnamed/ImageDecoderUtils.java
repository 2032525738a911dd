/*
 * Static helpers that apply one setting to an ImageDecoder (the low-RAM memory policy, or the
 * hardware or software allocator), or build a CursorWindow with a given name and size. Each calls
 * the platform directly.
 */
package unnamed;

import android.database.CursorWindow;
import android.graphics.ImageDecoder;

public abstract class ImageDecoderUtils {

    public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static CursorWindow createCursorWindow(String currentPackageName, long desiredWindowSize) {
        return new CursorWindow(currentPackageName, desiredWindowSize);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
