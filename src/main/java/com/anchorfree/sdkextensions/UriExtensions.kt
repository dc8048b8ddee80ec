/*
 * Builds Uri values: adds UTM query parameters to links, converts a java.net.URL, and forms
 * android.resource and content scheme URIs.
 */
package com.anchorfree.sdkextensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import androidx.annotation.RawRes

import java.net.URL

const val UTM_SOURCE: String = "utm_source"
const val UTM_CAMPAIGN: String = "utm_campaign"
const val UTM_MEDIUM: String = "utm_medium"
const val UTM_MEDIUM_FREE: String = "FREE"
const val UTM_MEDIUM_PREMIUM: String = "ELITE"

/**
 * Appends rather than replaces, so a Uri that already has these keys ends up with duplicates;
 * isPremium = true adds utm_medium=ELITE.
 */
fun Uri.withUtmParams(screenPlacement: String, isPremium: Boolean = false): Uri = buildUpon()
    .appendQueryParameter("utm_source", "android_client")
    .appendQueryParameter("utm_campaign", screenPlacement)
    .appendQueryParameter(UTM_MEDIUM, if (isPremium) UTM_MEDIUM_PREMIUM else UTM_MEDIUM_FREE)
    .build()

fun URL.toUri(): Uri = Uri.parse(toString())

fun buildRawResourceUri(context: Context, @RawRes rawRes: Int): Uri {
    // The path is the numeric resource id, placed after the package name as authority.
    return Uri.parse("android.resource://${context.packageName}/$rawRes")
}

/**
 * Both functions would compile to the same static JVM signature, so this one is renamed.
 */
@JvmName("buildRawResourceUriOf")
fun Context.buildRawResourceUri(@RawRes rawRes: Int): Uri = buildRawResourceUri(this, rawRes)

fun buildContentResolverUriForAuthority(authority: String, path: String): Uri = Uri.Builder()
    .scheme(ContentResolver.SCHEME_CONTENT)
    .authority(authority)
    .path(path)
    .build()
