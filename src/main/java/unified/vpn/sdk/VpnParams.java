package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parameters of the tun interface a connection gets: its two DNS servers and its routes.
 */
public class VpnParams {
    @NonNull
    private final String dns1;
    @NonNull
    private final String dns2;
    @NonNull
    private final List<Route> routes;

    private VpnParams(@NonNull Builder builder) {
        this.dns1 = builder.dns1;
        this.dns2 = builder.dns2;
        this.routes = Collections.unmodifiableList(new ArrayList<>(builder.routes));
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    public String getDns1() {
        return dns1;
    }

    @NonNull
    public String getDns2() {
        return dns2;
    }

    @NonNull
    public List<Route> getRoutes() {
        return routes;
    }

    /** One route of the tun interface: an address and its prefix length. */
    public static class Route {
        @NonNull
        private final String route;
        private final int mask;

        public Route(@NonNull String route, int mask) {
            this.route = route;
            this.mask = mask;
        }

        @NonNull
        public String getRoute() {
            return route;
        }

        public int getMask() {
            return mask;
        }
    }

    public static final class Builder {
        @NonNull
        private String dns1 = "8.8.8.8";
        @NonNull
        private String dns2 = "8.8.4.4";
        @NonNull
        private final List<Route> routes = new ArrayList<>();

        private Builder() {
            routes.add(new Route("0.0.0.0", 0));
        }

        @NonNull
        public Builder dns1(@NonNull String dns1) {
            this.dns1 = dns1;
            return this;
        }

        @NonNull
        public Builder dns2(@NonNull String dns2) {
            this.dns2 = dns2;
            return this;
        }

        @NonNull
        public Builder addRoute(@NonNull String route, int mask) {
            routes.add(new Route(route, mask));
            return this;
        }

        @NonNull
        public VpnParams build() {
            return new VpnParams(this);
        }
    }
}
