/*
 * Binds HermesHydraCredentialsSource as the CredentialsSource by returning the same instance
 * unchanged, with no wrapping or qualifier.
 */
package com.anchorfree.hermes.source

import dagger.Module
import dagger.Provides
import unified.vpn.sdk.CredentialsSource

@Module
object SingleHydraTransportModule {

    @Provides
    @JvmName("provideHydraCredentialsSource\$hermes_release")
    internal fun provideHydraCredentialsSource(
        source: HermesHydraCredentialsSource
    ): CredentialsSource = source
}
