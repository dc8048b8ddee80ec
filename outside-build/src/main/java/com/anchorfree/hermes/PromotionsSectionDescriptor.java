package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.PromotionsList;

import org.jetbrains.annotations.NotNull;

/**
 * Binds section key "promotions" to PromotionsList. Keep the key in step with the config payload
 * name.
 */
public final class PromotionsSectionDescriptor extends SectionDescriptor<PromotionsList> {
  @NotNull
  public static final PromotionsSectionDescriptor INSTANCE = new PromotionsSectionDescriptor();

  public PromotionsSectionDescriptor() {
    super("promotions", PromotionsList.class);
  }
}
