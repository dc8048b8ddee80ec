/*
 * Collects stack frame properties and builds a StackFrame once all are present. Bits 1, 2 and 4 of
 * initializedFlags record that pc, offset and importance were set, and file may stay null.
 */
package unnamed;

public final class StackFrameBuilder {
    public String symbol;
    public String file;
    public long offset;
    public long pc;
    public int importance;
    public byte initializedFlags;

    public final StackFrame build() {
        if (this.initializedFlags == 7 && this.symbol != null) {
            return new StackFrame(this.pc, this.symbol, this.file, this.offset, this.importance);
        }
        // Otherwise the message names each missing property, e.g. flags 5 with a symbol set yields
        // " offset".
        StringBuilder stringBuilder = new StringBuilder();
        if ((this.initializedFlags & 1) == 0) {
            stringBuilder.append(" pc");
        }
        if (this.symbol == null) {
            stringBuilder.append(" symbol");
        }
        if ((this.initializedFlags & 2) == 0) {
            stringBuilder.append(" offset");
        }
        if ((this.initializedFlags & 4) == 0) {
            stringBuilder.append(" importance");
        }
        throw new IllegalStateException(MessageUtil.join(stringBuilder, "Missing required properties:"));
    }
}
