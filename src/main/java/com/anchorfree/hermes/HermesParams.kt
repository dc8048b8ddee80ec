/*
 * Carries the client identity sent with Hermes requests and checks the hash when it is
 * constructed.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.exceptions.IllegalHashException

data class HermesParams(
    val brand: String,
    val version: String,
    val hash: String,
    val product: String = "",
    val apiVersion: Int = 1,
) {
    init {
        // An apiVersion of 1 or lower skips the check; otherwise the whole hash must be two
        // capital letters, a hyphen and 32 uppercase hex digits, or IllegalHashException is
        // thrown.
        when {
            apiVersion <= 1 -> {}
            Regex("[A-Z]{2}-[0-9A-F]{32}").matches(hash) -> {}
            else -> throw IllegalHashException()
        }
    }
}
