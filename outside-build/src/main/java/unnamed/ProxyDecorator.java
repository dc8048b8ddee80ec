/*
 * Wraps a ProxyTarget in BaseDecorator without adding or overriding any behavior.
 */
package unnamed;

public final class ProxyDecorator extends BaseDecorator {

    public ProxyDecorator(ProxyTarget proxy) {
        super(proxy);
    }

}
