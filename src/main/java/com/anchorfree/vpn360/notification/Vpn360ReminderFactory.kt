/*
 * Maps a reminder tag to its reminder: only "reminder_optin" is known and returns the injected
 * `OptinReminder`, while any other tag gives null, which callers must handle.
 */
package com.anchorfree.vpn360.notification

import com.anchorfree.architecture.reminder.Reminder
import com.anchorfree.architecture.reminder.ReminderFactory
import com.anchorfree.onconnectoptinreminder.OptinReminder
import javax.inject.Inject

class Vpn360ReminderFactory @Inject constructor(
    private val optinReminder: OptinReminder
) : ReminderFactory {

    override fun getReminderForTag(reminderTag: String): Reminder? = when (reminderTag) {
        "reminder_optin" -> optinReminder
        else -> null
    }
}
