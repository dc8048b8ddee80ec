package com.anchorfree.vpn360.ui.tv.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.anchorfree.conductor.BaseController
import com.anchorfree.conductor.args.Extras
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.ui.settings.SettingsViewController
import com.anchorfree.vpn360.ui.tv.TvConnectController
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsExtras
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import timber.log.Timber

/**
 * The TV main screen: hosts three child routers, one per tab, and shows only the content whose tab
 * button holds focus; it also listens for focus on the three buttons.
 */
class TvMainController(bundle: Bundle) : BaseController(bundle), View.OnFocusChangeListener {
    /**
     * Lets callers build the screen from typed extras; they are flattened into the bundle the base
     * class keeps.
     */
    constructor(extras: Extras) : this(Extras.toBundle(extras))

    override val screenName: String
        get() = "scn_dashboard"

    override val ucr: Ucr
        get() = (requireNotNull(activity) as Vpn360TvActivity).ucr

    private var binding: DashboardBinding? = null

    lateinit var homeRouter: Router
    lateinit var locationsRouter: Router
    lateinit var settingsRouter: Router

    private class DashboardBinding(
        val root: LinearLayout,
        val tvDashboardHomeContent: FrameLayout,
        val tvDashboardLocationsContent: FrameLayout,
        val tvDashboardMainContent: FrameLayout,
        val tvDashboardSettingsContent: FrameLayout,
        val btnDashboard: TextView,
        val btnLocations: TextView,
        val btnSettings: TextView,
    )

    /**
     * Every required view is looked up up front, so a layout missing any one of them fails here
     * with its resource name instead of later with a bare null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false)
        val rootView = view as LinearLayout
        val homeContent = view.findViewById<FrameLayout>(R.id.tv_dashboard_home_content)
            ?: throw view.missingView(R.id.tv_dashboard_home_content)
        val locationsContent = view.findViewById<FrameLayout>(R.id.tv_dashboard_locations_content)
            ?: throw view.missingView(R.id.tv_dashboard_locations_content)
        val mainContent = view.findViewById<FrameLayout>(R.id.tv_dashboard_main_content)
            ?: throw view.missingView(R.id.tv_dashboard_main_content)
        // The tabs panel is not kept in the binding; this lookup only checks that it is present.
        view.findViewById<LinearLayout>(R.id.tabs_panel) ?: throw view.missingView(R.id.tabs_panel)
        val settingsContent = view.findViewById<FrameLayout>(R.id.tv_dashboard_settings_content)
            ?: throw view.missingView(R.id.tv_dashboard_settings_content)
        // The locations and settings buttons have the ids tabButton and tabButton2; the focus and
        // visibility code match on these ids, not on the field names.
        val btnDashboard = view.findViewById<TextView>(R.id.btnDashboard)
            ?: throw view.missingView(R.id.btnDashboard)
        val tabButton = view.findViewById<TextView>(R.id.tabButton)
            ?: throw view.missingView(R.id.tabButton)
        val tabButton2 = view.findViewById<TextView>(R.id.tabButton2)
            ?: throw view.missingView(R.id.tabButton2)
        val newBinding = DashboardBinding(
            rootView,
            homeContent,
            locationsContent,
            mainContent,
            settingsContent,
            btnDashboard,
            tabButton,
            tabButton2,
        )
        binding = newBinding
        bindView(newBinding)
        return rootView
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        binding = null
    }

    private fun bindView(binding: DashboardBinding) {
        with(binding) {
            // Posted rather than run now, so it runs after the button has been attached and laid
            // out.
            btnDashboard.post { btnDashboard.requestFocus() }
            // Each tab gets its own child router bound to its own container; a tab's screen is set
            // as the root of its router.
            homeRouter = getChildRouter(tvDashboardHomeContent)
            val tvController = TvConnectController(Extras.create(screenName, "btn_dashboard"))

            // The child screens get this controller as their target, tying them back to the
            // dashboard.
            tvController.targetController = this@TvMainController

            if (!homeRouter.hasRootController()) homeRouter.setRoot(tvController.transaction())

            locationsRouter = getChildRouter(tvDashboardLocationsContent)
            val locationsController = ServerLocationsViewController(ServerLocationsExtras(screenName, "btn_locations"))
            locationsController.targetController = this@TvMainController

            if (!locationsRouter.hasRootController()) locationsRouter.setRoot(locationsController.transaction())

            settingsRouter = getChildRouter(tvDashboardSettingsContent)
            val settingsController = SettingsViewController(Extras.create(screenName, "btn_settings"))
            settingsController.targetController = this@TvMainController

            if (!settingsRouter.hasRootController()) settingsRouter.setRoot(settingsController.transaction())

            // All three buttons share this one listener, and onFocusChange tells them apart by
            // view id.
            btnDashboard.onFocusChangeListener = this@TvMainController
            btnLocations.onFocusChangeListener = this@TvMainController
            btnSettings.onFocusChangeListener = this@TvMainController
            listOf(homeRouter, locationsRouter, settingsRouter).forEach { it.addChangeListener(tabChangeListener) }
        }
    }

    /**
     * A screen pushed or popped in the tab that holds the focus keeps that tab shown: the tab's
     * button holds the focus while the focused screen goes (else the window hands it to the first
     * tab button, which shows the home tab), and the new screen takes it once in.
     */
    private val tabChangeListener = object : ControllerChangeHandler.ControllerChangeListener {
        override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
            if (container.hasFocus()) tabButton(container)?.requestFocus()
        }

        override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
            if (tabButton(container)?.isFocused == true) to?.view?.restoreDefaultFocus()
        }
    }

    private fun tabButton(content: View): View? = binding?.run {
        when (content) {
            tvDashboardHomeContent -> btnDashboard
            tvDashboardLocationsContent -> btnLocations
            tvDashboardSettingsContent -> btnSettings
            else -> null
        }
    }

    private fun View.missingView(id: Int): NullPointerException {
        return NullPointerException(
            "Missing required view with ID: ${resources.getResourceName(id)}")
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
                val tracker = ucr
                Timber.d(focusName)
                tracker.trackEvent(buildUiClickEvent(screenName, "focus_$focusName"))
            }

            updateTextColors(view)
            updateContentVisibility(view.id)
        } else if (!hasFocus && view is TextView) {
            val okColor = ContextCompat.getColor(view.context, R.color.title_text)
            view.setTextColor(okColor)
        }
    }

    /**
     * The focused button gets the selected colour and the other two get the secondary colour, so
     * only one button is highlighted at a time.
     */
    fun updateTextColors(focusedView: View) {
        val binding = requireNotNull(binding)
        with(binding) {
            listOf(btnDashboard, btnLocations, btnSettings).forEach { textView ->
                val colorRes = when {
                    focusedView.id == textView.id -> R.color.text_selected
                    else -> R.color.secondary_text
                }
                textView.setTextColor(ContextCompat.getColor(focusedView.context, colorRes))
            }
        }
    }

    /**
     * Visibility follows the focused id; an id that matches none of the three hides all three
     * contents.
     */
    fun updateContentVisibility(focusedViewId: Int) {
        val binding = requireNotNull(binding)
        with(binding) {
            // The fade runs on the main content container, which animates the visibility changes
            // below.
            TransitionManager.beginDelayedTransition(tvDashboardMainContent, Fade())
            tvDashboardHomeContent.isVisible = focusedViewId == R.id.btnDashboard
            tvDashboardLocationsContent.isVisible = focusedViewId == R.id.tabButton
            tvDashboardSettingsContent.isVisible = focusedViewId == R.id.tabButton2
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
