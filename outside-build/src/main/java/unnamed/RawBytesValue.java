/*
 * Value holding a byte array that is read and written whole and displayed as \# followed by its
 * length and hex text.
 */
package unnamed;

public final class RawBytesValue extends ValueBase {
    public byte[] bytes;

    @Override // unnamed.ValueBase
    public final void read(ValueInput valueInput) {
        this.bytes = valueInput.readBytes();
    }

    @Override // unnamed.ValueBase
    public final String getDisplayText() {
        byte[] bArr = this.bytes;
        // Throws NullPointerException if read has not set bytes yet. For example, three bytes give
        // "\# 3 " followed by the hex string.
        return "\\# " + bArr.length + " " + OffsetUtils.toHexString(bArr);
    }

    @Override // unnamed.ValueBase
    public final void write(ValueOutput valueOutput, ValueContext valueContext, boolean z) {
        valueOutput.writeBytes(this.bytes);
    }
}
