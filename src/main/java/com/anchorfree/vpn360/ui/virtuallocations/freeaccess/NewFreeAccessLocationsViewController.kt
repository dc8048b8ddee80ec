/*
 * Bottom sheet for the new free-access virtual locations. Once a context is available, it records
 * in AppInfoRepository that the sheet was shown. FreeAccessLocationsUi gets this controller as its
 * listener, so the close and call-to-action taps come back here. Close pops the sheet, and the
 * call to action opens the new server locations screen with the source placement taken from the
 * extras.
 */
package com.anchorfree.vpn360.ui.virtuallocations.freeaccess

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.vpn360.ui.base.Vpn360SimpleComposeBottomSheet
import com.anchorfree.vpn360.ui.virtuallocations.openNewServerLocations

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NewFreeAccessLocationsViewController(bundle: Bundle) : Vpn360SimpleComposeBottomSheet<Extras>(bundle),
    FreeAccessLocationsUi.FreeAccessLocationsListener {

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    override val screenName: String? = null

    /**
     * The UI receives this controller as its FreeAccessLocationsListener, which routes its close
     * and CTA taps to onCloseClick and onCtaClick.
     */
    override val simpleComposeScreenMaker = FreeAccessLocationsUi(this)

    /**
     * Conductor rebuilds controllers through the Bundle constructor, so the Extras are turned into
     * a bundle rather than kept as a field.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        // The shown flag is set when the context arrives, so it is recorded whichever way the
        // sheet is later dismissed.
        appInfoRepository.setNewFreeAccessVirtualLocationsShown()
    }

    override fun onCloseClick() {
        router.popController(this)
    }

    override fun onCtaClick() {
        router.openNewServerLocations(extras.sourcePlacement)
    }
}
