/*
 * Loads the reconnect exception handlers configured for a VPN transport. The transport name
 * selects a metadata entry whose JSON is parsed as a VpnServiceConfig, and each class spec in its
 * reconnect settings is instantiated through ClassInflator. Errors are logged, and the handlers
 * built before the error are returned.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ReconnectTransportConfigReader {
    @NonNull
    public static final Logger LOGGER = Logger.create("SDKReconnectExceptionHandler");

    @NonNull
    public final ResourceReader resourceReader;

    public ReconnectTransportConfigReader(@NonNull ResourceReader resourceReader) {
        this.resourceReader = resourceReader;
    }

    /**
     * The metadata key is built from the transport name, e.g. transport tcp reads
     * unified.sdk.config.vpn.tcp; a fresh Gson is made on each call.
     */
    @Nullable
    public final VpnServiceConfig readTransportConfig(String transport) {
        return (VpnServiceConfig) new Gson().fromJson(this.resourceReader.readMetadataConfig(String.format("unified.sdk.config.vpn.%s", transport)), VpnServiceConfig.class);
    }

    @NonNull
    public List<ReconnectExceptionHandler> read(@NonNull String transport) {
        ArrayList arrayList = new ArrayList();
        try {
            VpnServiceConfig readTransportConfig = readTransportConfig(transport);
            if (readTransportConfig != null) {
                LOGGER.debug((Throwable) null, "Read exceptions handlers for %s", transport);
                for (ClassSpec classSpec : readTransportConfig.getReconnectSettings().getExceptionHandlers()) {
                    arrayList.add((ReconnectExceptionHandler) ClassInflator.getInstance().inflateClass(classSpec));
                }
            } else {
                LOGGER.debug((Throwable) null, "Not found exceptions handler for %s. Skip", transport);
            }
        } catch (Throwable throwable) {
            LOGGER.error(throwable);
        }
        return arrayList;
    }
}
