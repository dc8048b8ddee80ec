/*
 * Supplies a single INetworkLayer whose real OkHttp layer is built asynchronously.
 * DelegateNetworkLayer asks RouterProvider for a router and wraps it in a RouterConfigurer, then
 * builds an OkHttpNetworkLayer with that configurer. Each request method waits on the current
 * build task and forwards to the built layer, so callers may issue requests before the router is
 * known. RouterConfigurer sets timeouts, HTTP/1.1 and a pool that keeps no idle connections. When
 * a router exists, it also sets DNS and a socket factory tied to that router and clears them after
 * each call. rebuild and resetCache start a fresh build chain.
 */
package unified.vpn.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anchorfree.bolts.Task;
import com.anchorfree.toolkit.utils.ObjectHelper;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class SdkNetworkLayerSource {

    @NonNull
    public final INetworkLayer networkLayer;

    /**
     * In seconds. Used for the connect and read timeouts and doubled for the whole-call timeout:
     * 10 s, 10 s and 20 s.
     */
    public static final int CONNECT_TIMEOUT = 10;

    public SdkNetworkLayerSource(@NonNull Context context,
                                 @NonNull RouterProvider routerProvider,
                                 @Nullable HttpClientConfigurer httpClientConfigurer) {
        // Every create call returns this same delegate, so all callers share its rebuilds.
        networkLayer = new DelegateNetworkLayer(context, routerProvider, httpClientConfigurer);
    }

    @NonNull
    public INetworkLayer create() {
        return networkLayer;
    }

    public static class RouterConfigurer implements HttpClientConfigurer {

        @NonNull
        public final Context context;

        @Nullable
        public final HttpClientConfigurer externalConfigurer;

        @Nullable
        public final VpnRouter vpnRouter;

        /**
         * Replaced on each configure call that has a router. It is kept in a field so the event
         * listener and the next configure call can clear it.
         */
        @Nullable
        public ProtectedSocketFactory socketFactory;

        /**
         * Set only when ProtectedDns.create returns non-null; otherwise it keeps any earlier
         * value, which the listener still clears.
         */
        @Nullable
        public ProtectedDns dns;

        public ConnectionPool connectionPool;

        public RouterConfigurer(@NonNull Context context,
                                @Nullable VpnRouter vpnRouter,
                                @Nullable HttpClientConfigurer configurer) {
            this.context = context;
            this.vpnRouter = vpnRouter;
            this.externalConfigurer = configurer;
            // Zero idle connections kept and a one-nanosecond keep-alive, so finished connections
            // are not held in the pool for reuse.
            this.connectionPool = new ConnectionPool(0, 1, TimeUnit.NANOSECONDS);
        }

        @Override
        public void configure(@NonNull OkHttpClient.Builder builder) {
            builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
            builder.callTimeout(CONNECT_TIMEOUT * 2L, TimeUnit.SECONDS);
            builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
            builder.retryOnConnectionFailure(true);
            // Both callbacks clear the shared socket factory and DNS, so whatever they hold is
            // reset after every call, whether it succeeds or fails.
            builder.eventListener(new EventListener() {
                @Override
                public void callEnd(@NonNull Call call) {
                    super.callEnd(call);
                    if (socketFactory != null) {
                        socketFactory.clear();
                    }
                    if (dns != null) {
                        dns.clear();
                    }
                }

                @Override
                public void callFailed(@NonNull Call call, @NonNull IOException ioe) {
                    super.callFailed(call, ioe);
                    if (socketFactory != null) {
                        socketFactory.clear();
                    }
                    if (dns != null) {
                        dns.clear();
                    }
                }
            });
            // Evicts idle pooled connections before the pool is handed to this builder, so the
            // client does not start with connections made under an earlier configuration.
            connectionPool.evictAll();
            builder.connectionPool(connectionPool);
            if (vpnRouter != null) {
                ProtectedDns dnsLocal = ProtectedDns.create(context, vpnRouter);
                if (dnsLocal != null) {
                    builder.dns(dnsLocal);
                    dns = dnsLocal;
                }
                // Clears the previous factory before replacing it. At this point dns may already
                // be the newly created instance, and that instance is cleared as well.
                if (socketFactory != null) {
                    socketFactory.clear();
                }
                if (dns != null) {
                    dns.clear();
                }
                socketFactory = new ProtectedSocketFactory(vpnRouter);
                builder.socketFactory(socketFactory);
            }
            // Runs before the external configurer, so the caller's settings are applied last and
            // override the builder settings above.
            Tls12Api19Compat.enableTls12OnPreLollipop(builder);
            if (externalConfigurer != null) {
                externalConfigurer.configure(builder);
            }
        }

        /**
         * Does nothing; rebuild calls it on the configurer being replaced.
         */
        public void clear() {
        }
    }

    /**
     * Its own configure is empty, so using this object as a configurer changes nothing.
     */
    public static class DelegateNetworkLayer implements INetworkLayer, HttpClientConfigurer {

        @NonNull
        public final Context context;

        @NonNull
        public final RouterProvider routerProvider;

        @Nullable
        public final HttpClientConfigurer externalConfigurer;

        /**
         * Replaced by rebuild. Request methods chain on whichever task is current when they are
         * called.
         */
        @NonNull
        public Task<INetworkLayer> networkLayerTask;

        @NonNull
        public Task<RouterConfigurer> routerConfigurerTask;

        public DelegateNetworkLayer(@NonNull Context context,
                                    @NonNull RouterProvider routerProvider,
                                    @Nullable HttpClientConfigurer configurer) {
            this.context = context;
            this.routerProvider = routerProvider;
            this.externalConfigurer = configurer;
            // Order matters: buildClient chains on routerConfigurerTask, so that field must be
            // assigned first.
            routerConfigurerTask = buildConfigurer();
            networkLayerTask = buildClient();
        }

        @Override
        public void configure(@NonNull OkHttpClient.Builder builder) {
        }

        @Override
        public void postRequest(@NonNull String host,
                                @NonNull String path,
                                @NonNull String body,
                                Map<String, String> headers,
                                @NonNull ApiCallback<CallbackData> callback) {
            // Every request method follows this shape. It waits for the current build task, takes
            // its layer, checks it for null and forwards the call with its arguments unchanged.
            networkLayerTask.continueWith(task -> {
                INetworkLayer networkLayer = task.getResult();
                ObjectHelper.checkNotNull(networkLayer, null);
                networkLayer.postRequest(host, path, body, headers, callback);
                return null;
            });
        }

        @Override
        public void postRequest(@NonNull String host,
                                @NonNull String path,
                                @NonNull Map<String, String> headers,
                                @NonNull ApiCallback<CallbackData> callback) {
            networkLayerTask.continueWith(task -> {
                INetworkLayer networkLayer = task.getResult();
                ObjectHelper.checkNotNull(networkLayer, null);
                networkLayer.postRequest(host, path, headers, callback);
                return null;
            });
        }

        @Override
        public void getRequest(@NonNull String host,
                               @NonNull String path,
                               @NonNull Map<String, String> headers,
                               @NonNull ApiCallback<CallbackData> callback) {
            networkLayerTask.continueWith(task -> {
                INetworkLayer networkLayer = task.getResult();
                ObjectHelper.checkNotNull(networkLayer, null);
                networkLayer.getRequest(host, path, headers, callback);
                return null;
            });
        }

        @Override
        public void putRequest(@NonNull String host,
                               @NonNull String path,
                               @NonNull Map<String, String> headers,
                               @NonNull ApiCallback<CallbackData> callback) {
            networkLayerTask.continueWith(task -> {
                INetworkLayer networkLayer = task.getResult();
                ObjectHelper.checkNotNull(networkLayer, null);
                networkLayer.putRequest(host, path, headers, callback);
                return null;
            });
        }

        @Override
        public void deleteRequest(@NonNull String host,
                                  @NonNull String path,
                                  @NonNull Map<String, String> headers,
                                  @NonNull ApiCallback<CallbackData> callback) {
            networkLayerTask.continueWith(task -> {
                INetworkLayer networkLayer = task.getResult();
                ObjectHelper.checkNotNull(networkLayer, null);
                networkLayer.deleteRequest(host, path, headers, callback);
                return null;
            });
        }

        @Override
        public void resetCache() {
            rebuild();
        }

        @Override
        public void rebuild() {
            // getResult does not wait for the task, so if the previous build is still pending this
            // yields null and the clear is skipped.
            RouterConfigurer routerConfigurer = routerConfigurerTask.getResult();
            if (routerConfigurer != null) {
                routerConfigurer.clear();
            }
            // Asks for a router again each time, so requests issued after rebuild use whatever
            // router is current.
            routerConfigurerTask = buildConfigurer();
            networkLayerTask = buildClient();
        }

        @Override
        public void getFullRequest(@NonNull String url,
                                   @NonNull Map<String, String> headers,
                                   @NonNull ApiCallback<CallbackData> callback) {
            networkLayerTask.continueWith(task -> {
                INetworkLayer networkLayer = task.getResult();
                ObjectHelper.checkNotNull(networkLayer, null);
                networkLayer.getFullRequest(url, headers, callback);
                return null;
            });
        }

        @NonNull
        public Task<RouterConfigurer> buildConfigurer() {
            // A null router from RouterProvider still produces a configurer, just one that sets no
            // protected DNS or socket factory.
            return routerProvider.provide()
                    .continueWith(task -> new RouterConfigurer(context, task.getResult(), externalConfigurer));
        }

        @NonNull
        public Task<INetworkLayer> buildClient() {
            // Creates a fresh OkHttpNetworkLayer per configurer and installs the configurer on its
            // builder. The result is what every request method delegates to.
            return routerConfigurerTask
                    .continueWith(task -> {
                        OkHttpNetworkLayer.Builder builder = new OkHttpNetworkLayer.Builder();
                        RouterConfigurer result = task.getResult();
                        ObjectHelper.checkNotNull(result, null);
                        builder.configurer = result;
                        return new OkHttpNetworkLayer(builder);
                    });
        }
    }
}
