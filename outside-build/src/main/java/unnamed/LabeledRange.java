/*
 * Immutable holder of a label, start and end bounds, and an optional stride.
 */
package unnamed;

public final class LabeledRange {

    public final String label;
    public final int start;
    public final int end;
    public final int stride;

    public LabeledRange(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
        // When the shorter constructor is used, -1 sits in place of a stride.
        this.stride = -1;
    }

    public LabeledRange(String label, int start, int end, final int stride) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.stride = stride;
    }
}
