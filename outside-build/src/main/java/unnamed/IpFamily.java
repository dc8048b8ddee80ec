/*
 * Lists address-family states, and from maps only the IPV4 and IPV6 versions to their same-named
 * constants.
 */
package unnamed;

public enum IpFamily {

    INVALID,
    EMPTY,
    IPV4,
    IPV6,
    PREFIX_ONLY,
    ALL;

    public static IpFamily from(IpVersion ipVersion) {
        switch (ipVersion) {
            case IPV4:
                return IPV4;
            case IPV6:
                return IPV6;
            // Every other version yields null rather than INVALID, so callers must check for null.
            default:
                return null;
        }
    }
}
