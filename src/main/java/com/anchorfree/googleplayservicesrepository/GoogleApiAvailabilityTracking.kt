package com.anchorfree.googleplayservicesrepository

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import timber.log.Timber

/**
 * Turns the Play services availability check into a short text label. Known result codes map to
 * words. A RuntimeException gives "not configured" and a missing class gives "not included".
 */
fun GoogleApiAvailability.getGooglePlayServicesAvailabilityString(context: Context) =
    try {
        // Codes outside the five mapped cases keep their raw number in the label, so a code of 42
        // yields unknown[42].
        when (val availability = isGooglePlayServicesAvailable(context)) {
            ConnectionResult.SUCCESS -> "available"
            ConnectionResult.SERVICE_MISSING -> "missing"
            ConnectionResult.SERVICE_DISABLED -> "disabled"
            ConnectionResult.SERVICE_INVALID -> "invalid"
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> "out of date"
            else -> "unknown[$availability]"
        }
    } catch (e: RuntimeException) {
        "not configured"
    } catch (e: NoClassDefFoundError) {
        "not included"
    } catch (e: Throwable) {
        // Only throwables other than the two caught above reach here. They are logged as errors
        // and labelled "exception".
        Timber.e(e.message, e)
        "exception"
    }
