/*
 * Holds the reminder tag strings as public constants, together with a shared INSTANCE. Every tag
 * except PRIVATE_BROWSER_TAG starts with reminder_. The values are plain strings, so editing one
 * changes the exact key that code comparing tags will see.
 */
package com.anchorfree.architecture.reminder;

import org.jetbrains.annotations.NotNull;

public final class ReminderContract {

    @NotNull
    public static final String WEEKLY_SCAN_REMINDER_TAG = "reminder_weekly_scan";
    @NotNull
    public static final String EVERY_HOUR_REMINDER_TAG = "reminder_every_hour";
    @NotNull
    public static final String DISCOUNT_OFFER_REMINDER_TAG = "reminder_discount_offer";
    @NotNull
    public static final String OPTIN_REMINDER_TAG = "reminder_optin";
    @NotNull
    public static final String AUTO_PROTECT_REMINDER_TAG = "reminder_auto_protect";
    @NotNull
    public static final String WINBACK_REMINDER_TAG = "reminder_winback";
    @NotNull
    public static final String PRIVATE_BROWSER_TAG = "private_browser";

    /**
     * Shared instance; the constructor below is public, so other instances can still be created.
     */
    @NotNull
    public static final ReminderContract INSTANCE = new ReminderContract();

    public ReminderContract() { }
}
