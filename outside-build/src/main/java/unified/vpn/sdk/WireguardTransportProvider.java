/*
 * A content provider used only for its start-up side effect. When it is created, it takes Gson,
 * report URL preferences and the network layer from DepsLocator and builds the Wireguard API from
 * them. Its query, type, insert, delete and update methods serve no data and return null or zero.
 */
package unified.vpn.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

/**
 * Supplies the Wireguard API to {@link WireguardDataMainProcessContentProvider} when the provider is created.
 */

public class WireguardTransportProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Gson gson = DepsLocator
                .instance()
                .provide(Gson.class);
        ReportUrlPrefs reportUrlPrefs = DepsLocator
                .instance()
                .provide(ReportUrlPrefs.class);
        INetworkLayer networkLayer = DepsLocator
                .instance()
                .provide(INetworkLayer.class);

        // The API is stored in a static field, so every user in this process shares it, and each
        // onCreate replaces it.
        WireguardDataMainProcessContentProvider.wireguardApi = new PartnerWireguardApi(gson, reportUrlPrefs, networkLayer);
        // Returning true reports that the provider loaded successfully.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri,
                        @Nullable String[] strings,
                        @Nullable String s,
                        @Nullable String[] strings1,
                        @Nullable String s1) {
        // No rows are served; every query gives null.
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri,
                      @Nullable ContentValues contentValues,
                      @Nullable String s,
                      @Nullable String[] strings) {
        return 0;
    }

}
