/*
 * Supplies an EventPurchaseProvider by calling the module's providesPurchaseEventBuilder. That
 * method takes no arguments, so the factory holds just the module instance. get forwards to the
 * static method of the same name.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.purchase.EventPurchaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("unused")
public final class Vpn360RepositoriesModule_ProvidesPurchaseEventBuilderFactory
    implements Factory<EventPurchaseProvider> {
  public final Vpn360RepositoriesModule module;

  public Vpn360RepositoriesModule_ProvidesPurchaseEventBuilderFactory(
      Vpn360RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public EventPurchaseProvider get() {
    return providesPurchaseEventBuilder(module);
  }

  public static Vpn360RepositoriesModule_ProvidesPurchaseEventBuilderFactory create(
      Vpn360RepositoriesModule module) {
    return new Vpn360RepositoriesModule_ProvidesPurchaseEventBuilderFactory(module);
  }

  public static EventPurchaseProvider providesPurchaseEventBuilder(
      Vpn360RepositoriesModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so injection sites
    // never see a null EventPurchaseProvider.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPurchaseEventBuilder());
  }
}
