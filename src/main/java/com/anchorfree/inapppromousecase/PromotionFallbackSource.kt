/*
 * Declares a source that supplies the fallback list of promotions.
 */
package com.anchorfree.inapppromousecase

import com.anchorfree.hermes.data.dto.Promotion

interface PromotionFallbackSource {

    fun getFallbackPromoList(): List<Promotion>
}
