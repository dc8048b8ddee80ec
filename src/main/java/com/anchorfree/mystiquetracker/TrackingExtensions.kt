/*
 * Turns app, device, UI mode and client data into flat string-keyed maps for event tracking. Each
 * source type has its own toTrackingProperties extension, and
 * StaticProperties.toTrackingProperties joins all four into one map.
 * ClientDataProvider.getTrackingProperties copies provider values into the ClientProperties used
 * by that merge.
 */
package com.anchorfree.mystiquetracker

import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.ucrtracking.ClientDataProvider

fun AppInfo.toTrackingProperties(): Map<String, Any?> = hashMapOf(
        "app_name" to packageName,
        "app_version" to versionName,
        "app_release" to versionCode,
        "product_name" to productName
)

/**
 * Both device_hash and af_hash carry the same deviceHash value, so consumers reading either key
 * get identical data.
 */
fun ClientProperties.toTrackingProperties(): Map<String, Any?> = hashMapOf(
        "device_hash" to deviceHash,
        "af_hash" to deviceHash,
        "app_build" to appSignature,
        "sim_country" to simCountry,
        "google_play_services" to googlePlayServicesAvailability,
        "app_start_time" to appStartMs
)

fun DeviceInfoSource.toTrackingProperties(): Map<String, Any?> = hashMapOf(
        "os" to osVersionCode,
        "os_version" to osVersionName,
        "manufacturer" to manufacturer,
        "brand" to brand,
        "model" to model,
        "device_language" to language,
        "screen_dpi" to screenDpi,
        "screen_height" to screenHeight,
        "screen_width" to screenWidth,
        "carrier" to cellCarrier,
        "wifi" to isWifiConnected,
        "has_nfc" to hasNfc,
        "has_telephone" to hasTelephone
)

/**
 * Map plus keeps the right-hand value when a key repeats, so clientProperties would win any clash;
 * the keys shown here don't overlap.
 */
fun StaticProperties.toTrackingProperties(): Map<String, Any?> =
        appInfo.toTrackingProperties() +
                deviceInfoSource.toTrackingProperties() +
                uiMode.toTrackingProperties() +
                clientProperties.toTrackingProperties()

/**
 * Only the TV mode type maps to "Android TV"; every other uiModeType, such as a phone, reports
 * "Android".
 */
fun UiMode.toTrackingProperties(): Map<String, Any?> = hashMapOf(
        "platform" to when (uiModeType) {
            UiMode.UiModeType.TV -> "Android TV"
            else -> "Android"
        }
)

/**
 * Copies each provider field one to one, renaming appStartTimeMs to appStartMs, and returns
 * ClientProperties rather than a map.
 */
fun ClientDataProvider.getTrackingProperties() = ClientProperties(
               deviceHash = deviceHash,
               appSignature = appSignature,
               simCountry = simCountry,
               googlePlayServicesAvailability = googlePlayServicesAvailability,
               appStartMs = appStartTimeMs
)
