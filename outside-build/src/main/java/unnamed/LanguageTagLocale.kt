/*
 * Wraps a Locale so that equality, hashing and printing all go through its language tag, so two
 * Locale objects with the same tag match as keys.
 */
package unnamed

import java.util.Locale

class LanguageTagLocale(val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LanguageTagLocale) return false
        if (this === other) return true
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
