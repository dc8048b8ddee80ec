package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.Ads

/**
 * Binds the "ads" section key to the Ads DTO class; the key string must match the section name in
 * the config.
 */
object AdsSectionDescriptor : SectionDescriptor<Ads>(
    // The key and the class travel together, so renaming either one alone breaks lookup or parsing.
    "ads", Ads::class.java
)
