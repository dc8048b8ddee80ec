/*
 * Shows the settings footer: the app version, links to the privacy policy, the terms, and a
 * used-libraries screen, plus a device-hash toast on long press. Incoming profile data is ignored.
 * The screen's only output is a merged stream of click events, each carrying the source placement
 * from the extras and an action name. Each click first runs its side effect, opening a browser
 * page or pushing the libraries screen on the root router, and then emits its event.
 */
package com.anchorfree.vpn360.ui.settings.footer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.sdkextensions.openBrowserIgnoreException
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenSettingsFooterBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.usedlibraries.openLibrariesScreen
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The screen displays information about the app.
 */
class SettingsFooterViewController(bundle: Bundle) :
    BaseVpn360View<ProfileUiEvent, ProfileUiData, Extras, ScreenSettingsFooterBinding>(bundle) {

    /**
     * Secondary constructor that turns Extras into the Bundle the primary constructor takes.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    @Inject
    internal lateinit var appInfo: AppInfo

    @Inject
    internal lateinit var deviceData: DeviceData

    override val screenName: String? = null

    override val theme: Int? = null

    /**
     * Read once from extras when the controller is constructed and attached to every emitted click
     * event.
     */
    private val sourcePlacement = extras.sourcePlacement

    /**
     * Profile data does not change anything on this screen, so updates are no-ops.
     */
    override fun updateWithData(
        binding: ScreenSettingsFooterBinding,
        newData: ProfileUiData
    ) = Unit

    override fun ScreenSettingsFooterBinding.afterViewCreated() {
        // Fills the version string resource's placeholder with the app's version name.
        binding.settingsFooterAppVersion.text = context.getString(
            R.string.screen_settings_footer_app_version,
            appInfo.versionName
        )

        // Returning true from the listener consumes the long click, so it is not also handled as a
        // regular click.
        binding.settingsFooterProductName.setOnLongClickListener { view ->
            val message: CharSequence = "Device hash:\n" + deviceData.hash
            Toast.makeText(view.context, message, Toast.LENGTH_LONG).show()
            true
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ScreenSettingsFooterBinding.inflate(inflater, container, false)

    override fun createEventObservable(
        binding: ScreenSettingsFooterBinding,
    ): Observable<ProfileUiEvent> {

        // smartClicks runs the block when the view is clicked, and map turns that click into an
        // event with action btn_privacy_policy.
        val privacyPolicyClicks = binding.settingsFooterPrivacyPolicy
            .smartClicks {
                context.openBrowserIgnoreException("https://www.appvendor.example/privacy")
            }
            .map {
                ProfileUiEvent.ProfileClickUiEvent(
                    sourcePlacement,
                    action = "btn_privacy_policy"
                )
            }

        // Same pattern as the privacy link, with the terms page and action btn_terms_of_service.
        val termClicks = binding.settingsFooterTerms
            .smartClicks {
                context.openBrowserIgnoreException("https://www.appvendor.example/software-license-and-terms-of-service")
            }
            .map {
                ProfileUiEvent.ProfileClickUiEvent(
                    sourcePlacement,
                    action = "btn_terms_of_service"
                )
            }

        val librariesClicks = binding.settingsFooterLibraries.smartClicks {
            // Pushes the libraries screen on the root router rather than this controller's own
            // router, passing the same placement and action that the mapped event carries.
            getRootRouter().openLibrariesScreen(
                extras.sourcePlacement,
                "btn_libraries_we_use"
            )
        }.map {
            ProfileUiEvent.ProfileClickUiEvent(
                sourcePlacement,
                action = "btn_libraries_we_use"
            )
        }

        // The three streams stay independent and their events arrive in click order; the action
        // string tells subscribers which link was used.
        return Observable.merge(
            privacyPolicyClicks,
            termClicks,
            librariesClicks
        )
    }

    override fun transaction(
        from: ControllerChangeHandler?,
        to: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction = buildTransaction(null, null, TAG)

    companion object {
        const val TAG = "ScreenSettingsFooterBinding"
    }
}
