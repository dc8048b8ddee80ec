/*
 * Compose bottom sheet, drawn by BypassDomainUi, that reports back to the controller that opened
 * it. A call-to-action click can record in AppInfoRepository that the dialog was shown, then runs
 * the same close handling as any other close.
 */
package com.anchorfree.vpn360.ui.splittunneling.bypassdomain

import android.os.Bundle

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.vpn360.ui.base.Vpn360SimpleComposeBottomSheet

import javax.inject.Inject

class BypassDomainPopupDialogViewController(
    bundle: Bundle
) : Vpn360SimpleComposeBottomSheet<Extras>(bundle),
    BypassDomainUi.BypassDomainListener {

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    constructor(extras: Extras) : this(extras.toBundle())

    override val simpleComposeScreenMaker = BypassDomainUi(this)

    override val screenName: String? = null

    override fun onBottomSheetClosed() {
        super.onBottomSheetClosed()
        // With as?, a missing target or one that does not implement the listener is skipped
        // instead of throwing.
        val targetController = targetController as? BypassDomainDialogListener
        targetController?.onBypassDomainDialogShown()
    }

    override fun onCtaClick(markShown: Boolean) {
        if (markShown) {
            appInfoRepository.setBypassDomainDialogShown(true)
        }
        // The target is notified even when markShown is false.
        onBottomSheetClosed()
    }

    interface BypassDomainDialogListener {
        fun onBypassDomainDialogShown()
    }
}
