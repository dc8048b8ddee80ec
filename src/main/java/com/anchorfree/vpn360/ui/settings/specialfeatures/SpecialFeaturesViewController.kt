/*
 * Hosts the special features screen. The injected SpecialFeaturesUi is the screen maker that the
 * base compose view renders, and the screen name identifies the screen.
 */
package com.anchorfree.vpn360.ui.settings.specialfeatures

import android.content.Context
import android.os.Bundle

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.vpn360.ui.base.Vpn360SimpleComposeView

import javax.inject.Inject

/**
 * Special features screen.
 */
class SpecialFeaturesViewController(bundle: Bundle) : Vpn360SimpleComposeView<Extras>(bundle) {

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    @Inject
    override lateinit var simpleComposeScreenMaker: SpecialFeaturesUi

    override val screenName: String = "scn_vpn_special_features"

    constructor(extras: Extras) : this(extras.toBundle())

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        // Runs after the base setup each time a context becomes available. It records through the
        // repository that the new free-access virtual locations were shown.
        appInfoRepository.setNewFreeAccessVirtualLocationsShown()
    }
}
