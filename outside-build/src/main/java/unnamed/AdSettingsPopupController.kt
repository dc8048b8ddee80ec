/*
 * Controller with an empty placeholder view and no data stream. It reacts to AdsSettingsAction by
 * pushing an ads-settings popup with fade handlers, passing its own screen name as the source. It
 * also serves as its own backstack entry when launched.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.core.Observable

class AdSettingsPopupController(bundle: Bundle) : BaseController3<ViewRootWrapper, AdsSettingsData>(bundle) {
    override val screenName: String?
        get() = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup): ViewRootWrapper {
        return ViewRootWrapper(View(container.context))
    }

    override fun ViewRootWrapper.observeData(): Observable<AdsSettingsData> {
        return Observable.empty()
    }

    override fun ViewRootWrapper.bindData(newData: AdsSettingsData) {

    }

    override fun onNavigationAction(navigationAction: NavigationAction) {
        super.onNavigationAction(navigationAction)
        when {
            navigationAction is AdsSettingsAction -> {
                val router = routerFor(this)
                val from = extras.screenName
                with(router) {
                    // The tag check keeps a second popup off the stack when the action repeats.
                    // The labelled return leaves onNavigationAction entirely.
                    if (hasTag("dlg_ads_settings_popup")) return@onNavigationAction
                    val entry = AdsSettingsPopup(newExtrasBundle(from, "auto", "extras")).asBackstackEntry(
                        FadeChangeHandler(100, false),
                        FadeChangeHandler(100, false),
                        "dlg_ads_settings_popup"
                    )
                    pushController(entry)
                }
            }
        }
    }

    /**
     * All three arguments are ignored: the entry always has a fixed tag and no change handlers.
     */
    override fun createLauncherController(
        showStrategy: ControllerRef,
        hideStrategy: ControllerRef,
        tag: String
    ): BackstackEntry {
        return asBackstackEntry(
            changeHandler = null,
            popChangeHandler = null,
            tag = "AdSettingsBottomSheetLauncherController"
        )
    }
}
