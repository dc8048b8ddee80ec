/*
 * Describes a blacklisted URL together with the labels attached to it.
 */
package com.anchorfree.architecture.data

interface BlacklistEntry {
    val url: String
    val labels: List<Label>
}
