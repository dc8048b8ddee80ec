/*
 * Builds the ViewBindingFactoryAdapter of ProfileMenuItem that ProfileController receives as
 * profileAdapter. On each get it asks its provider for a ProfileMenuItemsFactory and passes it to
 * the static provideAdapter, which delegates to ProfileDetailsViewModule.provideAdapter.
 */
package com.anchorfree.vpn360.ui.profile;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileDetailsViewModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<ProfileMenuItem>> {
  /**
   * Asked once per get call, so the adapter is built from whatever items factory the binding
   * yields then.
   */
  public final Provider<ProfileMenuItemsFactory> itemsFactoryProvider;

  public ProfileDetailsViewModule_ProvideAdapterFactory(
      Provider<ProfileMenuItemsFactory> itemsFactoryProvider) {
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<ProfileMenuItem> get() {
    return provideAdapter(itemsFactoryProvider.get());
  }

  public static ProfileDetailsViewModule_ProvideAdapterFactory create(
      Provider<ProfileMenuItemsFactory> itemsFactoryProvider) {
    return new ProfileDetailsViewModule_ProvideAdapterFactory(itemsFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null adapter fails here instead of later inside the controller.
   */
  public static ViewBindingFactoryAdapter<ProfileMenuItem> provideAdapter(
      ProfileMenuItemsFactory itemsFactory) {
    return Preconditions.checkNotNullFromProvides(ProfileDetailsViewModule.provideAdapter(itemsFactory));
  }
}
