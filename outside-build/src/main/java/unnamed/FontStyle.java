/*
 * Value wrapper for a font style code, where two styles are equal when their codes match.
 */
package unnamed;

public final class FontStyle {

    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FontStyle) {
            FontStyle fontStyle = (FontStyle)other;
            return this.style == fontStyle.style;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, matching equals, which compares only style.
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int style = this.style;
        // Code 0 prints Normal and 1 prints Italic; any other code, e.g. 2 or -1, prints Invalid.
        if (style == 0) {
            return "Normal";
        } else {
            return style == 1 ? "Italic" : "Invalid";
        }
    }
}
