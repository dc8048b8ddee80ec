/*
 * DNS record data made of two 16-bit numbers, three length-prefixed byte strings and a target
 * name. parse reads these fields from wire input in a fixed order, rrToWire writes them back in
 * that same order, and rdataToString prints them space-separated in that order.
 */
package unnamed;

import org.xbill.DNS.WireParseException;

public final class ExtendedRecord extends ValueBase {

    public int primary;
    public int secondary;
    public byte[] firstData;
    public byte[] secondData;
    public byte[] thirdData;
    public Name targetName;

    @Override
    public final Name getTargetName() {
        return this.targetName;
    }

    @Override
    public final void parse(DNSInput dnsinput) throws WireParseException {
        this.primary = dnsinput.readU16();
        this.secondary = dnsinput.readU16();
        // Each counted string is a single length byte followed by that many bytes, so each one
        // holds at most 255 bytes.
        this.firstData = dnsinput.readCountedString();
        this.secondData = dnsinput.readCountedString();
        this.thirdData = dnsinput.readCountedString();
        this.targetName = new Name(dnsinput);
    }

    @Override
    public final String rdataToString() {
        return this.primary + " " + this.secondary + " " + ValueBase.byteArrayToString(this.firstData, true) + " " + ValueBase.byteArrayToString(this.secondData, true) + " " + ValueBase.byteArrayToString(this.thirdData, true) + " " + this.targetName;
    }

    @Override
    public final void rrToWire(DNSOutput dnsoutput, Compression compression, boolean who) {
        dnsoutput.writeU16(this.primary);
        dnsoutput.writeU16(this.secondary);
        dnsoutput.writeCountedString(this.firstData);
        dnsoutput.writeCountedString(this.secondData);
        dnsoutput.writeCountedString(this.thirdData);
        // A null compression table means the name is written out in full, never as a pointer; the
        // compression argument goes unused, and who is passed through.
        this.targetName.toWire(dnsoutput, null, who);
    }
}
