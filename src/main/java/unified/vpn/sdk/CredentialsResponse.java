package unified.vpn.sdk;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * What a credentials source gives the VPN service for one connection: the transport config, the
 * tunnel parameters and what goes along with them (client data, custom params, tracking data).
 * Crosses processes as JSON (VpnCredentialsSerializer).
 */
public class CredentialsResponse {
    @NonNull
    private final VpnParams vpnParams;
    @NonNull
    private final String config;
    private final int connectionTimeout;
    @NonNull
    private final Bundle clientData;
    @NonNull
    private final Bundle customParams;
    @NonNull
    private final Bundle trackingData;
    @Nullable
    private final String pkiCert;
    @NonNull
    private final String transport;
    @NonNull
    private final String reason;
    private final boolean metered;
    @NonNull
    private final Map<String, String> domainMap;
    private CredentialsResponse(@NonNull Builder builder) {
        this.vpnParams = builder.vpnParams;
        this.config = builder.config;
        this.connectionTimeout = builder.connectionTimeout;
        this.clientData = builder.clientData;
        this.customParams = builder.customParams;
        this.trackingData = builder.trackingData;
        this.pkiCert = builder.pkiCert;
        this.transport = builder.transport;
        this.reason = builder.reason;
        this.metered = builder.metered;
        this.domainMap = Collections.unmodifiableMap(new HashMap<>(builder.domainMap));
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    public VpnParams getVpnParams() {
        return vpnParams;
    }

    @NonNull
    public String getConfig() {
        return config;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    @NonNull
    public Bundle getClientData() {
        return clientData;
    }

    @NonNull
    public Bundle getCustomParams() {
        return customParams;
    }

    @NonNull
    public Bundle getTrackingData() {
        return trackingData;
    }

    @Nullable
    public String getPkiCert() {
        return pkiCert;
    }

    @NonNull
    public String getTransport() {
        return transport;
    }

    @NonNull
    public String getReason() {
        return reason;
    }

    public boolean getMetered() {
        return metered;
    }

    @NonNull
    public Map<String, String> getDomainMap() {
        return domainMap;
    }

    @NonNull
    @Override
    public String toString() {
        return "CredentialsResponse{transport='" + transport + "', reason='" + reason
                + "', connectionTimeout=" + connectionTimeout + ", metered=" + metered + "}";
    }

    public static final class Builder {
        @NonNull
        private VpnParams vpnParams = VpnParams.newBuilder().build();
        @NonNull
        private String config = "";
        private int connectionTimeout;
        @NonNull
        private Bundle clientData = new Bundle();
        @NonNull
        private Bundle customParams = new Bundle();
        @NonNull
        private Bundle trackingData = new Bundle();
        /** The PKI certificate; left null when the source has none. */
        @Nullable
        public String pkiCert;
        @NonNull
        private String transport = "";
        @NonNull
        private String reason = "";
        private boolean metered;
        @NonNull
        private Map<String, String> domainMap = new HashMap<>();
        private Builder() {
        }

        @NonNull
        public Builder setVpnParams(@NonNull VpnParams vpnParams) {
            this.vpnParams = vpnParams;
            return this;
        }

        @NonNull
        public Builder setConfig(@NonNull String config) {
            this.config = config;
            return this;
        }

        @NonNull
        public Builder setConnectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        @NonNull
        public Builder setClientData(@NonNull Bundle clientData) {
            this.clientData = clientData;
            return this;
        }

        @NonNull
        public Builder setCustomParams(@NonNull Bundle customParams) {
            this.customParams = customParams;
            return this;
        }

        @NonNull
        public Builder setTrackingData(@NonNull Bundle trackingData) {
            this.trackingData = trackingData;
            return this;
        }

        @NonNull
        public Builder setTransport(@NonNull String transport) {
            this.transport = transport;
            return this;
        }

        @NonNull
        public Builder setReason(@NonNull String reason) {
            this.reason = reason;
            return this;
        }

        @NonNull
        public Builder setMetered(boolean metered) {
            this.metered = metered;
            return this;
        }

        @NonNull
        public Builder setDomainMap(@NonNull Map<String, String> domainMap) {
            this.domainMap = domainMap;
            return this;
        }

        @NonNull
        public CredentialsResponse build() {
            return new CredentialsResponse(this);
        }
    }
}
