/*
 * Configures the Hermes config client for Dagger. It names the raw-resource default config source,
 * builds HermesParams from the device hash and an app version, and sets the GPR report path. It is
 * a class rather than an object, so Dagger needs an instance of it to call these providers.
 */
package com.anchorfree.vpn360.di

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.config.toAppVersionName
import com.anchorfree.datascribe.RawFileSource
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.hermes.FeatureToggleHermesModule
import com.anchorfree.hermes.HermesModule
import com.anchorfree.hermes.HermesParams
import com.anchorfree.hermes.data.dto.HermesGprProviderConfig
import com.anchorfree.hermes.source.HydraVpnCredentialsModule
import com.anchorfree.hermesrepository.HermesCountryLocationsModule
import com.anchorfree.hermesrepository.HermesRepositoriesWithoutPrivacyPolicyModule
import com.anchorfree.vpn360.R
import dagger.Module
import dagger.Provides
import javax.inject.Named
import timber.log.Timber

@Module(
    includes = [
        FeatureToggleHermesModule::class,
        HermesCountryLocationsModule::class,
        HermesModule::class,
        HydraVpnCredentialsModule::class,
        HermesRepositoriesWithoutPrivacyPolicyModule::class,
    ],
)
@StabilityInferred(parameters = 0)
class Vpn360HermesConfigModule {

    /**
     * The resource id selects the bundled default config file, which is read through
     * context.resources.
     */
    @Provides
    @Named("com.anchorfree.hermes.HermesModule.HERMES_DEFAULT_CONFIG_SOURCE")
    fun hermesDefaultConfigRaw(context: Context) =
        RawFileSource(context.resources, R.raw.hermes_default_config, "REPLACE WITH CONFIG KEY")

    /**
     * Unscoped, so every injection builds new params and logs them at debug level. Example: with
     * no debug override, 51600 goes through toAppVersionName, while a set debugVersionCode
     * replaces it before that conversion.
     */
    @Provides
    fun provideHermesParams(
        deviceHashSource: DeviceHashSource,
        debugPreferences: DebugPreferences,
    ): HermesParams {
        return HermesParams(
            brand = "vpn360",
            // falls back to the built-in version code when no debug override is set
            version = (debugPreferences.debugConfig.debugVersionCode ?: 51600)
                .toAppVersionName(),
            hash = deviceHashSource.deviceHash,
        ).also {
            Timber.d("HermesParams: $it")
        }
    }

    @Provides
    @Named("com.anchorfree.hermes.HermesModule.HERMES_GPR_CONFIG")
    fun providesHermesGprConfig(): HermesGprProviderConfig {
        return HermesGprProviderConfig(
            gprPath = "/api/report/betternet_general/",
        )
    }

    /**
     * GPR_PATH and providesHermesGprConfig each hold their own copy of the same path literal, so
     * editing one leaves the other unchanged.
     */
    companion object {
        @Deprecated("GPR path is passed via HermesGprProviderConfig")
        const val GPR_PATH = "/api/report/betternet_general/"
    }
}
