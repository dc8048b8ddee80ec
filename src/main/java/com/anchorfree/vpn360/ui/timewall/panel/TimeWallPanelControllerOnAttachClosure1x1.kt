/*
 * Predicate that is true only when the intent's Google-ad boolean extra is true; a missing extra
 * counts as false.
 */
package com.anchorfree.vpn360.ui.timewall.panel

import android.content.Intent
import io.reactivex.rxjava3.functions.Predicate

object TimeWallPanelControllerOnAttachClosure1x1 : Predicate<Intent> {
    override fun test(it: Intent): Boolean = it.getBooleanExtra("com.anchorfree.IS_GOOGLE_AD_EXTRA_KEY", false)
}
