/*
 * Dagger factory that supplies a LayoutInflater for the current BaseActivity. Unlike static module
 * methods, it calls inflater on an InflaterModule instance held by the factory, so that module
 * object must be supplied to create. The activity comes from a provider on each get call.
 */
package com.anchorfree.architecture.modules;

import android.view.LayoutInflater;

import com.anchorfree.architecture.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records ActivityScope for this binding, so a component keeps one inflater per activity scope;
 * this factory itself caches nothing.
 */
@ScopeMetadata("com.anchorfree.architecture.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class InflaterModule_InflaterFactory implements Factory<LayoutInflater> {
  public final InflaterModule module;

  public final Provider<BaseActivity> contextProvider;

  public InflaterModule_InflaterFactory(InflaterModule module,
      Provider<BaseActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return inflater(module, contextProvider.get());
  }

  public static InflaterModule_InflaterFactory create(InflaterModule module,
      Provider<BaseActivity> contextProvider) {
    return new InflaterModule_InflaterFactory(module, contextProvider);
  }

  public static LayoutInflater inflater(InflaterModule instance, BaseActivity context) {
    // A null inflater from the module causes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.inflater(context));
  }
}
