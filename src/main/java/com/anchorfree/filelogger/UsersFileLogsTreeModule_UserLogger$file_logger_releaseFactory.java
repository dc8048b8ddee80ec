/*
 * Provides a second named Timber.Tree, built by the UsersFileLogsTreeModule singleton object from
 * an Android Context and the app schedulers. Like the file-based tree factory, it is marked
 * Singleton, and the component applies that caching around get().
 */
package com.anchorfree.filelogger;

import android.content.Context;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import timber.log.Timber;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersFileLogsTreeModule_UserLogger$file_logger_releaseFactory implements Factory<Timber.Tree> {
  public final Provider<Context> ctxProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public UsersFileLogsTreeModule_UserLogger$file_logger_releaseFactory(
      Provider<Context> ctxProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.ctxProvider = ctxProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public Timber.Tree get() {
    // The Context and the schedulers are fetched on each call. Any reuse of the resulting tree
    // comes from the singleton scope the component applies, not from this method.
    return userLogger$file_logger_release(ctxProvider.get(), appSchedulersProvider.get());
  }

  public static UsersFileLogsTreeModule_UserLogger$file_logger_releaseFactory create(
      Provider<Context> ctxProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new UsersFileLogsTreeModule_UserLogger$file_logger_releaseFactory(ctxProvider, appSchedulersProvider);
  }

  public static Timber.Tree userLogger$file_logger_release(Context context, AppSchedulers appSchedulers) {
    // A null from the module method ends in a null-pointer exception here instead of a null tree
    // being returned.
    return Preconditions.checkNotNullFromProvides(UsersFileLogsTreeModule.INSTANCE.userLogger$file_logger_release(context, appSchedulers));
  }
}
