/*
 * IPv4 version of AddressBlockTable: it reports IPV4 as its address type and the table's default
 * host policy, and supplies the factory, loopback address, converter and combiner that the base
 * table asks for. createFactory builds an Ipv4Creator bound to this table with a new CreatorCache.
 * createLoopback and createSegmentFactory read the factory field and cast it to Ipv4Creator, so
 * that field must hold one.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class IpAddressFamilyHelper extends AddressBlockTable {
    public static final HostPolicy DEFAULT_FAMILY = AddressBlockTable.DEFAULT_POLICY;
    public static final IpAddressIntSegment[] EMPTY_ARRAY = new IpAddressIntSegment[0];

    @Override // unnamed.AddressBlockTable
    public final SectionFactory createFactory() {
        Ipv4Creator creator = new Ipv4Creator(this);
        creator.cache = new CreatorCache();
        return creator;
    }

    // builds 127.0.0.1
    @Override // unnamed.AddressBlockTable
    public final IpAddressBase createLoopback() {
        Ipv4Creator creator = (Ipv4Creator) this.factory;
        // One zero segment object fills both middle positions.
        IpAddressIntSegment zero = creator.createSegment(0);
        IpAddressIntSegment[] segments = Ipv4Creator.createSegmentArray(4);
        segments[0] = creator.createSegment(127);
        segments[1] = zero;
        segments[2] = zero;
        segments[3] = creator.createSegment(1);
        return creator.createAddress(segments);
    }

    @Override // unnamed.AddressBlockTable
    public final SectionFactory createSegmentFactory() {
        // Segments come from the same creator instance that builds whole addresses.
        return (Ipv4Creator) this.factory;
    }

    @Override // unnamed.AddressBlockTable
    public final IPVersion getAddressType() {
        return IPVersion.IPV4;
    }

    @Override // unnamed.AddressBlockTable
    public final HostPolicy getPolicy() {
        return DEFAULT_FAMILY;
    }

    @Override // unnamed.AddressBlockTable
    public final Function getConverter() {
        // Each call returns a new converter; getCombiner likewise returns a new combiner each
        // time.
        return new IndexedFunction(9);
    }

    @Override // unnamed.AddressBlockTable
    public final BiFunction getCombiner() {
        return new BinaryOperatorDispatch(0);
    }

    public IpAddressFamilyHelper(Class cls) {
        super(cls);
    }
}
