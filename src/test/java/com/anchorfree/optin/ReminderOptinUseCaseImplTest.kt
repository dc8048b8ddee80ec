package com.anchorfree.optin

import android.app.Application
import com.anchorfree.architecture.data.ShowOptinReminderData
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.system.Time
import com.anchorfree.optin.reminder.ReminderOptinUseCaseImpl
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.unused
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderOptinUseCaseImplTest {

    private val appInfo = appInfoPreferences(preferencesStorage("reminder"))
    private var now = 1_000L
    private var elite = false

    private fun reminder(enabled: Boolean = true) = ReminderOptinUseCaseImpl(
        appInfo,
        object : UserAccountRepository by UserAccountRepository.EMPTY {
            override fun isElite() = Observable.just(elite)
        },
        ShowOptinReminderData(isEnabled = enabled, reminderIntervalMills = TimeUnit.DAYS.toMillis(3)),
        object : Time by unused() {
            override fun currentTimeMillis() = now
        },
    )

    private fun shows(enabled: Boolean = true) = reminder(enabled).shouldShowReminderStream().blockingFirst()

    @Test
    fun `the optin reminder comes three days after the optin was closed, for free users only`() {
        assertEquals(false, shows())
        appInfo.setOptinValuesInTransaction(true, null, now)
        now += TimeUnit.DAYS.toMillis(3) - 1
        assertEquals(false, shows())
        now += 1
        assertEquals(listOf(true, false), listOf(shows(), shows(enabled = false)))
        elite = true
        assertEquals(false, shows())
        elite = false
        reminder().setOptinReminderShown()
        assertEquals(false, shows())
    }
}
