/*
 * Binds the ReminderFactory interface to Vpn360ReminderFactory, so injecting ReminderFactory
 * yields that implementation without a hand-written provider.
 */
package com.anchorfree.vpn360.notification;

import com.anchorfree.architecture.reminder.ReminderFactory;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface ReminderFactoryModule {

    @Binds
    @NotNull
    ReminderFactory reminderFactory(@NotNull Vpn360ReminderFactory factory);
}
