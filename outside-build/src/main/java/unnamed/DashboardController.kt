package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.args.ExtrasFactory
import io.reactivex.rxjava3.core.Observable

/**
 * Hosts three child routers, one per tab, and shows only the content whose tab button holds focus;
 * it also listens for focus on the three buttons.
 */
class DashboardController(bundle: Bundle) : BaseController(bundle), View.OnFocusChangeListener, ScreenCallbacks {
    /**
     * Lets callers build the screen from typed extras; they are flattened into the bundle the base
     * class keeps.
     */
    constructor(extras: Extras) : this(Extras.toBundle(extras))
    override val screenName: String
        get() = "scn_dashboard"

    override fun createPresenter(
        router: ScreenChangeHandler,
        parent: ScreenChangeHandler,
        displayName: String
    ): ScreenTransaction {
        return SharedHelpers.createTransaction(this@DashboardController, DefaultRouterScreen(), DefaultRouterScreen(), displayName)
    }

    /**
     * This screen emits no view events of its own, so the stream never emits and never completes.
     */
    override fun viewEvents(ro: ViewBinding): Observable<Any> {
        return Observable.never()
    }

    override fun bindView(ro: ViewBinding) {
        val binding = ro as DashboardBinding
        with(binding) {
            // Posted rather than run now, so it runs after the button has been attached and laid
            // out.
            btnDashboard.post(TaskRunner(binding, 9))
            // Each tab gets its own child router bound to its own container; the null is passed on
            // to childRouter as its second argument.
            val tvContainer = childRouter(tvDashboardHomeContent, null)
            val tvController = TvConnectController(screenName.createExtras("btn_dashboard", "extras"))

            // The child screens get this controller as their target, tying them back to the
            // dashboard.
            tvController.setTarget(this@DashboardController)

            tvContainer.setRootTransaction(tvController.toTransaction(DefaultRouterScreen(), DefaultRouterScreen()))

            val mainContainer = childRouter(tvDashboardLocationsContent, null)
            val locationsController = ServerLocationsFragment(screenName.createExtras("btn_locations", "extras"))
            locationsController.setTarget(this@DashboardController)

            mainContainer.setRootTransaction(locationsController.toTransaction(DefaultRouterScreen(), DefaultRouterScreen()))

            val settingsContainer = childRouter(tvDashboardSettingsContent, null)
            val settingsController = SettingsController(screenName.createExtras("btn_settings", "extras"))
            settingsController.setTarget(this@DashboardController)

            settingsContainer.setRootTransaction(settingsController.toRouterTransaction(DefaultRouterScreen(), DefaultRouterScreen()))

            // All three buttons share this one listener, and onFocusChange tells them apart by
            // view id.
            btnDashboard.onFocusChangeListener = this@DashboardController
            btnLocations.onFocusChangeListener = this@DashboardController
            btnSettings.onFocusChangeListener = this@DashboardController
        }
    }

    /**
     * Every required view is looked up up front, so a layout missing any one of them fails here
     * with its resource name instead of later with a bare null.
     */
    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_dashboard, parent, false)
        val rootView = view as LinearLayout
        val homeContent = ViewLookup.findChild(view, R.id.tv_dashboard_home_content) as FrameLayout?
            ?: throw view.missingView(R.id.tv_dashboard_home_content)
        val locationsContent = ViewLookup.findChild(view, R.id.tv_dashboard_locations_content) as FrameLayout?
            ?: throw view.missingView(R.id.tv_dashboard_locations_content)
        val mainContent = ViewLookup.findChild(view, R.id.tv_dashboard_main_content) as FrameLayout?
            ?: throw view.missingView(R.id.tv_dashboard_main_content)
        // The tabs panel is not kept in the binding; this lookup only checks that it is present.
        ViewLookup.findChild(view, R.id.tabs_panel) as LinearLayout? ?: throw view.missingView(R.id.tabs_panel)
        val settingsContent = ViewLookup.findChild(view, R.id.tv_dashboard_settings_content) as FrameLayout?
            ?: throw view.missingView(R.id.tv_dashboard_settings_content)
        // The locations and settings buttons have the ids tabButton and tabButton2; the focus and
        // visibility code match on these ids, not on the field names.
        val btnDashboard = ViewLookup.findChild(view, R.id.btnDashboard) as TextView?
            ?: throw view.missingView(R.id.btnDashboard)
        val tabButton = ViewLookup.findChild(view, R.id.tabButton) as TextView?
            ?: throw view.missingView(R.id.tabButton)
        val tabButton2 = ViewLookup.findChild(view, R.id.tabButton2) as TextView?
            ?: throw view.missingView(R.id.tabButton2)
        return DashboardBinding(
            rootView,
            homeContent,
            locationsContent,
            mainContent,
            settingsContent,
            btnDashboard,
            tabButton,
            tabButton2,
        )
    }

    private fun View.missingView(id: Int): NullPointerException {
        return NullPointerException(
            "Missing required view with ID: ${resources.getResourceName(id)}")
    }

    /**
     * On every new state, a user whose freeUser state is not set is sent to the auto-connect
     * screen; the binding cast is not used past this point.
     */
    override fun onNewData(ro: ViewBinding, data: ItemEvent) {
        val binding = ro as DashboardBinding
        with(data as ProfileViewState) {
            if (!this.freeUser.state.isSet()) {
                screenRouter().push(AutoConnectScreen(
                    ExtrasFactory.createSimpleExtras(screenName, "auto")
                ).toTransaction(DefaultRouterScreen(), DefaultRouterScreen()))
            }
        }
    }

    /**
     * Gaining focus logs and tracks the tab, recolours all buttons and swaps the visible content;
     * losing focus only resets that TextView to the title colour.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && view != null) {
            val focusName = when (view.id) {
                R.id.btnDashboard -> "btn_dashboard"
                R.id.tabButton -> "btn_locations"
                R.id.tabButton2 -> "btn_settings"
                else -> null
            }
            // Views other than the three tab buttons still recolour and change visibility but are
            // not tracked.
            if (focusName != null) {
                val tracker = ucr()
                AppLogger.log(focusName)
                tracker.trackEvent(
                    EventFactory.createEvent(124, screenName, "focus_$focusName", null, null))
            }

            updateTextColors(view)
            updateContentVisibility(view.id)
        } else if (!hasFocus && view is TextView) {
            val okColor = view.resources.colorOf(R.color.title_text)
            view.setTextColor(okColor)
        }
    }

    /**
     * The focused button gets the selected colour and the other two get the secondary colour, so
     * only one button is highlighted at a time.
     */
    fun updateTextColors(focusedView: View) {
        val res = focusedView.resources
        val binding = requireBinding() as DashboardBinding
        with(binding) {
            listOf(btnDashboard, btnLocations, btnSettings).forEach { textView ->
                val colorRes = when {
                    focusedView.id == textView.id -> R.color.text_selected
                    else -> R.color.secondary_text
                }
                textView.setTextColor(res.colorOf(colorRes))
            }
        }
    }

    /**
     * Visibility follows the focused id; an id that matches none of the three hides all three
     * contents.
     */
    fun updateContentVisibility(focusedViewId: Int) {
        val binding = requireBinding() as DashboardBinding
        with(binding) {
            // The fade runs on the main content container, which animates the visibility changes
            // below.
            tvDashboardMainContent.beginTransition(FadeTransition())
            tvDashboardHomeContent.isVisible = focusedViewId == R.id.btnDashboard
            tvDashboardLocationsContent.isVisible = focusedViewId == R.id.tabButton
            tvDashboardSettingsContent.isVisible = focusedViewId == R.id.tabButton2
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
