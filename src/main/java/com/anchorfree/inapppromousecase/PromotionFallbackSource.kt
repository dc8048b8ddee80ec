package com.anchorfree.inapppromousecase

import com.anchorfree.hermes.data.Promotion

interface PromotionFallbackSource {

    fun getFallbackPromoList(): List<Promotion>
}
