/*
 * Holds shared default styles and edge values, built once in the static block. Its factory returns
 * one of two cached border styles unless a caller supplies a real width or color.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final LocalValue localStyle;
    public static final EdgeValues textPadding;

    public static final BorderStrokeModifier filledStyle;
    public static final EdgeValues filledCorner;
    public static final BorderStrokeModifier outlinedStyle;
    public static final EdgeValues outlinedCorner;

    /**
     * Each set bit of i replaces one argument with its default: bit 1 sets z to true, bit 2 sets f
     * to NaN, and bit 4 sets j to Unspecified. With i = 7 all three are defaults, so the cached
     * filledStyle comes back. Any real width or color produces a new instance instead.
     */
    public static final BorderStrokeModifier createStyle$default(float f, int i, long j, boolean z) {

        if ((i & 1) != 0) {
            z = true;
        }

        if ((i & 2) != 0) {
            f = Float.NaN;
        }

        if ((i & 4) != 0) {
            j = ColorValue.Unspecified;
        }
        if (!FloatValue.equalTo(f, Float.NaN) || !ColorValue.equalTo(j, ColorValue.Unspecified)) {
            return new BorderStrokeModifier(j, f, z);
        }
        // z picks between the two shared instances, so callers using the defaults all get the same
        // object.
        return z ? filledStyle : outlinedStyle;
    }

    static {
        // The two cached styles are built from the same default values that the factory checks
        // for, so a default request and a cached style agree.
        localStyle = new LocalValue(DefaultValueFactory.DEFAULT);
        filledStyle = new BorderStrokeModifier(ColorValue.Unspecified, Float.NaN, true);
        outlinedStyle = new BorderStrokeModifier(ColorValue.Unspecified, Float.NaN, false);
        filledCorner = new EdgeValues(0.16F, 0.24F, 0.08F, 0.24F);
        outlinedCorner = new EdgeValues(0.08F, 0.12F, 0.04F, 0.12F);
        textPadding = new EdgeValues(0.08F, 0.12F, 0.04F, 0.1F);
    }
}
