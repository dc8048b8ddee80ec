/*
 * Sets or clears the event_test tag on the bundle from its endpoint string, and returns that same
 * bundle.
 */
package com.anchorfree.ucrtracking

import android.os.Bundle

fun processOnlyAuthCredsAndHermesEvents(defaultEventName: String, bundle: Bundle): Bundle {
    val endpoint = bundle.getString("endpoint", "")
    // Branches are checked in order, so an endpoint that contains both login and verify gets auth;
    // a missing endpoint counts as empty and falls to the last branch.
    when {
        endpoint.contains("login") || endpoint.contains("vpn-auth") ||
            endpoint.contains("logout") || endpoint.contains("signout") -> {
            bundle.putString("event_test", "auth")
        }
        endpoint.contains("provide") || endpoint.contains("verify") -> {
            bundle.putString("event_test", "creds")
        }
        endpoint == "/config/check" || endpoint.startsWith("/config/get") -> {
            bundle.putString("event_test", defaultEventName)
        }
        else -> {
            val currentSessionTag: String? = bundle.getString("event_test", "")
            if (currentSessionTag == "auth") {
                // An auth tag left over from an earlier call is dropped for other endpoints
                bundle.remove("event_test")
            }
        }
    }
    return bundle
}
