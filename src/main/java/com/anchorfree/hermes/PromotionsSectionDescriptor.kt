package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.PromotionsList

/**
 * Binds section key "promotions" to PromotionsList. Keep the key in step with the config payload
 * name.
 */
object PromotionsSectionDescriptor : SectionDescriptor<PromotionsList>("promotions", PromotionsList::class.java)
