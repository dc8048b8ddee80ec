/*
 * Places a child on the cross axis using a bias-based vertical alignment, with equality and
 * hashing tied to that alignment.
 */
package unnamed

class VerticalCrossAxisAlignment(
    val vertical: BiasVerticalAlignment,
) : CrossAxisAlignmentBase() {
    /**
     * Ignores layoutDirection and aligns a zero-size child within size, so the result depends only
     * on vertical's bias.
     */
    override fun calculateCrossAxisPosition(size: Int, layoutDirection: LayoutDirection): Int =
        vertical.align(0, size)

    override fun toString(): String =
        "VerticalCrossAxisAlignment(vertical=$vertical)"

    override fun hashCode(): Int =
        vertical.bias.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalCrossAxisAlignment) return false
        val vertical = vertical
        val vertical2 = (other as VerticalCrossAxisAlignment).vertical
        if (vertical != vertical2) return false
        return true
    }
}
