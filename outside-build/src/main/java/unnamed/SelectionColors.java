/*
 * Value object pairing a selection handle color and a selection background color, each held as a
 * packed long.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        // Both colors are compared through ColorValue.areEqual, and either mismatch returns false.
        if (!ColorValue.areEqual(this.handleColor, other.handleColor)) {
            return false;
        }
        if (!ColorValue.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.defaultValue;
        ColorSpaceEntry entry = ColorSpaceRegistry.defaultSpace;
        // The hash is handleHash * 31 + backgroundHash. For example, hashes 1 and 2 give 33.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        // Each color is rendered with ColorValue.describe, giving text such as
        // SelectionColors(selectionHandleColor=..., selectionBackgroundColor=...).
        String handleText = ColorValue.describe(this.handleColor);
        String backgroundText = ColorValue.describe(this.backgroundColor);
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        sb.append(handleText);
        sb.append(", selectionBackgroundColor=");
        sb.append(backgroundText);
        sb.append(")");
        return sb.toString();
    }
}
