/*
 * Supplies a CredentialsSource binding by taking a value from credentialsSourceProvider and
 * passing it through HydraVpnCredentialsModule.credentialsSourceToMap. The instance get and the
 * static helper share one path, so a null from the module method fails the same way in both.
 */
package com.anchorfree.hermes.source

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import unified.vpn.sdk.CredentialsSource

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class HydraVpnCredentialsModule_CredentialsSourceToMapFactory(
    private val credentialsSourceProvider: Provider<CredentialsSource>
) : Factory<CredentialsSource> {
    override fun `get`(): CredentialsSource =
        credentialsSourceToMap(credentialsSourceProvider.get())

    companion object {
        @JvmStatic
        fun create(credentialsSourceProvider: Provider<CredentialsSource>):
                HydraVpnCredentialsModule_CredentialsSourceToMapFactory =
            HydraVpnCredentialsModule_CredentialsSourceToMapFactory(credentialsSourceProvider)

        // Throws NullPointerException if the module method returns null, because the binding is
        // declared non-null.
        @JvmStatic
        fun credentialsSourceToMap(credentialsSource: CredentialsSource): CredentialsSource =
            Preconditions.checkNotNullFromProvides(HydraVpnCredentialsModule.credentialsSourceToMap(credentialsSource))
    }
}
