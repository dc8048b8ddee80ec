/*
 * Common shape for either paywall header layout: root view plus title.
 */
package com.anchorfree.vpn360.screens.paywall

import android.view.View
import android.widget.TextView

interface PaywallHeaderBinding {
    val view: View
    val title: TextView
}
