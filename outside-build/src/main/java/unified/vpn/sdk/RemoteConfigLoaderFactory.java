/*
 * Builds a RemoteConfigLoader for DepsLocator from a dependency map. The map must hold a
 * ClientInfo under "client"; the backend comes from "backend" or, if that entry is absent, is
 * created for that client with a router tagged "remote-config" and its own single-thread executor.
 * The loader is wired with key-value storage, a Bolts wrapper around the backend, the client's
 * carrier id, the event bus and a repository that uses the located RemoteConfigAccess for the same
 * carrier id.
 */
package unified.vpn.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.Executors;

public class RemoteConfigLoaderFactory implements DepsLocator.DepsFactory<RemoteConfigLoader> {

    @NonNull
    public final Context context;
    public UnifiedSdkConfigSource configSource;

    @NonNull
    public final EventBus eventBus;

    @NonNull
    public final Gson gson;

    @NonNull
    public final KeyValueStorage keyValueStorage;

    public RemoteConfigLoaderFactory(@NonNull Context context, @NonNull UnifiedSdkConfigSource unifiedSdkConfigSource, @NonNull Gson gson, @NonNull KeyValueStorage keyValueStorage, @NonNull EventBus eventBus) {
        this.context = context;
        this.configSource = unifiedSdkConfigSource;
        this.gson = gson;
        this.keyValueStorage = keyValueStorage;
        this.eventBus = eventBus;
    }

    @Override
    @Nullable
    public RemoteConfigLoader create(@Nullable Map<String, Object> map) {
        // With no map or no client entry no loader can be built, and null is returned rather than
        // an exception.
        if (map == null) {
            return null;
        }
        // Entries are cast without checks, so a value of another type under "client" or "backend"
        // throws ClassCastException.
        ClientInfo clientInfo = (ClientInfo) map.get("client");
        if (clientInfo == null) {
            return null;
        }
        Backend backend = (Backend) map.get("backend");
        if (backend == null) {
            Context context = this.context;
            // Every call that lacks a supplied backend creates a new backend and a new
            // single-thread executor, with RemoteVpnBolts looked up from DepsLocator for the
            // router.
            backend = CarrierFactory.createBackend(context, clientInfo, "4.9.1", AndroidExtensions.getAppVersion(context), new RouterProvider(this.configSource, "remote-config", (RemoteVpnBolts) DepsLocator.instance().provide(RemoteVpnBolts.class), false), Executors.newSingleThreadExecutor());
        }
        return new RemoteConfigLoader(this.keyValueStorage, new BackendBolts(backend), clientInfo.getCarrierId(), new RemoteConfigRepository(this.gson, (RemoteConfigAccess) DepsLocator.instance().provide(RemoteConfigAccess.class), clientInfo.getCarrierId()), this.eventBus);
    }
}
