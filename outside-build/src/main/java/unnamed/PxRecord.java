/*
 * DNS PX record data: a 16-bit preference and two domain names, read, written and printed in that
 * order.
 */
package unnamed;

import org.xbill.DNS.WireParseException;

public final class PxRecord extends ValueBase {

	public int preference;
	public DnsName map822;
	public DnsName mapX400;

	@Override
	public final void rrFromWire(WireInput in) throws WireParseException {
		preference = in.readU16();
		map822 = new DnsName(in);
		mapX400 = new DnsName(in);
	}

	@Override
	public final void rrToWire(WireOutput out, NameCompression c, boolean canonical) {
		out.writeU16(preference);
		// The compression argument c is not used; both names get null in its place.
		map822.toWire(out, null, canonical);
		mapX400.toWire(out, null, canonical);
	}

	@Override
	public final String rrToString() {
		return preference + " " + map822 + " " + mapX400;
	}
}
