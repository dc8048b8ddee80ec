/*
 * Wraps one boolean as a ValueSource, returns it boxed and compares instances by that value.
 */
package unnamed;

public final class BooleanValue extends ValueSource {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override // unnamed.ValueSource
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only BooleanValue instances can be equal, so another ValueSource holding the same
        // boolean is not.
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) obj;
        return this.value == booleanValue.value;
    }

    public final int hashCode() {
        // Agrees with equals: equal values give equal hashes.
        return Boolean.hashCode(this.value);
    }
}
