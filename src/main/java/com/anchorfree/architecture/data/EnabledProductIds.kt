/*
 * Holds the product ids enabled for each offer type and merges them into one combined set.
 */
package com.anchorfree.architecture.data

data class EnabledProductIds(val optinProducts: Set<String> = emptySet(),
    val paywallProducts: Set<String> = emptySet(),
    val promoProducts: Set<String> = emptySet(),
    val tryForFree: Set<String> = emptySet(),
    val monthlyProduct: String? = null,
    val annualProduct: String? = null,
    val annualProduct2: String? = null,
    val monthlyTrial: String? = null,
    val annualTrial: String? = null,
    val monthlyReverseTrial: String? = null,
    val annualReverseTrial: String? = null,
    ) {
    /**
     * Built once at construction; null single ids are dropped and duplicates collapse, so an id
     * that is both monthlyProduct and in paywallProducts appears once, with single ids ordered
     * before promo, optin, paywall and tryForFree entries.
     */
    val productIds = setOfNotNull(
        monthlyProduct,
        annualProduct,
        annualProduct2,
        monthlyTrial,
        annualTrial,
        monthlyReverseTrial,
        annualReverseTrial,
        *promoProducts.toTypedArray(),
        *optinProducts.toTypedArray(),
        *paywallProducts.toTypedArray(),
        *tryForFree.toTypedArray(),
    )
}
