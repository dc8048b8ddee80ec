/*
 * Wraps one byte as a literal; getValue boxes it, and equals and hashCode both use only that byte,
 * so equal instances hash alike.
 */
package unnamed;

public final class ByteValue extends LiteralValue {

    public final byte value;

    public ByteValue(byte b) {
        this.value = b;
    }

    @Override
    public final Object getValue() {
        return Byte.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other literal types never match, even when they hold the same number.
        if (!(obj instanceof ByteValue)) {
            return false;
        }
        return this.value == ((ByteValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
}
