/*
 * Runs as a PrivilegedAction that collects the enum constant fields declared by the given class,
 * keeping the order getDeclaredFields gives. It makes them all accessible in one call and returns
 * them as a Field array. A class with no enum constants yields an empty array.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class PrivilegedEnumFields implements PrivilegedAction {
  public final Class type;

  public PrivilegedEnumFields(Class type) {
    this.type = type;
  }

  @Override
  public final Object run() {
    Field[] declaredFields = this.type.getDeclaredFields();
    ArrayList enumFields = new ArrayList(declaredFields.length);
    Field[] fields = declaredFields;
    int count = declaredFields.length;

    for (int i = 0; i < count; ++i) {
      Field field = fields[i];
      if (field.isEnumConstant()) {
        enumFields.add(field);
      }
    }

    Field[] result = (Field[])enumFields.toArray(new Field[0]);
    AccessibleObject.setAccessible(result, true);
    return result;
  }
}
