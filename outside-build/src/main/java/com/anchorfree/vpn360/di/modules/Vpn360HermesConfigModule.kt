/*
 * Configures the Hermes modules it includes for this app. It provides request parameters with
 * section, version and device hash, a bundled default config read from a raw resource, a hydra
 * version code and the report endpoint path.
 */
package com.anchorfree.vpn360.di.modules

import android.content.Context
import com.anchorfree.architecture.config.removeTestVersionSuffix
import com.anchorfree.datascribe.RawFileSource
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.hermes.HermesModule
import com.anchorfree.hermes.HermesParams
import com.anchorfree.hermes.data.HermesGprProviderConfig
import com.anchorfree.hermes.source.HermesHydraCredentialsModule
import com.anchorfree.hermesrepository.HermesCountryLocationsModule
import com.anchorfree.hermesrepository.HermesRepositoriesWithoutPrivacyPolicyModule
import com.anchorfree.vpn360.R
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(
    includes = [
        HermesCountryLocationsModule::class,
        HermesModule::class,
        HermesHydraCredentialsModule::class,
        HermesRepositoriesWithoutPrivacyPolicyModule::class
    ]
)
class Vpn360HermesConfigModule {

    companion object {
        /**
         * A relative path only; no host is set here, so HermesGprProviderConfig receives just this
         * path as gprUrl.
         */
        private const val GPR_PATH = "/api/report/betternet_general/"
    }

    /**
     * Unscoped, so a new HermesParams is built, reading deviceHash again, on each injection.
     */
    @Provides
    fun provideHermesParams(deviceHashSource: DeviceHashSource) = HermesParams(
        sectionName = "vpn360",
        versionName = "3.3.0".removeTestVersionSuffix(),
        deviceHash = deviceHashSource.deviceHash
    )

    /**
     * Bound under this exact qualifier string, which must match wherever the default config source
     * is injected.
     */
    @Provides
    @Named("com.anchorfree.hermes.HermesModule.HERMES_DEFAULT_CONFIG_SOURCE")
    fun hermesDefaultConfigRaw(context: Context) = RawFileSource(
        context.resources,
        R.raw.hermes_default_config,
        "<HERMES_CONFIG_KEY>"
    )

    @Provides
    @Named("hydra_version_code")
    fun provideHydraVersionCode(): Int = 30300

    @Provides
    @Named("com.anchorfree.hermes.HermesModule.HERMES_GPR_CONFIG")
    fun providesHermesGprConfig() = HermesGprProviderConfig(gprUrl = GPR_PATH)
}
