/*
 * Supplies the account menu's ViewBindingFactoryAdapter by resolving an AccountMenuItemsFactory
 * and handing it to ProfileDetailsViewModule.provideAdapter. Each get() resolves the items factory
 * again and calls the module method again.
 */
package com.anchorfree.vpn360.screens.account;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileDetailsViewModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<AccountMenuItem>> {
  public final Provider<AccountMenuItemsFactory> itemsFactoryProvider;

  public ProfileDetailsViewModule_ProvideAdapterFactory(
      Provider<AccountMenuItemsFactory> itemsFactoryProvider) {
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<AccountMenuItem> get() {
    return provideAdapter(itemsFactoryProvider.get());
  }

  /**
   * Stores the items factory provider without querying it; resolution waits until get().
   */
  public static ProfileDetailsViewModule_ProvideAdapterFactory create(
      Provider<AccountMenuItemsFactory> itemsFactoryProvider) {
    return new ProfileDetailsViewModule_ProvideAdapterFactory(itemsFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<AccountMenuItem> provideAdapter(
      AccountMenuItemsFactory itemsFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers of the adapter binding never receive null.
    return Preconditions.checkNotNullFromProvides(ProfileDetailsViewModule.provideAdapter(itemsFactory));
  }
}
