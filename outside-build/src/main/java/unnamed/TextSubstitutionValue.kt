/*
 * Pairs a text layout with a substitute, a flag for which one is shown, and an optional layout
 * cache, with value equality over all four.
 */
package unnamed

internal class TextSubstitutionValue(
    val original: TextLayout,
    var substitution: TextLayout
) {
    var isShowingSubstitution: Boolean = false
    var layoutCache: LayoutCache? = null

    /**
     * Equality covers the mutable substitution, flag and cache, so changing any of them changes
     * both equality and hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitutionValue) return false
        if (this.original != other.original) return false
        if (this.substitution != other.substitution) return false
        if (this.isShowingSubstitution != other.isShowingSubstitution) return false
        return this.layoutCache == other.layoutCache
    }

    override fun hashCode(): Int {
        // combine gets the original and substitution hash already multiplied by 31, plus 31 and
        // the flag; the cache hash is added afterwards, or 0 when it is null.
        val h = HashCodes.combine(
            (original.hashCode() * 31 + substitution.hashCode()) * 31,
            31,
            isShowingSubstitution
        )
        return h + if (layoutCache == null) 0 else layoutCache.hashCode()
    }

    override fun toString(): String {
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ')'
    }
}
