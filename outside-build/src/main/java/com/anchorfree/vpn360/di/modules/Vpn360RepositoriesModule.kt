/*
 * Declares the Dagger module that gathers the app's repository bindings. It pulls in the listed
 * feature modules and adds three providers of its own: consent settings, a product fallback source
 * and a purchase event provider. Dagger creates an instance of this class to call these unscoped
 * providers, so each injection point gets a fresh value.
 */
package com.anchorfree.vpn360.di.modules

import com.anchorfree.activeapp.ActiveAppRepositoryModule
import com.anchorfree.architecture.repositories.ProductFallbackSource
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.repositories.WindowStateRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.implementations.OneTimePrivacyPolicyRepositoryModule
import com.anchorfree.authflowrepository.AuthorizationFlowPreferencesRepositoryModule
import com.anchorfree.authflowrepository.LogOutUseCaseModule
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.eliteauth.EliteUserAccountRepositoryModule
import com.anchorfree.fullscreen.FullscreenRepositoryModule
import com.anchorfree.googlepay.GooglePayRepositoryModule
import com.anchorfree.googleplayservicesrepository.GooglePlayServicesRepositoryModule
import com.anchorfree.installreferrerrepository.InstallReferrerRepositoryModule
import com.anchorfree.nativeads.NativeAdsModule
import com.anchorfree.purchase.EventPurchaseProvider
import com.anchorfree.purchase.PurchaseRepositoryModule
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepositoryModule
import com.anchorfree.userconsentrepository.UserConsentRepositoryModule
import com.anchorfree.userlocationrepository.UserLocationRepositoryModule
import com.anchorfree.vpnconnection.VpnConnectionRepositoryModule
import com.anchorfree.vpnsessionrepository.UcrVpnSessionRepositoryModule

import dagger.Module
import dagger.Provides

import java.net.URL

/**
 * Each included module adds its own bindings to any component that installs this one. If a type
 * were bound both here and in an included module, Dagger would report a duplicate binding at
 * compile time.
 */
@Module(
    includes = [
        ActiveAppRepositoryModule::class,
        AuthorizationFlowPreferencesRepositoryModule::class,
        Vpn360ExperimentsRepositoryModule::class,
        EliteUserAccountRepositoryModule::class,
        FullscreenRepositoryModule::class,
        GooglePayRepositoryModule::class,
        GooglePlayServicesRepositoryModule::class,
        InstallReferrerRepositoryModule::class,
        LogOutUseCaseModule::class,
        OneTimePrivacyPolicyRepositoryModule::class,
        NativeAdsModule::class,
        PurchaseRepositoryModule::class,
        StorageCurrentLocationRepositoryModule::class,
        UcrVpnSessionRepositoryModule::class,
        UserConsentRepositoryModule::class,
        UserLocationRepositoryModule::class,
        WindowStateRepository_AssistedOptionalModule::class,
        VpnConnectionRepositoryModule::class,
    ],
)
class Vpn360RepositoriesModule {

    /**
     * Builds consent data from a fixed identifier array, the privacy policy URL and a debug flag.
     * Comparing the flag with true means that a null or false debugConsentTest both give false.
     */
    @Provides
    fun consentData(debugPreferences: DebugPreferences) = UserConsentRepository.ConsentData(
        arrayOf("TOS_MANAGER_ID"),
        URL("https://vendor.example/legal/privacy-policy"),
        debugPreferences.getDebugConfig().debugConsentTest == true
    )

    /**
     * Always binds the EMPTY constant, whatever the build.
     */
    @Provides
    fun productFallbackSource(): ProductFallbackSource = ProductFallbackSource.EMPTY

    /**
     * The anonymous object overrides nothing, so it compiles only while every
     * EventPurchaseProvider member has a default body. Callers get those defaults.
     */
    @Provides
    fun providesPurchaseEventBuilder() = object : EventPurchaseProvider {}
}
