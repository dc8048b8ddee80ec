/*
 * Exposes the WorkManager built by WorkManagerModule.INSTANCE as a Dagger binding that takes a
 * Context. get resolves the Context and delegates to the static provide method. That method wraps
 * the module's result in Preconditions.checkNotNullFromProvides, so a null WorkManager fails with
 * an exception at injection time. The Singleton scope metadata records the binding's scope.
 */
package com.anchorfree.workmanager;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata

@DaggerGenerated



public final class WorkManagerModule_ProvideWorkManager$work_manager_releaseFactory implements Factory<WorkManager> {

  public final Provider<Context> contextProvider;

  public WorkManagerModule_ProvideWorkManager$work_manager_releaseFactory(
Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }


  @Override
  public WorkManager get() {
    return provideWorkManager$work_manager_release(contextProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManager$work_manager_releaseFactory create(
Provider<Context> contextProvider) {
    return new WorkManagerModule_ProvideWorkManager$work_manager_releaseFactory(contextProvider);
  }

  public static WorkManager provideWorkManager$work_manager_release(Context context) {
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideWorkManager$work_manager_release(context));
  }
}
