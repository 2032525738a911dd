/*
 * Producer that never returns normally: produce throws a JsonIOException carrying the stored
 * message.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class JsonErrorThrower implements Producer {
   public final int variant;
   public final String message;

   @Override
   public Object produce() {
      // All three branches throw the same exception, so the variant has no observable effect.
      switch (this.variant) {
         case 0: {
            throw new JsonIOException(this.message);
         }
         case 1: {
            throw new JsonIOException(this.message);
         }
         default: {
            throw new JsonIOException(this.message);
         }
      }
   }

   public JsonErrorThrower(final String message, final int variant) {
      this.variant = variant;
      this.message = message;
   }
}
