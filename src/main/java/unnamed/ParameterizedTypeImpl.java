/*
 * Value implementation of ParameterizedType built from an owner type, a raw type and type
 * arguments. The constructor checks the owner/raw pairing and each argument, then stores a copy of
 * the arguments array. getActualTypeArguments returns another copy, so callers cannot change the
 * stored array. Equality is decided by TypeUtils.equalsParameterized against any
 * ParameterizedType, and hashCode XORs the hashes of the arguments, the raw type and the owner.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type type, Type type2, Type... typeArr) {
        // A nested raw type needs an owner type, a top-level one must have none
        if ((type2 instanceof Class) && (type == null) != (((Class) type2).getEnclosingClass() == null)) {
            throw new IllegalArgumentException();
        }
        // Each argument must be non-null, failing with "typeArgument == null", and must pass
        // TypeUtils.checkNotPrimitive.
        for (Type type3 : typeArr) {
            Objects.requireNonNull(type3, "typeArgument == null");
            TypeUtils.checkNotPrimitive(type3);
        }
        this.ownerType = type;
        this.rawType = type2;
        this.typeArguments = (Type[]) typeArr.clone();
    }

    @Override
    public int hashCode() {
        int i = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner contributes 0 to the hash.
        return i ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        Type[] typeArr = this.typeArguments;
        // With no arguments only the raw name is printed, without angle brackets.
        if (typeArr.length == 0) {
            return TypeUtils.typeName(this.rawType);
        }
        // Capacity guess of 30 characters per type, e.g. two arguments reserve 90; output looks
        // like "Map<String, Integer>".
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(TypeUtils.typeName(this.rawType));
        sb.append("<");
        sb.append(TypeUtils.typeName(this.typeArguments[0]));
        for (int i = 1; i < this.typeArguments.length; i++) {
            sb.append(", ");
            sb.append(TypeUtils.typeName(this.typeArguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }

    @Override // java.lang.reflect.ParameterizedType
    public Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && TypeUtils.equalsParameterized(this, (ParameterizedType) obj);
    }
}
