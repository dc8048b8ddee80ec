/*
 * Presents a given IPv6 segment array as an address section, but takes isMultiple from a separate
 * delegate, so that answer follows the delegate and not these segments. Most segment accessors
 * route through getSegmentAt, and the network and family are the IPv6 ones.
 */
package unnamed;

public final class WrappedAddress
extends BaseAddressArray {
    public final BaseAddressArray delegate;

    @Override
    public final AddressComponent getSegment(int n) {
        // Routes through getSegmentBase rather than getSegmentAt, unlike the other accessors.
        return this.getSegmentBase(n);
    }

    public WrappedAddress(BaseAddressArray baseAddressArray, Ipv6Segment[] ipv6SegmentArray) {
        // The segments are passed to the base with true; the delegate is kept only for isMultiple.
        super(ipv6SegmentArray, true);
        this.delegate = baseAddressArray;
    }

    @Override
    public final AddressDivision getDivision(int n) {
        return this.getSegmentAt(n);
    }

    @Override
    public final boolean isMultiple() {
        return this.delegate.isMultiple();
    }

    @Override
    public final Segment3[] getSegments() {
        return (Ipv6Segment[])this.segments;
    }

    @Override
    public final Segment3 getSegmentView(int n) {
        return this.getSegmentAt(n);
    }

    @Override
    public final Segment3 getSegmentChecked(int n) {
        return this.getSegmentAt(n);
    }

    @Override
    public final AddressBlockTable getNetwork() {
        return IpAddressBase.ipv6Network();
    }

    @Override
    public final AddressBlockTable getNetworkFamily() {
        return IpAddressBase.ipv6Network();
    }

    @Override
    public final Segment3 getSegmentSafe(int n) {
        return this.getSegmentAt(n);
    }
}
