/*
 * Insets computed side by side as minuend minus subtrahend, with each side clamped at zero so a
 * larger subtrahend never yields a negative value. Example: top 24 minus top 56 gives 0, and left
 * 40 minus left 16 gives 24. Every call recomputes the result from both operands.
 */
package unnamed

data class DifferenceOperator(
    private val minuend: WindowInsets,
    private val subtrahend: WindowInsets
) : WindowInsets {

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) =
        (
            minuend.getLeft(density, layoutDirection) -
                subtrahend.getLeft(density, layoutDirection)
            )
            .run { if (this < 0) 0 else this }

    override fun getTop(density: Density) = (minuend.getTop(density) - subtrahend.getTop(density))
        .run { if (this < 0) 0 else this }

    override fun getRight(density: Density, layoutDirection: LayoutDirection) =
        (
            minuend.getRight(density, layoutDirection) -
                subtrahend.getRight(density, layoutDirection)
            )
            .run { if (this < 0) 0 else this }

    override fun getBottom(density: Density) =
        (minuend.getBottom(density) - subtrahend.getBottom(density))
            .run { if (this < 0) 0 else this }

    override fun toString(): String = "($minuend - $subtrahend)"
}
