/*
 * Immutable border stroke settings (enabled, width and color) that compare equal by value and
 * create a DefaultBorderStrokeBrush for an EventEmitter, supplying stroke values through a
 * StrokeSupplier tied to this instance.
 */
package unnamed;

public final class BorderStrokeModifier implements BorderStrokeFactory {
    public final boolean enabled;
    public final float width;
    public final long color;

    public BorderStrokeModifier(long color, float width, boolean enabled) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final BorderStrokeBrush create(EventEmitter eventEmitter) {
        StrokeSupplier borderStrokeSupplier = new StrokeSupplier(this, 1);
        return new DefaultBorderStrokeBrush(eventEmitter, enabled, width, borderStrokeSupplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Width and color are compared through FloatValue.isEqual and ColorValue.isEqual rather
        // than ==, so hashCode has to stay consistent with those helpers.
        return (obj instanceof BorderStrokeModifier) && enabled == ((BorderStrokeModifier) obj).enabled && FloatValue.isEqual(width, ((BorderStrokeModifier) obj).width) && ColorValue.isEqual(color, ((BorderStrokeModifier) obj).color);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.mixFloat(width, Boolean.hashCode(enabled) * 31, 961);
        int i = ColorValue.stable;
        Srgb srgb = ColorSpaces.Srgb;
        return Long.hashCode(color) + hashCode;
    }
}
