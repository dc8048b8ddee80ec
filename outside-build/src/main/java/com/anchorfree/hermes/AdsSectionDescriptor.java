package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.Ads;

import org.jetbrains.annotations.NotNull;

/**
 * Binds the "ads" section key to the Ads DTO class; the key string must match the section name in
 * the config.
 */
public final class AdsSectionDescriptor extends SectionDescriptor<Ads> {
 @NotNull
 public static final AdsSectionDescriptor INSTANCE = new AdsSectionDescriptor();

 public AdsSectionDescriptor() {
  // The key and the class travel together, so renaming either one alone breaks lookup or parsing.
  super("ads", Ads.class);
 }
}
