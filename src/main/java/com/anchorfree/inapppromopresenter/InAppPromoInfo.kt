/*
 * Holds the promotion id that the promo presenter loads its promotion by.
 */
package com.anchorfree.inapppromopresenter

data class InAppPromoInfo(
    val promoId: String
)
