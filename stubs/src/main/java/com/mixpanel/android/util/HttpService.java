// Stand-in for the patched Mixpanel SDK the GPR tracker is written against (its own fork of com.mixpanel.android,
// not served by the registry; 5.9.1 there lacks these members): only the members the app calls.
package com.mixpanel.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Posts each batch to the endpoint through the client the app hands in. */
public class HttpService implements RemoteService {
    private static final String LOGTAG = "MixpanelAPI.HttpService";
    private static final MediaType PLAIN_TEXT = MediaType.parse("text/plain; charset=utf-8");

    private final OkHttpClient client;

    public HttpService(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public boolean isOnline(Context context, OfflineMode offlineMode) {
        if (offlineMode != null && offlineMode.isOffline()) {
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // No answer from the system counts as online, as the library does.
            return info == null || info.isConnectedOrConnecting();
        } catch (SecurityException e) {
            return true;
        }
    }

    @Override
    public void checkIsMixpanelBlocked() {
        // The events go to the app's own endpoints, not to the Mixpanel hosts a blocker would name.
    }

    @Override
    public RemoteResponse performRequest(String endpointUrl, String body) {
        Request request = new Request.Builder()
                .url(endpointUrl)
                .post(RequestBody.create(body, PLAIN_TEXT))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return new RemoteResponse(response.code(), response.message(), body);
        } catch (IOException e) {
            MPLog.w(LOGTAG, "Cannot post to " + endpointUrl, e);
            return new RemoteResponse(-1, String.valueOf(e.getMessage()), body);
        }
    }
}
