package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The partner client the SDK works for: its carrier id, the backend urls and environment it uses,
 * and whether the device id is cleared and relogin supported.
 */
public class ClientInfo {
    @NonNull
    private final String carrierId;
    @NonNull
    private final List<String> urls;
    @NonNull
    private final Env env;
    private final boolean clearDeviceId;
    private final boolean supportRelogin;

    public ClientInfo(@NonNull ClientInfo other) {
        this(other.carrierId, other.urls, other.env, other.clearDeviceId, other.supportRelogin);
    }

    private ClientInfo(@NonNull String carrierId, @NonNull List<String> urls, @NonNull Env env,
                       boolean clearDeviceId, boolean supportRelogin) {
        this.carrierId = carrierId;
        this.urls = Collections.unmodifiableList(new ArrayList<>(urls));
        this.env = env;
        this.clearDeviceId = clearDeviceId;
        this.supportRelogin = supportRelogin;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    public String getCarrierId() {
        return carrierId;
    }

    @NonNull
    public List<String> getUrls() {
        return urls;
    }

    @NonNull
    public Env getEnv() {
        return env;
    }

    public boolean isClearDeviceId() {
        return clearDeviceId;
    }

    public boolean isSupportRelogin() {
        return supportRelogin;
    }

    /** The client's parameters of a backend request. */
    @NonNull
    public Map<String, String> asMap() {
        Map<String, String> map = new HashMap<>();
        map.put("carrier_id", carrierId);
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientInfo)) {
            return false;
        }
        ClientInfo that = (ClientInfo) o;
        return clearDeviceId == that.clearDeviceId && supportRelogin == that.supportRelogin
                && carrierId.equals(that.carrierId) && urls.equals(that.urls) && env == that.env;
    }

    @Override
    public int hashCode() {
        return Objects.hash(carrierId, urls, env, clearDeviceId, supportRelogin);
    }

    @NonNull
    @Override
    public String toString() {
        return "ClientInfo{carrierId='" + carrierId + "', urls=" + urls + ", env=" + env + "}";
    }

    public static final class Builder {
        @NonNull
        private String carrierId = "";
        @NonNull
        private final List<String> urls = new ArrayList<>();
        @NonNull
        private Env env = Env.PROD;
        private boolean clearDeviceId;
        private boolean supportRelogin = true;

        public Builder() {
        }

        @NonNull
        public Builder carrierId(@NonNull String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        @NonNull
        public Builder setCarrierId(@NonNull String carrierId) {
            return carrierId(carrierId);
        }

        @NonNull
        public Builder addUrl(@NonNull String url) {
            urls.add(url);
            return this;
        }

        @NonNull
        public Builder addUrls(@NonNull String... newUrls) {
            urls.addAll(Arrays.asList(newUrls));
            return this;
        }

        @NonNull
        public Builder env(@NonNull Env env) {
            this.env = env;
            return this;
        }

        @NonNull
        public Builder clearDeviceId(boolean clearDeviceId) {
            this.clearDeviceId = clearDeviceId;
            return this;
        }

        @NonNull
        public Builder supportRelogin(boolean supportRelogin) {
            this.supportRelogin = supportRelogin;
            return this;
        }

        @NonNull
        public ClientInfo build() {
            return new ClientInfo(carrierId, urls, env, clearDeviceId, supportRelogin);
        }
    }
}
