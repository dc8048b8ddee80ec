/*
 * Builds BypassDomainUi instances for Dagger from a listener provider. Every get asks the provider
 * for a listener and passes it to newInstance, which constructs a new BypassDomainUi, so nothing
 * is cached here.
 */
package com.anchorfree.vpn360.ui.splittunneling.bypassdomain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BypassDomainUi_Factory implements Factory<BypassDomainUi> {
  public final Provider<BypassDomainUi.BypassDomainListener> listenerProvider;

  public BypassDomainUi_Factory(Provider<BypassDomainUi.BypassDomainListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public BypassDomainUi get() {
    return newInstance(listenerProvider.get());
  }

  public static BypassDomainUi_Factory create(
      Provider<BypassDomainUi.BypassDomainListener> listenerProvider) {
    return new BypassDomainUi_Factory(listenerProvider);
  }

  // Usable directly when a listener is already in hand, skipping the provider.
  public static BypassDomainUi newInstance(BypassDomainUi.BypassDomainListener listener) {
    return new BypassDomainUi(listener);
  }
}
