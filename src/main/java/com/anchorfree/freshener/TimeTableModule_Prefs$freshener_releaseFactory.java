/*
 * Supplies the SharedPreferences for the Freshener.Storage qualifier by reading a Context and
 * delegating to the prefs method of the TimeTableModule singleton. The binding is unscoped, so
 * every get() calls that method again, and checkNotNullFromProvides turns a null return into a
 * NullPointerException.
 */
package com.anchorfree.freshener;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.freshener.Freshener.Storage")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeTableModule_Prefs$freshener_releaseFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public TimeTableModule_Prefs$freshener_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return prefs$freshener_release(contextProvider.get());
  }

  public static TimeTableModule_Prefs$freshener_releaseFactory create(
      Provider<Context> contextProvider) {
    return new TimeTableModule_Prefs$freshener_releaseFactory(contextProvider);
  }

  // Calls through TimeTableModule.INSTANCE, so the module method runs on one shared object rather
  // than on a module instance passed in.
  public static SharedPreferences prefs$freshener_release(Context context) {
    return Preconditions.checkNotNullFromProvides(TimeTableModule.INSTANCE.prefs$freshener_release(context));
  }
}
