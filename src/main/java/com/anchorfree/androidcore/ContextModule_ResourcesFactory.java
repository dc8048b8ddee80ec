/*
 * Derives Resources from the Application rather than from a plain Context. Get reads the
 * Application provider and passes it to ContextModule.INSTANCE.resources. The factory is unscoped,
 * so each get asks the module again.
 */
package com.anchorfree.androidcore;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_ResourcesFactory implements Factory<Resources> {
  /**
   * Typed as Application, so this binding needs the component to provide an Application, not just
   * any Context.
   */
  public final Provider<Application> appProvider;

  public ContextModule_ResourcesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    return resources(appProvider.get());
  }

  public static ContextModule_ResourcesFactory create(Provider<Application> appProvider) {
    return new ContextModule_ResourcesFactory(appProvider);
  }

  public static Resources resources(Application app) {
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.resources(app));
  }
}
