/*
 * Provides the Android AccountManager through
 * ContextModule.INSTANCE.provideAccountManager$android_core_release, using the component's
 * Context. The Reusable scope is recorded as metadata, which lets the component keep and share an
 * instance without strict singleton guarantees. Calling this factory's get directly still
 * delegates to the module every time.
 */
package com.anchorfree.androidcore;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_ProvideAccountManager$android_core_releaseFactory implements Factory<AccountManager> {
  public final Provider<Context> contextProvider;

  public ContextModule_ProvideAccountManager$android_core_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager$android_core_release(contextProvider.get());
  }

  public static ContextModule_ProvideAccountManager$android_core_releaseFactory create(
      Provider<Context> contextProvider) {
    return new ContextModule_ProvideAccountManager$android_core_releaseFactory(contextProvider);
  }

  public static AccountManager provideAccountManager$android_core_release(Context context) {
    // A null AccountManager from the module is rejected with NullPointerException, so consumers
    // can rely on getting a non-null value.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.provideAccountManager$android_core_release(context));
  }
}
