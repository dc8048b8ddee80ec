/*
 * Picks one of twelve two-argument operations by the fixed type code given at construction, casts
 * both arguments to the types that operation needs and returns its result. Codes 0 to 2 act on an
 * IPv4 segment or section with an Integer prefix length, and codes 3 to 5 do the same for IPv6.
 * Every other code compares two Comparable values through a static helper. A code paired with the
 * wrong argument types fails with ClassCastException at the first cast.
 */
package unnamed;

import java.util.function.BiFunction;

public final class BinaryOperatorDispatch implements BiFunction {
    /**
     * Set once in the constructor; any value outside 0 to 10, negatives included, reaches the
     * comparison at the end of apply.
     */
    public final int type;

    public BinaryOperatorDispatch(int n) {
        this.type = n;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        switch (this.type) {
            case 0: {
                Ipv4Segment segment = (Ipv4Segment)object;
                Integer n = (Integer)object2;
                return segment.withPrefixLength(n);
            }
            case 1: {
                Ipv4Section section = (Ipv4Section)object;
                Integer n = (Integer)object2;
                return section.applyPrefixLength(n);
            }
            case 2: {
                Ipv4Section section = (Ipv4Section)object;
                Integer n = (Integer)object2;
                // Dereferences the section so that a null argument throws NullPointerException
                // here, before any other work.
                section.getClass();
                // The result is discarded; this line only throws if ipv4() returns null.
                NetworkDefaults.ipv4().getClass();
                // The section is converted only when it is a prefix subnet for n under the IPv4
                // configuration's allPrefixedAddressesAreSubnets setting; otherwise the same
                // section is returned unchanged.
                if (section.isPrefixSubnet(n, Ipv4Network.PREFIX_CONFIGURATION.allPrefixedAddressesAreSubnets())) return (Ipv4Section)section.toPrefixSubnet(n, Ipv4Section.creator());
                return section;
            }
            case 3: {
                Ipv6Segment segment = (Ipv6Segment)object;
                Integer n = (Integer)object2;
                return segment.withPrefixLength(n);
            }
            case 4: {
                Ipv6Section section = (Ipv6Section)object;
                Integer n = (Integer)object2;
                return section.applyPrefixLength(n);
            }
            case 5: {
                Ipv6Section section = (Ipv6Section)object;
                Integer n = (Integer)object2;
                section.getClass();
                NetworkDefaults.ipv6().getClass();
                // Same rule as case 2, but checked against the IPv6 configuration and built with
                // the IPv6 creator.
                if (section.isPrefixSubnet(n, Ipv6Network.PREFIX_CONFIGURATION.allPrefixedAddressesAreSubnets())) return (Ipv6Section)section.toPrefixSubnet(n, Ipv6Section.creator());
                return section;
            }
            case 6: {
                Comparable comparable = (Comparable)object;
                Comparable comparable2 = (Comparable)object2;
                // Codes 6 to 10 and the default each pass both Comparables to a different static
                // helper and return its result as is.
                return com.mbridge.msdk.config.component.common.express.operator.e.g(comparable, comparable2);
            }
            case 7: {
                Comparable comparable = (Comparable)object;
                Comparable comparable2 = (Comparable)object2;
                return com.mbridge.msdk.config.component.common.express.operator.e.l(comparable, comparable2);
            }
            case 8: {
                Comparable comparable = (Comparable)object;
                Comparable comparable2 = (Comparable)object2;
                return com.mbridge.msdk.config.component.common.express.operator.e.j(comparable, comparable2);
            }
            case 9: {
                Comparable comparable = (Comparable)object;
                Comparable comparable2 = (Comparable)object2;
                return com.mbridge.msdk.config.component.common.express.operator.e.h(comparable, comparable2);
            }
            case 10: {
                Comparable comparable = (Comparable)object;
                Comparable comparable2 = (Comparable)object2;
                return com.mbridge.msdk.config.component.common.express.operator.e.i(comparable, comparable2);
            }
            // Breaking here reaches the shared code below the switch, which serves every unmatched
            // code.
            default: break;
        }
        Comparable comparable = (Comparable)object;
        Comparable comparable2 = (Comparable)object2;
        return com.mbridge.msdk.config.component.common.express.operator.e.k(comparable, comparable2);
    }
}
