/*
 * Record data made of two byte strings. fromWire and toWire handle them in the same order, first
 * then second, so the two methods must stay in step. toText prints both, separated by a space.
 */
package unnamed;

import org.xbill.DNS.WireParseException;

public final class PairedByteRecord extends ValueBase
{
    public byte[] first;
    public byte[] second;
    
    @Override
    public final void fromWire(final WireReader wireReader) throws WireParseException {
        this.first = wireReader.readByteArray();
        this.second = wireReader.readByteArray();
    }
    
    @Override
    public final String toText() {
        return ValueBase.byteArrayToString(this.first, true) + " " + ValueBase.byteArrayToString(this.second, true);
    }
    
    @Override
    public final void toWire(final WireWriter wireWriter, final Compression compression, final boolean b) {
        wireWriter.writeByteArray(this.first);
        wireWriter.writeByteArray(this.second);
    }
}
