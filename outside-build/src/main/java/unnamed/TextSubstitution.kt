/*
 * Mutable pairing of source text with a replacement, a display flag and a cached layout.
 */
package unnamed

data class TextSubstitution(
    val source: String,
    var replacement: String,
    var isShowingSubstitution: Boolean = false,
    var layoutCache: LayoutCache? = null
) {
    /**
     * Omits both texts from the printed form.
     */
    override fun toString(): String {
        return "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$isShowingSubstitution)"
    }
}
