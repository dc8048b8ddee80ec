/*
 * Supplies the TunnelingType for the add-website screen by delegating to the static
 * provideTunnellingType of AddSplitTunnelingWebSiteViewControllerModule. On each get the
 * controller is fetched from its provider and handed to that module method; the result is not
 * cached here.
 */
package com.anchorfree.vpn360.ui.splittunneling.web;

import com.anchorfree.architecture.data.TunnelingType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AddSplitTunnelingWebSiteViewControllerModule_ProvideTunnellingTypeFactory implements Factory<TunnelingType> {
  public final Provider<AddSplitTunnelingWebSiteViewController> controllerProvider;

  public AddSplitTunnelingWebSiteViewControllerModule_ProvideTunnellingTypeFactory(
      Provider<AddSplitTunnelingWebSiteViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TunnelingType get() {
    return provideTunnellingType(controllerProvider.get());
  }

  public static AddSplitTunnelingWebSiteViewControllerModule_ProvideTunnellingTypeFactory create(
      Provider<AddSplitTunnelingWebSiteViewController> controllerProvider) {
    return new AddSplitTunnelingWebSiteViewControllerModule_ProvideTunnellingTypeFactory(controllerProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // missing tunneling type fails at injection time rather than later inside the controller.
  public static TunnelingType provideTunnellingType(
      AddSplitTunnelingWebSiteViewController controller) {
    return Preconditions.checkNotNullFromProvides(AddSplitTunnelingWebSiteViewControllerModule.provideTunnellingType(controller));
  }
}
