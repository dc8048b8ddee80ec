/*
 * Pads its child by window insets and passes adjusted insets down to descendants through a
 * composition local. onLocalsUpdated reads the insets provided by ancestors and writes two
 * snapshot states: the padding, built from this modifier's insets and the provided ones, and the
 * insets handed to descendants. measure reads the padding state, shrinks the constraints by it,
 * measures the child and places it offset by left and top. Equality and hash depend only on the
 * constructor insets.
 */
package unnamed

class InsetsPaddingModifier(val insets: WindowInsets2) :
    MeasuringModifier,
    LocalsConsumer,
    LocalsProvider {

    /**
     * Both states are seeded with the constructor insets, so they hold a value before any locals
     * update.
     */
    val paddingState: MutableValue = androidx.compose.runtime.d.g(insets)
    val insetsState: MutableValue = androidx.compose.runtime.d.g(insets)

    override fun measure(scope: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutcome {
        val paddingState = this.paddingState
        val left = ((paddingState as SnapshotValue).value as WindowInsets2).left(scope, scope.layoutDirection)
        val top = ((paddingState as SnapshotValue).value as WindowInsets2).top(scope)
        val right = ((paddingState as SnapshotValue).value as WindowInsets2).right(scope, scope.layoutDirection)
        val bottom = ((paddingState as SnapshotValue).value as WindowInsets2).bottom(scope)
        val horizontal = right + left
        val vertical = bottom + top
        // Example: left 10 and right 20 give horizontal 30, so the child is measured with
        // constraints 30 px narrower, and the final width is its width plus 30, clamped back into
        // the original constraints.
        val placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints))
        val width = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints)
        val height = ConstraintMath.constrainHeight(placeable.height + vertical, constraints)

        // Placing the child at (left, top) leaves the right and bottom insets as empty space.
        return MeasureContext.layout(scope, width, height, OffsetPlacement(left, top, 0, placeable))
    }

    override fun onLocalsUpdated(scope: LocalsReadScope) {
        val providedInsets = scope.read(InsetsLocals.key) as WindowInsets2
        val insets = this.insets
        (paddingState as SnapshotValue).value = WindowInsets2Padding(insets, providedInsets)
        (insetsState as SnapshotValue).value = InsetsState(providedInsets, insets)
    }

    /**
     * The modifier provides under the same key it reads, so descendants see insetsState instead of
     * the ancestor's value.
     */
    override val key: LocalKey
        get() = InsetsLocals.key

    override val value: Any?
        get() = (insetsState as SnapshotValue).value as WindowInsets2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingModifier) return false
        return other.insets == insets
    }

    override fun hashCode(): Int {
        return insets.hashCode()
    }
}
