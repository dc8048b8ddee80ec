/*
 * Bundles the help desk connection and support-mail settings, with EMPTY as an all-blank instance.
 */
package com.anchorfree.zendeskfeedback

data class ZendeskConfigurations(
    val url: String,
    val sdkIdentifier: String,
    val clientIdentifier: String,
    val supportEmail: String,
    val supportSubject: String
) {
    companion object {
        val EMPTY = ZendeskConfigurations("", "", "", "", "")
    }
}
