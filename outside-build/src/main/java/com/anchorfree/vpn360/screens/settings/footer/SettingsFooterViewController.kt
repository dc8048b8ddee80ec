/*
 * Builds the settings footer: it shows the app version, shows the device hash on a long press of
 * the product name, and turns taps on the privacy policy, terms and libraries rows into
 * ProfileClickUiEvent events. The base view calls createBinding to inflate the layout,
 * afterViewCreated to fill it, and createEventObservable to collect user events. Incoming
 * ProfileUiData is ignored.
 */
package com.anchorfree.vpn360.screens.settings.footer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.sdkextensions.openBrowserIgnoreException
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenSettingsFooterBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.usedlibraries.openLibrariesScreen
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SettingsFooterViewController(bundle: Bundle) :
    BaseVpn360View<ProfileUiEvent, ProfileUiData, Extras, ScreenSettingsFooterBinding>(bundle) {

    /**
     * Turns the Extras into a Bundle so that the primary constructor and the base view receive
     * state in one form.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    @Inject
    internal lateinit var appInfo: AppInfo

    @Inject
    internal lateinit var deviceData: DeviceData

    override val theme: Int? = null
    override val screenName: String? = null

    /**
     * Read once from the extras when the controller is built. It then tags every click event this
     * footer emits.
     */
    private val sourcePlacement: String = extras.sourcePlacement

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // Always drops the caller's change handlers and tag, and uses null handlers with the fixed
        // TAG instead.
        return super.transaction(null, null, TAG)
    }

    override fun ScreenSettingsFooterBinding.afterViewCreated() {
        settingsFooterAppVersion.text =
            context.getString(R.string.screen_settings_footer_app_version, appInfo.versionName)
        // Long press on the product name shows the device hash
        settingsFooterProductName.setOnLongClickListener {
            Toast.makeText(
                it.context,
                "Device hash:\n${deviceData.hash}",
                Toast.LENGTH_LONG
            ).show()
            // Returning true consumes the long press, so it does not also count as a normal click.
            true
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenSettingsFooterBinding {
        // Passing false means the view is not attached to the container here; the caller attaches
        // it.
        return ScreenSettingsFooterBinding.inflate(inflater, container, false)
    }

    override fun ScreenSettingsFooterBinding.createEventObservable(): Observable<ProfileUiEvent> {
        // Each smartClicks block runs its navigation first. The map then swaps the click for an
        // event named after the button, and merge emits the events of all three rows in the order
        // they were tapped.
        val openLinks = Observable.merge(
            settingsFooterPrivacyPolicy.smartClicks {
                context.openBrowserIgnoreException("https://company.example/legal/privacy-policy")
            }.map {
                ProfileUiEvent.ProfileClickUiEvent(sourcePlacement, "btn_privacy_policy")
            },
            settingsFooterTerms.smartClicks {
                context.openBrowserIgnoreException("https://company.example/terms")
            }.map {
                ProfileUiEvent.ProfileClickUiEvent(sourcePlacement, "btn_terms_of_service")
            },
            settingsFooterLibraries.smartClicks {
                // extras.sourcePlacement holds the same value as the sourcePlacement field.
                rootRouter.openLibrariesScreen(extras.sourcePlacement, "btn_libraries_we_use")
            }.map {
                ProfileUiEvent.ProfileClickUiEvent(sourcePlacement, "btn_libraries_we_use")
            },
        )
        return openLinks
    }

    /**
     * Left empty because nothing in the footer depends on profile data.
     */
    override fun ScreenSettingsFooterBinding.updateWithData(newData: ProfileUiData) {}

    companion object {
        private const val TAG = "ScreenSettingsFooterBinding"
    }
}
