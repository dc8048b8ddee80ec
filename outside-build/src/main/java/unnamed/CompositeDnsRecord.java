/*
 * DNS record data made of a next domain name followed by a type bitmap. It is read from and
 * written to wire format in that order and printed as text.
 */
package unnamed;

import java.util.TreeSet;

import org.xbill.DNS.WireParseException;

public final class CompositeDnsRecord extends ValueBase
{
    public DnsName nextName;
    public TypeBitmap types;
    
    public CompositeDnsRecord() {
    }
    
    @Override
    public final void readFromWire(final WireInput input) throws WireParseException {
        this.nextName = new DnsName(input);
        this.types = new TypeBitmap(input);
    }
    
    @Override
    public final String formatData() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.nextName);
        // With an empty bitmap, only the name is printed, with no trailing space.
        if (!((TreeSet)this.types.typeSet).isEmpty()) {
            sb.append(' ');
            sb.append(this.types.toString());
        }
        return sb.toString();
    }
    
    @Override
    public final void writeToWire(final WireOutput output, final NameCompression compression, final boolean canonical) {
        // Passes null instead of the given compression object, and canonical is never consulted.
        this.nextName.writeTo(output, null);
        this.types.writeTo(output);
    }
}
