/*
 * Describes a value type by its IpFamily alone. getValueOrNull returns null, and equality of type,
 * hashing and text all come from the type field.
 */
package unnamed;

import java.util.Objects;

public abstract class TypeDescriptorBase implements TypeDescriptor {
    public final IpFamily type;

    public TypeDescriptorBase(IpFamily ipFamily) {
        this.type = ipFamily;
    }

    @Override
    public final int typeHashCode() {
        return Objects.hashCode(this.type);
    }

    @Override
    public final IpAddressBase getValueOrNull() {
        return null;
    }

    @Override
    public final IpFamily getType() {
        return this.type;
    }

    @Override
    public final boolean isSameType(TypeDescriptor generic) {
        // True for the same instance, or for another TypeDescriptorBase holding the identical
        // family reference; other implementations never match.
        if (this != generic) {
            if (generic instanceof TypeDescriptorBase) {
                TypeDescriptorBase typeDescriptor = (TypeDescriptorBase) generic;
                if (this.type == typeDescriptor.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" when type is null, just as typeHashCode returns 0 for it.
        return String.valueOf(this.type);
    }
}
