/*
 * Dagger module that provides the shared UMP ConsentInformation and the debug
 * ConsentDebugSettings. It also includes the assisted optional modules for the consent repository
 * and the form use case.
 */
package com.anchorfree.userconsentrepository

import android.content.Context
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase_AssistedOptionalModule
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import timber.log.Timber

@Module(
    includes = [
        AdsConsentRepository_AssistedOptionalModule::class,
        GdprConsentFormUseCase_AssistedOptionalModule::class,
        UMPGdprConsentFormUseCase_AssistedOptionalModule::class
    ]
)
object UserConsentRepositoryModule {

    @Provides
    @Reusable
    @JvmName("debugSettings\$user_consent_repository_release")
    internal fun debugSettings(context: Context, debugMenuPreferences: DebugPreferences): ConsentDebugSettings {
        val builder = ConsentDebugSettings.Builder(context)
        // Forcing the EEA debug geography makes UMP treat the device as being in the EEA.
        builder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
        // A test device hash is added only when the debug preferences hold one.
        debugMenuPreferences.getDebugAdsConsentHash()?.let {
            Timber.i("Debug ads consent hash set: $it")
            builder.addTestDeviceHashedId(it)
        }
        return builder.build()
    }

    @Provides
    @Singleton
    @JvmName("provideConsentInformation\$user_consent_repository_release")
    internal fun provideConsentInformation(context: Context): ConsentInformation {
        // Singleton-scoped, so the consent form use case and every other consumer share one
        // ConsentInformation instance.
        return UserMessagingPlatform.getConsentInformation(context)
    }
}
