/*
 * Places a dropdown popup next to its anchor while keeping it inside the window. calculatePosition
 * tries candidate x and y offsets in a fixed order and takes the first one that fits. It then
 * reports the anchor and the chosen popup bounds through onPositionCalculated, and only after that
 * returns the offset. Equality and hashing cover all three properties, so providers with the same
 * offset, the same density and the same callback instance compare equal.
 */
package unnamed

class DropdownMenuPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPositionCalculated: (IntRect, IntRect) -> Unit,
) : PositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val verticalMargin = with(density) { DropdownMenuVerticalPadding.roundToPx() }
        // The horizontal offset is negated in right-to-left layouts, so the same offset mirrors
        // with the layout direction.
        val contentOffsetX = with(density) { contentOffset.x.roundToPx() } *
            if (layoutDirection == LayoutDirection.Ltr) 1 else -1
        val contentOffsetY = with(density) { contentOffset.y.roundToPx() }

        // Compute horizontal position.
        val toRight = anchorBounds.left + contentOffsetX
        val toLeft = anchorBounds.right - popupContentSize.width + contentOffsetX
        val toDisplayRight = windowSize.width - popupContentSize.width
        val toDisplayLeft = 0
        val x = if (layoutDirection == LayoutDirection.Ltr) {
            sequenceOf(
                toRight,
                toLeft,
                // If the anchor gets outside of the window on the left, we want to position
                // toDisplayLeft for proximity to the anchor. Otherwise, toDisplayRight.
                if (anchorBounds.left >= 0) toDisplayRight else toDisplayLeft
            )
        } else {
            sequenceOf(
                toLeft,
                toRight,
                // If the anchor gets outside of the window on the right, we want to position
                // toDisplayRight for proximity to the anchor. Otherwise, toDisplayLeft.
                if (anchorBounds.right <= windowSize.width) toDisplayLeft else toDisplayRight
            )
        }.firstOrNull {
            // A candidate fits only when the whole popup lies within the window width. If no
            // candidate fits, toLeft is used even if it overflows. Example (LTR, window 1080,
            // popup 400, anchor 800 to 900, offset 0): toRight is 800 and ends at 1200, so it
            // fails; toLeft is 500 and ends at 900, so x is 500.
            it >= 0 && it + popupContentSize.width <= windowSize.width
        } ?: toLeft

        // Compute vertical position.
        val toBottom = maxOf(anchorBounds.bottom + contentOffsetY, verticalMargin)
        val toTop = anchorBounds.top - popupContentSize.height + contentOffsetY
        val toCenter = anchorBounds.top - popupContentSize.height / 2 + contentOffsetY
        val toDisplayBottom = windowSize.height - popupContentSize.height - verticalMargin
        // The candidates are tried in this order: below the anchor (clamped to at least
        // verticalMargin), above it, centred on its top edge, then against the window bottom. Each
        // must leave verticalMargin free at both the top and bottom of the window; if none does,
        // toTop is used.
        val y = sequenceOf(toBottom, toTop, toCenter, toDisplayBottom).firstOrNull {
            it >= verticalMargin &&
                it + popupContentSize.height <= windowSize.height - verticalMargin
        } ?: toTop

        // The callback receives the popup's final rectangle in the same coordinates as
        // anchorBounds.
        onPositionCalculated(
            anchorBounds,
            IntRect(x, y, x + popupContentSize.width, y + popupContentSize.height)
        )
        return IntOffset(x, y)
    }

    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownMenuPositionProvider) return false

        if (contentOffset != other.contentOffset) return false
        if (density != other.density) return false
        if (onPositionCalculated != other.onPositionCalculated) return false

        return true
    }

    override fun toString(): String {
        return "DropdownMenuPositionProvider(" +
            "contentOffset=$contentOffset, " +
            "density=$density, " +
            "onPositionCalculated=$onPositionCalculated)"
    }
}
