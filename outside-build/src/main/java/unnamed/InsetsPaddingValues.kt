/*
 * Padding values that read their sizes from window insets on each call. Each side asks the insets
 * for a raw size in the stored density and converts it to Dp. Left and right also take the layout
 * direction.
 */
package unnamed

class InsetsPaddingValues(
    val insets: WindowInsets2,
    density: DensitySource
) : PaddingValues {
    /**
     * This density is used for every conversion and is part of equality.
     */
    val density: Density = density

    /**
     * Nothing is cached, so each call reflects the current insets.
     */
    override fun calculateTopPadding(): Dp = with(density) { insets.getTop(this).toDp() }

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        with(density) { insets.getLeft(this, layoutDirection).toDp() }

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        with(density) { insets.getRight(this, layoutDirection).toDp() }

    override fun calculateBottomPadding(): Dp = with(density) { insets.getBottom(this).toDp() }

    /**
     * Two instances are equal when both the insets and the density are equal, and hashCode
     * combines the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InsetsPaddingValues) {
            return false
        }
        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int {
        var result = insets.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=$insets, density=$density)"
    }
}
