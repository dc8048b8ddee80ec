/*
 * Turns GoogleSignInData into GoogleSignInOptions by calling googleSignInOptions on a held
 * GoogleAuthModule instance. The data is pulled from dataProvider on every get(). Reusable
 * metadata lets the component share the options.
 */
package com.anchorfree.googlesignin;

import com.anchorfree.architecture.data.GoogleSignInData;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GoogleAuthModule_GoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  public final GoogleAuthModule module;

  public final Provider<GoogleSignInData> dataProvider;

  public GoogleAuthModule_GoogleSignInOptionsFactory(GoogleAuthModule module,
      Provider<GoogleSignInData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return googleSignInOptions(module, dataProvider.get());
  }

  public static GoogleAuthModule_GoogleSignInOptionsFactory create(GoogleAuthModule module,
      Provider<GoogleSignInData> dataProvider) {
    return new GoogleAuthModule_GoogleSignInOptionsFactory(module, dataProvider);
  }

  public static GoogleSignInOptions googleSignInOptions(GoogleAuthModule instance,
      GoogleSignInData data) {
    // Null from the module method throws here, so callers never receive null options of the type
    // the client factory takes.
    return Preconditions.checkNotNullFromProvides(instance.googleSignInOptions(data));
  }
}
