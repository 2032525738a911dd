/*
 * prepare and release do nothing; createParamsBuilder returns a new PrecomputedText parameter
 * builder for the paint, which needs API 28 or later.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextPrecompat {
   public static void prepare() {
   }

   public static void release() {
   }

   public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
   }
}
