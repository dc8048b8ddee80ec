/*
 * Declares the app's fixed deeplink URIs and helpers that classify incoming intents and URIs.
 * isVpn360Deeplink accepts a listed host or the vpn360 scheme, while the two narrower predicates
 * match promotion and universal-link forms.
 */
package com.anchorfree.vpn360.deeplink

import android.content.Intent
import android.net.Uri

private fun String.asUri(): Uri = Uri.parse(this)

val OPTIN_SCREEN_URI = "https://app.tunnelco.example/optin".asUri()
val MAGIC_LINK_SUCCESS_URI = "https://app.tunnelco.example/magic-link/result/success".asUri()
val DELETE_ACCOUNT_URI = "https://app.tunnelco.example/user_remove".asUri()
val MAGIC_LINK_FAIL_URI = "https://app.tunnelco.example/magic-link/result/fail".asUri()

val TIME_WALL_INTRO_URI = "https://www.tunnelco.example/time_wall_intro".asUri()
val PAYWALL_URI = "https://get.tunnelco.example".asUri()

/**
 * Returns null when the intent has no string extra named placement.
 */
fun Intent.getDeeplinkPlacement(): String? = this.getStringExtra("placement")

/**
 * Comparison ignores case, and a null scheme or host gives false.
 */
fun Uri.isInAppPromoDeeplink(): Boolean =
    "vpn360".equals(this.scheme, ignoreCase = true) && "promotion".equals(
        this.host,
        ignoreCase = true
    )

fun Uri.isUniversalLink(): Boolean =
    "link.app.tunnelco.example".equals(this.host, ignoreCase = true) && "/uni/ls/click".equals(
        this.path,
        ignoreCase = true
    )

fun isVpn360Deeplink(uri: Uri?): Boolean {
    return when (uri?.host) {
        null ->
            false
        "app.tunnelco.example" ->
            true
        "link.app.tunnelco.example" ->
            true
        "www.tunnelco.example" ->
            true
        "get.tunnelco.example" ->
            true
        else -> "vpn360".equals(uri.scheme, ignoreCase = true)
    }
}
