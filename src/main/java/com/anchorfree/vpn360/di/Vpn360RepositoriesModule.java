/*
 * Gathers the app's repository bindings into one Dagger module and adds one binding of its own,
 * the purchase event provider. A component that installs this module gets every binding from the
 * listed modules. Removing an entry drops that module's bindings, and any consumer of them then
 * fails to resolve.
 */
package com.anchorfree.vpn360.di;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.activeapp.ActiveAppRepositoryModule;
import com.anchorfree.architecture.data.Purchase;
import com.anchorfree.architecture.repositories.PurchaselyRepositoryOptionalModule;
import com.anchorfree.architecture.repositories.ReverseTrialRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.WindowStateRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.implementations.VersionPrivacyPolicyRepositoryModule;
import com.anchorfree.authflowrepository.AuthorisationModule;
import com.anchorfree.authflowrepository.AuthorizationFlowPreferencesRepositoryModule;
import com.anchorfree.eliteauth.EliteUserAccountRepositoryModule;
import com.anchorfree.fullscreen.FullscreenRepositoryModule;
import com.anchorfree.googleplayservicesrepository.GooglePlayServicesRepositoryModule;
import com.anchorfree.installreferrerrepository.InstallReferrerRepositoryModule;
import com.anchorfree.nativeads.NativeAdsModule;
import com.anchorfree.purchase.EventPurchaseProvider;
import com.anchorfree.purchase.PurchaseRepositoryModule;
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepositoryModule;
import com.anchorfree.splittunnelrepository.SplitTunnelingRepositoryImpl_AssistedOptionalModule;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.userconsentrepository.UserConsentRepositoryModule;
import com.anchorfree.userlocationrepository.UserLocationRepositoryModule;
import com.anchorfree.vpnconnection.VpnConnectionRepositoryModule;
import com.anchorfree.vpnsessionrepository.UcrVpnSessionRepositoryModule;
import com.anchorfree.zendeskhelprepository.ZendeskHelpRepositoryModule;

import dagger.Provides;

import org.jetbrains.annotations.NotNull;

/**
 * The order of this list does not change which bindings exist. If two included modules bind the
 * same key, Dagger's graph validation fails.
 */
@dagger.Module(
        includes = {
                PurchaselyRepositoryOptionalModule.class,
                ActiveAppRepositoryModule.class,
                AuthorizationFlowPreferencesRepositoryModule.class,
                Vpn360ExperimentsRepositoryModule.class,
                EliteUserAccountRepositoryModule.class,
                FullscreenRepositoryModule.class,
                GooglePlayServicesRepositoryModule.class,
                InstallReferrerRepositoryModule.class,
                AuthorisationModule.class,
                NativeAdsModule.class,
                PurchaseRepositoryModule.class,
                StorageCurrentLocationRepositoryModule.class,
                UserConsentRepositoryModule.class,
                UserLocationRepositoryModule.class,
                WindowStateRepository_AssistedOptionalModule.class,
                VersionPrivacyPolicyRepositoryModule.class,
                VpnConnectionRepositoryModule.class,
                ZendeskHelpRepositoryModule.class,
                UcrVpnSessionRepositoryModule.class,
                SplitTunnelingRepositoryImpl_AssistedOptionalModule.class,
                ReverseTrialRepository_AssistedOptionalModule.class,
        }
)
@StabilityInferred(parameters = 0)
public final class Vpn360RepositoriesModule {
    // Read by Compose's stability inference together with @StabilityInferred. The module has no
    // instance fields for it to track.
    public static final int $stable = 0;

    @Provides
    @NotNull
    public EventPurchaseProvider providesPurchaseEventBuilder() {
        return new EventPurchaseProvider() {
            @NotNull
            @Override
            public UcrEvent createPurchaseRequestEvent(@NotNull Purchase purchase) {
                // Passing this as the receiver lets the default implementation call back into this
                // object. Interface defaults from Kotlin are reached from Java through
                // DefaultImpls in this way.
                return EventPurchaseProvider.DefaultImpls.createPurchaseRequestEvent(this, purchase);
            }

            @NotNull
            @Override
            public UcrEvent createPurchaseResponseEvent(@NotNull Purchase purchase) {
                // The response event uses the same delegation. Overriding either method here
                // changes only that event, and the other keeps the default.
                return EventPurchaseProvider.DefaultImpls.createPurchaseResponseEvent(this, purchase);
            }
        };
    }
}
