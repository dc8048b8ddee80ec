/*
 * DNS record data holding a covered type, a signer name, a signature and any trailing
 * SignatureEntry children. fromWire and toWire share one layout. The name length and the type take
 * one byte each and the signature length two. Next come the name and signature bytes, then
 * children up to the end of the input.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.stream.Collectors;

import org.xbill.DNS.WireParseException;

public final class SignatureRecord extends DnsRecord {
    public final ArrayList children = new ArrayList();
    public byte[] signature;
    public byte[] signerName;
    public int typeCovered;

    @Override // unnamed.DnsRecord
    public final void fromWire(DnsInput in) throws WireParseException {
        // Both lengths are read before any data, so the name bytes are read only after the
        // signature length.
        int nameLength = in.readU8();
        this.typeCovered = in.readU8();
        int signatureLength = in.readU16();
        this.signerName = in.readByteArray(nameLength);
        this.signature = in.readByteArray(signatureLength);
        // Every byte left in the record after the signature is parsed as further SignatureEntry
        // children.
        while (((ByteBuffer) in.buffer).remaining() > 0) {
            this.children.add(new SignatureEntry(in));
        }
    }

    @Override // unnamed.DnsRecord
    public final String rdataToString() {
        StringBuilder sb = new StringBuilder();
        if (DnsOptions.isMultiline()) {
            sb.append("( ");
        }
        // In multiline mode parts are separated by a newline and tab and wrapped in parentheses;
        // otherwise single spaces separate them.
        String str = DnsOptions.isMultiline() ? "\n\t" : " ";
        sb.append(this.typeCovered);
        sb.append(" ");
        sb.append(OffsetUtils.format(this.signerName));
        sb.append(str);
        sb.append(HexUtils.encode(this.signature));
        ArrayList arrayList = this.children;
        // Adds a separator before the children only when there are some, so an empty list leaves
        // nothing trailing.
        if (!arrayList.isEmpty()) {
            sb.append(str);
        }
        sb.append((String) arrayList.stream().map(new StringMapper(7)).collect(Collectors.joining(str)));
        if (DnsOptions.isMultiline()) {
            sb.append(" )");
        }
        return sb.toString();
    }

    @Override // unnamed.DnsRecord
    public final void toWire(DnsOutput out, Compression c, boolean canonical) {
        // The name length takes one byte and the signature length two, so the name must be at most
        // 255 bytes and the signature at most 65535.
        out.writeU8(this.signerName.length);
        out.writeU8(this.typeCovered);
        out.writeU16(this.signature.length);
        out.writeByteArray(this.signerName);
        out.writeByteArray(this.signature);
        // Each child is written through a WireWriter that carries the canonical flag.
        WireWriter writer = new WireWriter(out, canonical);
        this.children.forEach(writer);
    }
}
