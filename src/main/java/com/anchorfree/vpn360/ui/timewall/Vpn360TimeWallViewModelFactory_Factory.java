/*
 * Builds Vpn360TimeWallViewModelFactory objects for Dagger. Each get pulls a TimerFormatter from
 * the provider and passes it to newInstance, which constructs a fresh factory, so repeated get
 * calls yield distinct objects.
 */
package com.anchorfree.vpn360.ui.timewall;

import com.anchorfree.textformatters.TimerFormatter;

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
public final class Vpn360TimeWallViewModelFactory_Factory implements Factory<Vpn360TimeWallViewModelFactory> {
  public final Provider<TimerFormatter> formatterProvider;

  public Vpn360TimeWallViewModelFactory_Factory(Provider<TimerFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public Vpn360TimeWallViewModelFactory get() {
    return newInstance(formatterProvider.get());
  }

  public static Vpn360TimeWallViewModelFactory_Factory create(
      Provider<TimerFormatter> formatterProvider) {
    return new Vpn360TimeWallViewModelFactory_Factory(formatterProvider);
  }

  // Lets generated code or tests build the factory directly from a TimerFormatter already in hand.
  public static Vpn360TimeWallViewModelFactory newInstance(TimerFormatter formatter) {
    return new Vpn360TimeWallViewModelFactory(formatter);
  }
}
