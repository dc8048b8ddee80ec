/*
 * Declares a possibly empty multibound map from worker class to CustomWorkerFactory, so injecting
 * it works when no entry is contributed.
 */
package com.anchorfree.workmanager;

import androidx.work.ListenableWorker;

import dagger.multibindings.Multibinds;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface WorkerFactoryModule {
  @Multibinds
  @NotNull
  Map<Class<? extends ListenableWorker>, CustomWorkerFactory<? extends ListenableWorker>> workerFactoryMap();
}
