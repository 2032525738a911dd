/*
 * Builds a header list stored flat as name, value, name, value. Values are trimmed on add, and set
 * validates the pair before replacing every entry with that name.
 */
package unnamed;

import java.util.ArrayList;

public final class Headers2 {
   public final ArrayList namesAndValues = new ArrayList(20);

   public final void add(String name, String value) {
      ArrayList namesAndValues = this.namesAndValues;
      namesAndValues.add(name);
      namesAndValues.add(value.trim());
   }

   public final void set(String name, String value) {
      HeaderValidator.checkName(name);
      HeaderValidator.checkValue(value, name);
      this.removeAll(name);
      this.add(name, value);
   }

   public final void removeAll(String name) {
      int index = 0;

      // Names are compared ignoring case. After a pair is removed, the index steps back so the
      // pair that shifted into place is checked next; for [A,1,a,2,B,3] and "a" the result is
      // [B,3].
      while(index < this.namesAndValues.size()) {
         if (name.equalsIgnoreCase((String)this.namesAndValues.get(index))) {
            this.namesAndValues.remove(index);
            this.namesAndValues.remove(index);
            index -= 2;
         }

         index += 2;
      }

   }
}
