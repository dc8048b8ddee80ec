package com.anchorfree.testing

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.anchorfree.conductor.dagger.HasControllerInjector
import com.anchorfree.vpn360.R
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import dagger.android.AndroidInjector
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
