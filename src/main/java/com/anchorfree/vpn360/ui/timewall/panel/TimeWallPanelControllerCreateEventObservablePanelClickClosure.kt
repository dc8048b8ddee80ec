/*
 * Predicate that passes only enabled views, so clicks on disabled views can be dropped.
 */
package com.anchorfree.vpn360.ui.timewall.panel

import android.view.View
import io.reactivex.rxjava3.functions.Predicate

object TimeWallPanelControllerCreateEventObservablePanelClickClosure : Predicate<View> {
    override fun test(it: View): Boolean = it.isEnabled
}
