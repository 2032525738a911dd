/*
 * Represents a wildcard type with exactly one upper bound and at most one lower bound. When a
 * lower bound is given, the upper bound must be Object. The constructor checks each stored bound
 * with BindingAdapters.checkType. toString renders ?, ? extends X or ? super X. equals compares
 * against any WildcardType through BindingAdapters.typesEqual.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {

  public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
    super();
    // Examples: bounds {Object} and {String} give "? super String"; {Number} and {} give "?
    // extends Number"; {Number} and {String} throw IllegalArgumentException; a null bound throws
    // NullPointerException.
    if (lowerBounds.length > 1) {
      throw new IllegalArgumentException();
    } else if (upperBounds.length != 1) {
      throw new IllegalArgumentException();
    } else {
      if (lowerBounds.length == 1) {

        if (lowerBounds[0] == null) {
          throw new NullPointerException();
        } else {
          BindingAdapters.checkType(lowerBounds[0]);
          if (upperBounds[0] != Object.class) {
            throw new IllegalArgumentException();
          } else {
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
          }
        }
      } else {

        if (upperBounds[0] == null) {
          throw new NullPointerException();
        } else {
          BindingAdapters.checkType(upperBounds[0]);
          this.lowerBound = null;
          this.upperBound = upperBounds[0];
        }
      }
    }
  }

  @Override
  public final Type[] getUpperBounds() {
    // A new one-element array is built on each call.
    Type[] bounds = new Type[1];
    bounds[0] = this.upperBound;
    return bounds;
  }

  @Override
  public final Type[] getLowerBounds() {
    Type bound = this.lowerBound;
    // With no lower bound the shared BindingAdapters.EMPTY_TYPES is returned.
    return bound != null ? new Type[]{bound} : BindingAdapters.EMPTY_TYPES;
  }

  @Override
  public final String toString() {
    if (this.lowerBound != null) {
      return "? super " + BindingAdapters.typeToString(this.lowerBound);
    } else {
      return this.upperBound == Object.class ? "?" : "? extends " + BindingAdapters.typeToString(this.upperBound);
    }
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof WildcardType && BindingAdapters.typesEqual((WildcardType)this, (WildcardType)other);
  }

  @Override
  public final int hashCode() {
    // + binds tighter than ^, so the hash is (lower hash + 31, or 1 when there is no lower bound)
    // XOR (upper hash + 31).
    return (this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1) ^ this.upperBound.hashCode() + 31;
  }

  /**
   * Null means the wildcard has no lower bound; upperBound is then whatever bound was given, and
   * it is Object whenever lowerBound is set.
   */
  public final Type lowerBound;
  public final Type upperBound;
}
