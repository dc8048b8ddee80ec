package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.data.GoogleSignInData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideGoogleSignInDataFactory implements Factory<GoogleSignInData> {
  private final Vpn360AppModule module;

  public Vpn360AppModule_ProvideGoogleSignInDataFactory(Vpn360AppModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInData get() {
    return provideGoogleSignInData(module);
  }

  public static Vpn360AppModule_ProvideGoogleSignInDataFactory create(Vpn360AppModule module) {
    return new Vpn360AppModule_ProvideGoogleSignInDataFactory(module);
  }

  public static GoogleSignInData provideGoogleSignInData(Vpn360AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInData());
  }
}
