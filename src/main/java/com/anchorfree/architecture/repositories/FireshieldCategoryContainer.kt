/*
 * Defines a closed set of blocking categories, each pairing a key string with the rule strings
 * grouped under it, and keeps every key and rule string as a constant in the companion object.
 * Each category is a singleton object, so a `when` over the sealed class can cover every case and
 * categories can be compared by identity.
 */
package com.anchorfree.architecture.repositories

/**
 * key names the category as a whole; rules holds one or more rule names that the category covers.
 */
sealed class FireshieldCategoryContainer(val key: String, val rules: List<String>) {

    object WebsitesCategory : FireshieldCategoryContainer(
        key = KEY_WEBSITES,
        rules = listOf(WEBSITES)
    )

    object TrackersCategory : FireshieldCategoryContainer(
        key = KEY_TRACKERS,
        rules = listOf(TRACKERS)
    )

    object PhishingCategory : FireshieldCategoryContainer(
        key = KEY_PHISHING,
        rules = listOf(PHISHING, FRAUD, ILLEGAL, DANGEROUS)
    )

    object MalwareCategory : FireshieldCategoryContainer(
        key = KEY_MALWARE,
        rules = listOf(MALWARE, INFECTED)
    )

    object UntrustedCategory : FireshieldCategoryContainer(
        key = KEY_UNTRUSTED,
        rules = listOf(UNTRUSTED, SPAM, SUSPICIOUS)
    )

    object WhitelistCategory : FireshieldCategoryContainer(
        key = KEY_WHITELIST,
        rules = listOf(WHITELIST)
    )

    object UserWhitelistCategory : FireshieldCategoryContainer(
        key = KEY_USER_WHITELIST,
        rules = listOf(USER_WHITELIST)
    )

    object SafeCategory : FireshieldCategoryContainer(
        key = KEY_SAFE,
        rules = listOf(SAFE)
    )

    companion object {
        const val KEY_WEBSITES = "websites"
        const val KEY_TRACKERS = "trackers"
        const val KEY_PHISHING = "phishing"
        const val KEY_MALWARE = "malware"
        const val KEY_UNTRUSTED = "untrusted"
        const val KEY_WHITELIST = "whitelist"
        /**
         * Same string as USER_WHITELIST below, and KEY_SAFE likewise equals SAFE; for every other
         * category the key differs from its rules.
         */
        const val KEY_USER_WHITELIST = "user:whitelist"
        const val KEY_SAFE = "safe"

        /**
         * Each unsafe rule name begins with "unsafe", and WEBSITES is that bare prefix itself.
         */
        const val WEBSITES = "unsafe"
        const val TRACKERS = "unsafe:trackers"

        const val PHISHING = "unsafe:phishing"
        const val FRAUD = "unsafe:fraud"
        const val ILLEGAL = "unsafe:illegal"
        const val DANGEROUS = "unsafe:dangerous"

        const val MALWARE = "unsafe:malware"
        const val INFECTED = "unsafe:infected"

        const val UNTRUSTED = "unsafe:untrusted"
        const val SPAM = "unsafe:spam"
        const val SUSPICIOUS = "unsafe:suspicious"

        const val WHITELIST = "safe:whitelist"
        const val USER_WHITELIST = "user:whitelist"
        const val SAFE = "safe"
    }
}
