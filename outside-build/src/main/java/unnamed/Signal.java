/*
 * Value type for a named signal with a code and an address, compared and hashed field by field.
 */
package unnamed;

public final class Signal extends SignalBase {

    public final String name;
    public final String code;
    public final long address;

    public Signal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SignalBase) {
            Signal signal = (Signal)((SignalBase)other);
            String otherName = signal.name;
            // name and code must be non-null, since equals is called on them.
            if (this.name.equals(otherName) && this.code.equals(signal.code) && this.address == signal.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines name, code and address with the multiplier 1000003; the long address is folded
        // by XORing its high and low 32-bit halves.
        int hash = this.name.hashCode() ^ 1000003;
        hash = hash * 1000003 ^ this.code.hashCode();
        long address = this.address;
        return hash * 1000003 ^ (int)(address ^ address >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("Signal{name=")).append(this.name).append(", code=").append(this.code).append(", address=");
        return builder.append(this.address).append("}").toString();
    }
}
