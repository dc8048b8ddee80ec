package com.anchorfree.testing

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.anchorfree.conductor.dagger.HasControllerInjector
import com.anchorfree.vpn360.R
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import dagger.android.AndroidInjector
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Robolectric's application for screens: each controller gets its members from [inject], as from the app's graph. */
class ScreenApplication : Application(), HasControllerInjector {
    var inject: (Controller) -> Unit = {}
    override fun controllerInjector() = AndroidInjector<Controller> { inject(it) }
}

/** A router in a started activity with the app's theme, whose screens [inject] fills. */
fun screenRouter(inject: (Controller) -> Unit): Router {
    (RuntimeEnvironment.getApplication() as ScreenApplication).inject = inject
    val host = Robolectric.buildActivity(AppCompatActivity::class.java)
    host.get().setTheme(R.style.Theme_Vpn360)
    val activity = host.setup().get()
    val container = FrameLayout(activity).also(activity::setContentView)
    return Conductor.attachRouter(activity, container, null)
}

/** A finger's tap, DOWN then UP on the window's decor view [y] below the top of the view (its centre by default), which must show inside the window. */
fun Activity.touch(view: View, y: Int = view.height / 2) {
    // The app's click listeners drop a click within 200 ms of another.
    Thread.sleep(250)
    val decor = window.decorView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2
    val atY = at[1] + y
    assertTrue("$view shows in the window", view.isShown && view.width > 0 && view.height > 0 && Rect(0, 0, decor.width, decor.height).contains(x, atY))
    val time = SystemClock.uptimeMillis()
    decor.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x.toFloat(), atY.toFloat(), 0))
    decor.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x.toFloat(), atY.toFloat(), 0))
}
