/*
 * Lists the five categories treated as unsafe, leaving out the whitelist, user whitelist and safe
 * categories.
 */
package com.anchorfree.architecture.repositories

val UNSAFE_CATEGORIES = listOf(
    FireshieldCategoryContainer.WebsitesCategory,
    FireshieldCategoryContainer.TrackersCategory,
    FireshieldCategoryContainer.PhishingCategory,
    FireshieldCategoryContainer.MalwareCategory,
    FireshieldCategoryContainer.UntrustedCategory
)
