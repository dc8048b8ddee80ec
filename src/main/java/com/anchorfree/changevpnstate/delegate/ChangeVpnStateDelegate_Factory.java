/*
 * Builds ChangeVpnStateDelegate from a Context, a Ucr, the connection toggle use case, an optional
 * deep-link provider and the service intent provider. The empty scope metadata means each get()
 * makes a new delegate. OptionalModule binds RemoteVpnNotificationActions to this delegate, so
 * every request for those actions also lands here and receives its own instance.
 */
package com.anchorfree.changevpnstate.delegate;

import android.content.Context;

import com.anchorfree.architecture.deeplink.DeeplinkProvider;
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase;
import com.anchorfree.changevpnstate.ChangeVpnStateServiceIntentProvider;
import com.anchorfree.ucrtracking.Ucr;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeVpnStateDelegate_Factory implements Factory<ChangeVpnStateDelegate> {
    public final Provider<Context> contextProvider;

    public final Provider<Ucr> ucrProvider;

    public final Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider;

    /**
     * The Optional is Guava's and comes from the BindsOptionalOf slot in OptionalModule; it is
     * absent when no module binds DeeplinkProvider, so the delegate gets no deep-link source in
     * that case.
     */
    public final Provider<Optional<DeeplinkProvider>> deeplinkProviderOptionalProvider;

    /**
     * Filled by whatever binding the component has for the intent provider; the static factory in
     * this package returns the VpnStateServiceIntentProviderModule value.
     */
    public final Provider<ChangeVpnStateServiceIntentProvider> vpnStateServiceIntentProvider;

    public ChangeVpnStateDelegate_Factory(Provider<Context> contextProvider,
            Provider<Ucr> ucrProvider, Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider,
            Provider<Optional<DeeplinkProvider>> deeplinkProviderOptionalProvider,
            Provider<ChangeVpnStateServiceIntentProvider> vpnStateServiceIntentProvider) {
        this.contextProvider = contextProvider;
        this.ucrProvider = ucrProvider;
        this.vpnConnectionToggleUseCaseProvider = vpnConnectionToggleUseCaseProvider;
        this.deeplinkProviderOptionalProvider = deeplinkProviderOptionalProvider;
        this.vpnStateServiceIntentProvider = vpnStateServiceIntentProvider;
    }

    @Override
    public ChangeVpnStateDelegate get() {
        // All five providers are read on each call, in argument order; an exception from one stops
        // construction.
        return newInstance(contextProvider.get(), ucrProvider.get(), vpnConnectionToggleUseCaseProvider.get(), deeplinkProviderOptionalProvider.get(), vpnStateServiceIntentProvider.get());
    }

    public static ChangeVpnStateDelegate_Factory create(Provider<Context> contextProvider,
            Provider<Ucr> ucrProvider, Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider,
            Provider<Optional<DeeplinkProvider>> deeplinkProviderOptionalProvider,
            Provider<ChangeVpnStateServiceIntentProvider> vpnStateServiceIntentProvider) {
        return new ChangeVpnStateDelegate_Factory(contextProvider, ucrProvider, vpnConnectionToggleUseCaseProvider, deeplinkProviderOptionalProvider, vpnStateServiceIntentProvider);
    }

    /**
     * Builds a delegate from ready values; the deep-link argument must be an Optional, absent
     * rather than null when no provider exists.
     */
    public static ChangeVpnStateDelegate newInstance(Context context, Ucr ucr,
            VpnConnectionToggleUseCase vpnConnectionToggleUseCase,
            Optional<DeeplinkProvider> deeplinkProviderOptional,
            ChangeVpnStateServiceIntentProvider vpnStateServiceIntentProvider) {
        return new ChangeVpnStateDelegate(context, ucr, vpnConnectionToggleUseCase, deeplinkProviderOptional, vpnStateServiceIntentProvider);
    }
}
