/*
 * Settings screen whose four focusable buttons, on gaining focus, replace a child router's root
 * with the matching screen and recolor the buttons. On binding, it creates the child router and
 * sets a profile screen as root if none is tagged. It then registers itself as the buttons' focus
 * listener and fills the version text. openSettingsItem skips a screen whose tag is already on the
 * child router, and otherwise tracks a focus navigation event before replacing the root.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.anchorfree.conductor.args.createSimpleExtras

class SettingsController2(bundle: Bundle) : ScreenController<SettingsBinding>(bundle), View.OnFocusChangeListener {
    /**
     * Because the list is lazy, viewBinding must exist at first access; reading it earlier fails
     * in requireNotNull.
     */
    private val focusableViews: MutableList<TextView> by lazy {
        val binding = requireNotNull(viewBinding)
        val aboutButton = binding.aboutButton
        val accountButton = binding.accountButton
        val helpButton = binding.helpButton
        val legalButton = binding.legalButton
        return@lazy mutableListOf(aboutButton, accountButton, helpButton, legalButton)
    }
    private lateinit var settingsContentRouter: Router
    override val screenName: String = "scn_settings"

    override fun SettingsBinding.onBindingCreated() {
        settingsContentRouter = getChildRouter(contentContainer, null)
        // The tag check keeps a profile root that is already on the child router instead of
        // replacing it.
        if (settingsContentRouter.findByTag("scn_profile") == null) {
            val entry = ProfileScreen(createSimpleExtras(screenName, "auto"))
                .asBackstackEntry(FadeChangeHandler(), FadeChangeHandler(), "scn_profile")
            settingsContentRouter.setRoot(entry)
        }
        for (textView in focusableViews) {
            textView.onFocusChangeListener = this@SettingsController2
        }
        val context = requireNotNull(viewBinding).root.context
        versionText.text = context.getString(R.string.unitv_version, "7.0.0")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): SettingsBinding {
        return SettingsBinding.inflate(inflater, container, false)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus dims that button to white_50. Gaining focus opens its screen, then sets the
        // focused button to white_100 and the other three to white_80.
        if (!hasFocus) {
            (v as? TextView)?.let { view ->
                view.setTextColor(view.resources.getColorCompat(R.color.white_50))
            }
        } else if (v != null) {
            // A focused view with any other id opens nothing, but the buttons are still recolored
            // below.
            when(v.id) {
                R.id.btnAccount -> openSettingsItem("btn_account",
                    ProfileScreen(createSimpleExtras("btn_account", "scn_profile")))
                R.id.btnAbout -> openSettingsItem("btn_about",
                    AboutScreen(newExtrasBundle("btn_about", "scn_about", "extras")))
                R.id.btnHelp -> openSettingsItem("btn_help",
                    HelpScreen(newExtrasBundle("btn_help", "scn_help", "extras")))
                R.id.btnLegal -> openSettingsItem("btn_legal",
                    LegalSettingsFragment(newExtrasBundle("btn_legal", "scn_legal", "extras")))
            }
            val resources = v.resources
            for (textView in focusableViews) {
                val colorId = if (v.id == textView.id) R.color.white_100 else R.color.white_80
                textView.setTextColor(resources.getColorCompat(colorId))
            }
        }
    }

    fun openSettingsItem(from: String, controller: Controller) {
        AppLogger.d(from)
        // A controller that is not a TaggedController throws ClassCastException here; a null
        // screenName returns without navigating.
        val tag = (controller as TaggedController).screenName ?: return
        // Refocusing the button of the screen already shown does nothing, so no duplicate event is
        // tracked.
        if (settingsContentRouter.findByTag(tag) != null) {
            return
        }
        AppLogger.d(from)
        eventTracker().trackEvent(createPageNavigationEvent(screenName, "focus_$from"))
        controller.attachTo(this)
        val entry = controller.asBackstackEntry(FadeChangeHandler(), FadeChangeHandler(), tag)
        // setRoot replaces the whole child backstack, so only the chosen screen remains.
        settingsContentRouter.setRoot(entry)
    }
}
