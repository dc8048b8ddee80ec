package com.anchorfree.purchase.predefinedpurchase

/**
 * A null SKU is passed on as is to the product chooser.
 */
data class PredefinedPurchasePresenterExtras(

    /**
     * The SKU of the monthly product to offer, if any.
     */
    val monthlySku: String? = null,

    /**
     * The SKU of the annual product to offer, if any.
     */
    val annualSku: String? = null
)
