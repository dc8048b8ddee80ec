/*
 * Registers ReminderWorker.Factory in Dagger's map of worker factories under the ReminderWorker
 * class key, so a lookup for that worker finds it.
 */
package com.anchorfree.reminder;

import androidx.work.ListenableWorker;

import com.anchorfree.workmanager.CustomWorkerFactory;
import com.anchorfree.workmanager.WorkerKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface ReminderWorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(ReminderWorker.class)
    @NotNull
    CustomWorkerFactory<? extends ListenableWorker> reminderWorker(@NotNull ReminderWorker.Factory factory);
}
