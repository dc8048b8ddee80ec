/*
 * Produces the activity-scoped GoogleSignInClient by passing the current BaseActivity and a
 * GoogleSignInOptions to googleSignInClient on a GoogleAuthModule instance. The module is held as
 * an object rather than called statically, so any state it carries is shared by every client this
 * factory builds. The options come from their own provider, so the client and options bindings can
 * carry different scopes.
 */
package com.anchorfree.googlesignin;

import com.anchorfree.architecture.BaseActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.anchorfree.architecture.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GoogleAuthModule_GoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  public final GoogleAuthModule module;

  public final Provider<BaseActivity> activityProvider;

  public final Provider<GoogleSignInOptions> signInOptionsProvider;

  public GoogleAuthModule_GoogleSignInClientFactory(GoogleAuthModule module,
      Provider<BaseActivity> activityProvider,
      Provider<GoogleSignInOptions> signInOptionsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.signInOptionsProvider = signInOptionsProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // The activity is resolved before the options. Both are looked up again on each call, so this
    // method alone builds a fresh client every time, and any caching is left to the component.
    return googleSignInClient(module, activityProvider.get(), signInOptionsProvider.get());
  }

  public static GoogleAuthModule_GoogleSignInClientFactory create(GoogleAuthModule module,
      Provider<BaseActivity> activityProvider,
      Provider<GoogleSignInOptions> signInOptionsProvider) {
    return new GoogleAuthModule_GoogleSignInClientFactory(module, activityProvider, signInOptionsProvider);
  }

  public static GoogleSignInClient googleSignInClient(GoogleAuthModule instance,
      BaseActivity activity, GoogleSignInOptions signInOptions) {
    return Preconditions.checkNotNullFromProvides(instance.googleSignInClient(activity, signInOptions));
  }
}
