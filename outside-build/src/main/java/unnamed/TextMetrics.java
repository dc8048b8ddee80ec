package unnamed;

/**
 * Holds immutable text together with its width and offset. Field assignment order has no effect.
 */
public final class TextMetrics {
    public final String text;
    public final float width;
    public final float offset;
    public TextMetrics(String text, float width, float offset) {
        this.text = text;
        this.offset = offset;
        this.width = width;

    }
}
