/*
 * WrapperBase subclass that only forwards its IpFamily to the base constructor.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase
{
    public DelegatingWrapper(final IpFamily ipFamily) {
        super(ipFamily);
    }
}
