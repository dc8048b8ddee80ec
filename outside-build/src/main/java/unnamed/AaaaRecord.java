/*
 * Holds an IPv6 address as raw bytes for a DNS AAAA record. rrFromWire reads exactly 16 bytes from
 * the wire, rrToWire writes the stored array back unchanged, and rrToString turns it into text
 * through InetAddress.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.xbill.DNS.WireParseException;

public final class AaaaRecord extends ValueBase
{
    public byte[] address;
    
    public AaaaRecord() {
    }
    
    public AaaaRecord(final RecordName name, final int n, final int n2) {
        super(name, n, n2);
    }
    
    @Override
    public final void rrFromWire(final WireInput input) throws WireParseException {
        this.address = input.readByteArray(16);
    }
    
    @Override
    public final String rrToString() {
        try {
            final InetAddress byAddress = InetAddress.getByAddress((String)null, this.address);
            final StringBuilder sb = new StringBuilder();
            if (byAddress.getAddress().length == 4) {
                sb.append("::ffff:");
                sb.append(byAddress.getHostAddress());
                return sb.toString();
            }
            sb.append(byAddress.getHostAddress());
            return sb.toString();
        }
        catch (final UnknownHostException ex) {
            // Reached when the array length is neither 4 nor 16.
            return null;
        }
    }
    
    @Override
    public final void rrToWire(final WireOutput output, final NameCompression compression, final boolean b) {
        output.writeByteArray(this.address);
    }
}
