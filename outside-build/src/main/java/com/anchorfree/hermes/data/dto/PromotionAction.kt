package com.anchorfree.hermes.data.dto

import unnamed.JsonName

/**
 * Pairs an action id with the product it maps to in Promotion.
 */
data class PromotionAction(
    @JsonName("id")
    val id: String,
    @JsonName("product_id")
    val productId: String
)
