/*
 * Holds a carrier id and a start domain as one immutable value, compared by content.
 */
package com.anchorfree.elitetopartnervpn

data class PartnerInitData(
    val carrierId: String,
    val startDomain: String
)
