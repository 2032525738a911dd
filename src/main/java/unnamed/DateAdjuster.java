/*
 * Base for subclasses that map one Date to another through shiftDate.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdjuster {
   static {
      new DateAdapter();
   }

   public DateAdjuster(Class type) {
   }

   public abstract Date shiftDate(Date date);
}
