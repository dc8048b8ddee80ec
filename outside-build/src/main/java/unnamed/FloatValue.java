/*
 * Numeric text value that parses its characters into a float lazily and caches the result in
 * value, with NaN meaning not yet parsed.
 */
package unnamed;

public final class FloatValue extends TextValue
{
    public float value;
    
    public FloatValue(final float value) {
        super(null);
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FloatValue) {
            final float float1 = this.getFloatValue();
            final float float2 = ((FloatValue)o).getFloatValue();
            if (Float.isNaN(float1) && Float.isNaN(float2)) {
                return true;
            }
            if (float1 == float2) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final float getFloatValue() {
        if (Float.isNaN(this.value)) {
            final char[] chars = this.chars;
            if (chars != null && chars.length >= 1) {
                // Parsing happens only while value is NaN and there is at least one character, so
                // later calls return the cached float. With no characters, the constructor's value
                // is returned as is.
                this.value = Float.parseFloat(this.content());
            }
        }
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        final int n = 31;
        final float value = this.getFloatValue();
        int floatToIntBits;
        // Both 0.0f and -0.0f compare equal to 0.0f here and hash to 31. This matches equals,
        // whose == test also treats them as equal.
        if (value != 0.0f) {
            floatToIntBits = Float.floatToIntBits(value);
        }
        else {
            floatToIntBits = 0;
        }
        return n + floatToIntBits;
    }
    
    @Override
    public final int getIntValue() {
        if (Float.isNaN(this.value)) {
            final char[] chars = this.chars;
            if (chars != null && chars.length >= 1) {
                // The text is parsed as a float and the result is truncated to an int below.
                this.value = Float.parseFloat(this.content());
            }
        }
        return (int)this.value;
    }
}
