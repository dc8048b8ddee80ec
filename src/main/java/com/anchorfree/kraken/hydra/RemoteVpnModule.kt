package com.anchorfree.kraken.hydra

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors
import javax.inject.Singleton
import kotlinx.coroutines.asCoroutineDispatcher
import unified.vpn.sdk.CredentialsContentProvider
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.GsonFactory
import unified.vpn.sdk.LargeBundleHandler
import unified.vpn.sdk.RemoteServiceImpl
import unified.vpn.sdk.RemoteVpn
import unified.vpn.sdk.VpnCredentialsSerializer

@Module
class RemoteVpnModule {

    @[Provides Singleton]
    fun provideRemoteVpn(
        context: Context,
        credentialsSourceSet: CredentialsSource
    ): RemoteVpn {
        // Set before the VPN is built so the content provider has a credentials source from the
        // start.
        CredentialsContentProvider.setCredentialsSource(credentialsSourceSet)

        // Built as the SDK builds its own (UnifiedSdkDeps.buildRemoteVpn): one work thread and one
        // callback thread. The SDK restores the session itself when its service comes back
        // (serviceRestoring, loadState), which the old builder's reconnect listener did by hand.
        return RemoteVpn(
            LargeBundleHandler(),
            RemoteServiceImpl(context),
            VpnCredentialsSerializer(GsonFactory.getGson()),
            Executors.newSingleThreadExecutor().asCoroutineDispatcher(),
            Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        )

    }
}
