/*
 * Builds a NotificationPermissionChecker for the connection screen by delegating to the singleton
 * NotificationPermissionCheckerModule. get resolves the controller and Storage providers and hands
 * them to the static providePermissionChecker, which calls the module method and rejects a null
 * result. The checker is therefore built from the same kind of controller it is later injected
 * into.
 */
package com.anchorfree.vpn360.ui.home;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.notificationpermissionchecker.NotificationPermissionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPermissionCheckerModule_ProvidePermissionCheckerFactory implements Factory<NotificationPermissionChecker> {
  public final Provider<ConnectionViewController> impControllerProvider;

  public final Provider<Storage> storageProvider;

  public NotificationPermissionCheckerModule_ProvidePermissionCheckerFactory(
      Provider<ConnectionViewController> impControllerProvider, Provider<Storage> storageProvider) {
    this.impControllerProvider = impControllerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NotificationPermissionChecker get() {
    // Nothing is cached here: each call asks both providers again and returns whatever the module
    // produces for that pair.
    return providePermissionChecker(impControllerProvider.get(), storageProvider.get());
  }

  public static NotificationPermissionCheckerModule_ProvidePermissionCheckerFactory create(
      Provider<ConnectionViewController> impControllerProvider, Provider<Storage> storageProvider) {
    return new NotificationPermissionCheckerModule_ProvidePermissionCheckerFactory(impControllerProvider, storageProvider);
  }

  public static NotificationPermissionChecker providePermissionChecker(
      ConnectionViewController impController, Storage storage) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null checker never leaves this factory.
    return Preconditions.checkNotNullFromProvides(NotificationPermissionCheckerModule.INSTANCE.providePermissionChecker(impController, storage));
  }
}
