package com.anchorfree.vpn360.di;

import com.anchorfree.ads.rewarded.RewardedAdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360RewardedAdModule_ProvideRewardedAdProviderFactory implements Factory<RewardedAdProvider> {
  private final Vpn360RewardedAdModule module;

  public Vpn360RewardedAdModule_ProvideRewardedAdProviderFactory(Vpn360RewardedAdModule module) {
    this.module = module;
  }

  @Override
  public RewardedAdProvider get() {
    return provideRewardedAdProvider(module);
  }

  public static Vpn360RewardedAdModule_ProvideRewardedAdProviderFactory create(
      Vpn360RewardedAdModule module) {
    return new Vpn360RewardedAdModule_ProvideRewardedAdProviderFactory(module);
  }

  public static RewardedAdProvider provideRewardedAdProvider(Vpn360RewardedAdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardedAdProvider());
  }
}
