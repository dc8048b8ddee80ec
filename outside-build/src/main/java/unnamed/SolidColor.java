/*
 * Paint spec for one solid color. Applying it sets the color scaled by an opacity value and
 * removes any shader. Equality goes through ColorValue.areEqual.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends PaintSpec {
    public final long color;

    @Override
    public final void applyToPaint(float value, long textAnimValue, TelephonyCallbackHandler paint) {
        // Paint alpha is reset to 1 so the opacity is carried only by the color value.
        paint.setAlpha(1.0F);
        long color = this.color;
        // At exactly 1 the color is used unchanged; otherwise its alpha is multiplied by value,
        // e.g. alpha 0.8 at value 0.5 gives 0.4.
        long value2 = value == 1.0F ? color : ColorValue.withAlpha(color, ColorValue.alpha(color) * value);
        paint.setColor(value2);
        // Clears the shader only when one is set, so the solid color alone fills.
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SolidColor)) {
            return false;
        } else {
            long otherColor = ((SolidColor)other).color;
            return ColorValue.areEqual(this.color, otherColor);
        }
    }

    @Override
    public final int hashCode() {
        int h = ColorValue.classMarker;
        ULongCompanion companion = ULongSupport.companion;
        // Hashes the raw 64-bit color value.
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValue.describe(this.color) + ")";
    }

    public SolidColor(long color) {
        this.color = color;
    }
}
