/*
 * Builder that passes 10 and '.' to StringOptionsBuilder and creates SegmentedStringOptions from
 * the builder's inherited fields.
 */
package unnamed;

public final class SeparatedFormatter
extends StringOptionsBuilder {
    public SeparatedFormatter() {
        super(10, '.');
    }

    @Override
    public final StringOptions toOptions() {
        throw null;
    }

    public final SegmentedStringOptions build() {
        // A fixed space character goes between the separator and the address label in this
        // argument order.
        return new SegmentedStringOptions(this.base, this.expandSegments, this.wildcardOption, this.wildcards, this.segmentPrefix, this.separator, ' ', this.addressLabel, this.addressSuffix, this.reverse, this.splitDigits);
    }
}
