/*
 * Router extension that opens the bypass-domain dialog with Extras from the source placement. It
 * sets the caller, which must be both a Controller and a BypassDomainDialogListener, as the
 * dialog's target so the close callback reaches it.
 */
@file:JvmName("BypassDomainPopupDialogViewControllerKt")

package com.anchorfree.vpn360.ui.splittunneling.bypassdomain

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router

fun <T> Router.openBypassDomainScreen(sourcePlacement: String, targetController: T)
        where T : Controller,
              T : BypassDomainPopupDialogViewController.BypassDomainDialogListener {
    val extras = Extras.create(sourcePlacement)
    val popUpDialogViewController = BypassDomainPopupDialogViewController(extras)
    popUpDialogViewController.targetController = targetController
    pushController(popUpDialogViewController.transaction())
}
