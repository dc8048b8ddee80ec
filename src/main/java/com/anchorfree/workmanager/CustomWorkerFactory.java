/*
 * Contract for building one kind of ListenableWorker from the WorkerParameters passed to create;
 * implementations must not return null.
 */
package com.anchorfree.workmanager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;

public interface CustomWorkerFactory<T extends ListenableWorker> {
  @NotNull
  T create(@NotNull WorkerParameters workerParameters);
}
