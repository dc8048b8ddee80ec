/*
 * Fixed layout values: a spacing of 4 and a content padding built from the values 0 and 10.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float spacing;
    public static final PaddingSpec contentPadding;

    static {
        spacing = 4;
        float f2 = BaseDimensions.unit;
        contentPadding = androidx.compose.foundation.layout.a.b(0.0f, 10);
    }
}
