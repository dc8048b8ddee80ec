/*
 * Adds a router extension that builds the privacy policy controller from extras and passes its
 * TAG-tagged transaction to setRootIfTagAbsent.
 */
@file:JvmName("PrivacyPolicyViewControllerKt")

package com.anchorfree.vpn360.ui.privacypolicy

import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.bluelinelabs.conductor.Router

fun Router.showOnlyPrivacyPolicy(extras: PrivacyPolicyExtras) {
    setRootIfTagAbsent(
        PrivacyPolicyViewController(extras).transaction(
            tag = PrivacyPolicyViewController.TAG
        )
    )
}
