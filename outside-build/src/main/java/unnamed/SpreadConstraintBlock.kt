/*
 * Applies one of four constraint sets, chosen by kind, to the scope it is invoked on. Each set
 * places the element relative to the parent, parentRef and siblingRef. Each branch links the edges
 * to anchors, then lets one dimension stretch with the spread spec between the links it just set.
 */
package unnamed

class SpreadConstraintBlock(
    @JvmField val parentRef: LayoutReference,
    @JvmField val siblingRef: LayoutReference,
    @JvmField val kind: Int,
) : Function1<ConstraintBlockScope, Unit> {
    override fun invoke(scope: ConstraintBlockScope) {
        when (kind) {
            // Sits between parentRef's end and siblingRef's start with a margin of 16 on each
            // side, aligned to the parent's top.
            0 -> {
                val start = scope.start
                val end = parentRef.end
                val margin = 16f
                HorizontalAnchor.link(start, end, margin, 4)
                HorizontalAnchor.link(scope.end, siblingRef.start, margin, 4)
                VerticalAnchor.link(scope.top, scope.parent.top, 0.0f, 6)
                scope.setWidth(DimensionSpec(null, "spread"))
            }
            // Spans the parent's full width and stretches vertically from parentRef's bottom to
            // siblingRef's top. Its height is written through heightState rather than a setter.
            1 -> {
                VerticalAnchor.link(scope.top, parentRef.bottom, 0.0f, 6)
                val parent = scope.parent
                HorizontalAnchor.link(scope.start, parent.start, 0.0f, 6)
                HorizontalAnchor.link(scope.end, parent.end, 0.0f, 6)
                VerticalAnchor.link(scope.bottom, siblingRef.top, 0.0f, 6)
                val height = DimensionSpec(null, "spread")
                scope.heightState.setValue(scope, ConstraintBlockScope.properties[1], height)
            }
            2 -> {
                val parent = scope.parent
                HorizontalAnchor.link(scope.start, parent.start, 0.0f, 6)
                HorizontalAnchor.link(scope.end, parentRef.end, 0.0f, 6)
                VerticalAnchor.link(scope.top, parent.top, 0.0f, 6)
                VerticalAnchor.link(scope.bottom, siblingRef.top, 0.0f, 6)
                scope.setWidth(DimensionSpec(null, "spread"))
            }
            else -> {
                val parent = scope.parent
                HorizontalAnchor.link(scope.start, parent.start, 0.0f, 6)
                HorizontalAnchor.link(scope.end, parentRef.start, 8f, 4)
                VerticalAnchor.link(scope.top, siblingRef.bottom, 4f, 4)
                VerticalAnchor.link(scope.bottom, parent.bottom, 0.0f, 6)
                scope.setWidth(DimensionSpec(null, "spread"))
            }
        }
    }
}
