/*
 * Dagger module that pulls in the reminder worker and WorkManager modules, and supplies
 * ReminderWorkScheduler wherever a ReminderScheduler is injected.
 */
package com.anchorfree.reminder;

import com.anchorfree.architecture.reminder.ReminderScheduler;
import com.anchorfree.workmanager.WorkManagerModule;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {
        ReminderWorkerModule.class,
        WorkManagerModule.class
})
public abstract class ReminderModule {

    @Binds
    @NotNull
    public abstract ReminderScheduler reminderScheduler$reminder_release(@NotNull ReminderWorkScheduler scheduler);
}
