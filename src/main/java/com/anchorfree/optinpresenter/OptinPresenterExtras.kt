/*
 * Holds the optional trial SKUs used for the opt-in products.
 */
package com.anchorfree.optinpresenter

data class OptinPresenterExtras(val monthlyTrialSku: String? = null, val annualTrialSku: String? = null) {
    companion object {
        val EMPTY = OptinPresenterExtras()
    }
}
