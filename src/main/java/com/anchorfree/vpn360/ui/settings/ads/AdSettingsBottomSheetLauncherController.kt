/*
 * Acts as an invisible host that opens the ad settings bottom sheet when navigation asks for it.
 * It has an empty view and sends no events, so its only work is in handleNavigation, which
 * forwards OpenAdSettingsBottomSheet to the root router. The sheet itself is pushed by
 * Router.openAdSettingsDialog, which ignores the request while a sheet is already open.
 */
package com.anchorfree.vpn360.ui.settings.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiData
import com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiEvent
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.logger.test.TestModeProvider
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.base.EmptyViewBinding
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import io.reactivex.rxjava3.core.Observable

@StabilityInferred(parameters = 0)
class AdSettingsBottomSheetLauncherController(bundle: Bundle) :
    BaseVpn360View<AdSettingsBottomSheetUiEvent, AdSettingsBottomSheetUiData, Extras, EmptyViewBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    override var screenName: String? = null

    override var fitsSystemWindows: Boolean = false

    override fun updateWithData(binding: EmptyViewBinding, newData: AdSettingsBottomSheetUiData) {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): EmptyViewBinding {
        return EmptyViewBinding(View(container.context))
    }

    override fun createEventObservable(binding: EmptyViewBinding): Observable<AdSettingsBottomSheetUiEvent> {
        return Observable.empty()
    }

    override fun handleNavigation(navigationAction: NavigationAction) {
        super.handleNavigation(navigationAction)

        // In UI test mode the sheet is never opened, though the base class still handles every
        // action first. The placement from this controller's extras becomes the sheet's screenName
        // argument.
        if (TestModeProvider.testMode != TestModeProvider.TestMode.UI &&
            navigationAction is NavigationAction.OpenAdSettingsBottomSheet
        ) {
            rootRouter.openAdSettingsDialog(extras.sourcePlacement)
        }
    }

    /**
     * Ignores the given handlers and tag, always building the transaction with TAG and without
     * passing change handlers.
     */
    override fun transaction(
        pushHandler: ControllerChangeHandler?,
        popHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        return buildTransaction(
            tag = TAG
        )
    }

    companion object {
        const val TAG = "AdSettingsBottomSheetLauncherController"
    }
}
