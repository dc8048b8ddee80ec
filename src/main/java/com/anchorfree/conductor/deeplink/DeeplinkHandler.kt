package com.anchorfree.conductor.deeplink

import android.content.Intent
import android.net.Uri

/**
 * Entry point for deep links: callers test a Uri or Intent with isDeeplink before passing a
 * configuration to handleDeeplink.
 */
interface DeeplinkHandler {

    fun handleDeeplink(configuration: DeeplinkHandlerConfiguration): Boolean

    fun Uri.isDeeplink(): Boolean

    fun Intent.isDeeplink(): Boolean

    companion object {
        const val DEEPLINK_SOURCE = "source"
    }
}
