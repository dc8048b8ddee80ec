package com.anchorfree.inappnotifications

import android.app.Application
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.inappnotifications.presenter.InAppNotificationEvent
import com.anchorfree.inappnotifications.presenter.InAppNotificationPresenter
import com.anchorfree.testing.injected
import com.anchorfree.testing.preferencesStorage
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppNotificationPresenterTest {

    /** The app's notifications as Vpn360InAppNotificationsUseCase builds them, one of them from an older version. */
    private val useCase = object : AbstractInAppNotificationsUseCase(preferencesStorage("inbox"), AppInfo("com.vpn360", "VPN 360", "5.6", 50600)) {
        override fun buildNotifications(viewedNotifications: Int) = Single.fromCallable {
            listOf(1, 2, 4).map { id ->
                InAppNotification(id, !hasFlag(viewedNotifications, id), true, 0, 0, 0, notificationIntroductionVersionCode = if (id == 4) 40000 else 50600)
            }
        }
    }

    @Test
    fun `opening a notification goes to its destination and it is no longer new`() {
        val presenter = InAppNotificationPresenter(useCase).injected()
        val navigation = presenter.navigationRelay.test()
        val events = PublishSubject.create<InAppNotificationEvent>()
        val inbox = presenter.observe(events).test()
        val hasNew = useCase.hasNewNotificationsStream().test()
        events.onNext(InAppNotificationEvent.OnNotificationClick(inbox.values().last().notifications[0], "scn_inbox"))

        assertEquals(listOf(1 to false, 2 to true), inbox.values().last().notifications.map { it.id to it.isNew })
        navigation.assertValues(NavigationAction.OpenNotificationDestination(1, "btn_notification_check"))
        events.onNext(InAppNotificationEvent.OnNotificationCtaClick(inbox.values().last().notifications[1], "scn_inbox"))
        hasNew.assertValues(true, false)
    }
}
