package com.anchorfree.architecture.deeplink

import android.content.Intent

/**
 * Builds launch intents for the Antivirus dashboard; each method takes a placement string passed
 * through to the deeplink.
 */
interface AntivirusDeeplinkProvider {

    /**
     * Creates an intent to open a deeplink for the [android.app.Activity] which contains Antivirus dashboard.
     */
    fun dashboardScanIntent(placement: String): Intent

    /**
     * Creates an intent to open a deeplink for the [android.app.Activity] which contains Antivirus dashboard
     * and start a virus scan automatically.
     */
    fun startScanAutomaticallyIntent(placement: String): Intent
}
