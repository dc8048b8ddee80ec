/*
 * Splash screen fragment that shows a static layout. When data is bound, it navigates to the
 * dashboard for an auto-connect state or to the welcome screen otherwise.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.ExtrasFactory
import io.reactivex.rxjava3.core.Observable

class SplashScreen(bundle: Bundle) : BaseScreenFragment(bundle) {
    override val screenName: String = "scn_splash"

    override fun createEventSource(binding: SplashBinding): Observable<Any> {
        // Emits nothing and never completes, so the screen sends no events.
        return Observable.never<Any>()
    }

    override fun bindData(binding: SplashBinding, data: SplashData) {
        LogManager.logger.debug("$screenName :: $data")
        // Leave the splash for the next screen, chosen by the current state
        if (data.state.isAutoConnect()) {
            router().navigate(BaseController2.openScreen(
                DashboardController(ExtrasFactory.createSimpleExtras(screenName, "auto")),
                ScreenTransition(), ScreenTransition()))
        } else {
            router().navigate(BaseController2.openScreen(
                WelcomeController(ExtrasFactory.createSimpleExtras(screenName, "auto")),
                ScreenTransition(), ScreenTransition()))
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): SplashBinding {
        // attachToRoot is false, so the inflated layout is returned unattached; it serves as both
        // arguments of SplashBinding.
        val view = inflater.inflate(R.layout.splash, container, false) ?: throw NullPointerException("rootView")
        return SplashBinding(view, view)
    }
}
