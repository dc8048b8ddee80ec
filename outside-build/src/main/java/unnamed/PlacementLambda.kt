/*
 * Packs four behaviours into one function object, with mode choosing one and first, second and
 * third holding that mode's captured values; offset is an integer each mode uses its own way. Mode
 * 0 records state reads during a derived-state calculation, mode 1 and the default place a
 * horizontally or vertically scrolled text field, and mode 2 places a row's children, the mode the
 * secondary constructor always sets.
 */
package unnamed

class PlacementLambda(
    val offset: Int,
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : AbstractLambda(1), Function1<Any?, Any?> {

    constructor(placeables: Array<Placeable?>, policy: RowMeasurePolicy, offset: Int, positions: IntArray) :
        this(offset, 2, placeables, policy, positions)

    override fun invoke(o: Any?): Any? {
        when (this.mode) {
            0 -> {
                // Identity comparison: reading the derived state itself from its own calculation
                // fails at once, while an equal but distinct object passes.
                if (o === (this.first as DerivedStateImpl<*>)) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                // Reads of anything but a TrackedState are ignored.
                if (o is TrackedState) {
                    val depth = (this.second as IntHolder).value
                    val map = this.third as IntValueMap
                    // Each read is stored at depth minus offset, keeping the smallest seen: with
                    // depth 3 and offset 1 a new entry gets 2, and an entry already at 1 stays at
                    // 1.
                    val limit = depth - this.offset
                    val index = map.indexOf(o)
                    map.put(Math.min(limit, if (index >= 0) map.values[index] else Int.MAX_VALUE), o)
                }
                return Unit
            }

            1 -> {
                val scope = o as PlacementScope
                val placeable = this.third as Placeable
                val measureScope = this.first as MeasureScope
                val modifier = this.second as HorizontalScrollModifier
                val cursorOffset = modifier.cursorOffset
                val scrollerPosition = modifier.scrollerPosition
                val transformedText = modifier.transformedText
                val layoutResult = modifier.textLayoutResultProvider.invoke() as TextLayoutResultProxy?
                val rect = cursorRect(
                    measureScope,
                    cursorOffset,
                    transformedText,
                    layoutResult?.value,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.width
                )
                // The scroller is updated from the cursor rect, offset and the child's width; the
                // child then shifts left by the rounded scroll offset, so an offset of 12.6 places
                // it at x = -13.
                scrollerPosition.update(Orientation.Horizontal, rect, this.offset, placeable.width)
                PlacementScope.placeRelative(scope, placeable, Math.round(-scrollerPosition.offset()), 0)
                return Unit
            }

            2 -> {
                val scope = o as PlacementScope
                @Suppress("UNCHECKED_CAST")
                val placeables = this.first as Array<Placeable?>
                val policy = this.second as RowMeasurePolicy
                val positions = this.third as IntArray
                var index = 0
                for (placeable in placeables) {
                    val next = index + 1
                    // Every slot must be filled; a null placeable throws NullPointerException.
                    placeable!!
                    val data = placeable.parentData()
                    val parentData = if (data is RowColumnParentData) data else null
                    val alignment = parentData?.crossAxisAlignment
                    val size = this.offset
                    // Alignment from the child's parent data wins over the policy's vertical
                    // alignment, and both receive the free height, offset minus the child's
                    // height, so offset 40 and height 30 leave 10 to share.
                    val y = if (alignment != null) {
                        alignment.align(size - placeable.height, LayoutDirection.Ltr)
                    } else {
                        policy.verticalAlignment.align(0, size - placeable.height)
                    }
                    // The x position comes from positions at the same index, so positions must be
                    // at least as long as placeables.
                    PlacementScope.place(scope, placeable, positions[index], y)
                    index = next
                }
                return Unit
            }

            else -> {
                val scope = o as PlacementScope
                val placeable = this.third as Placeable
                val measureScope = this.first as MeasureScope
                val modifier = this.second as VerticalScrollModifier
                val cursorOffset = modifier.cursorOffset
                val scrollerPosition = modifier.scrollerPosition
                val transformedText = modifier.transformedText
                val layoutResult = modifier.textLayoutResultProvider.invoke() as TextLayoutResultProxy?
                val rect = cursorRect(
                    measureScope,
                    cursorOffset,
                    transformedText,
                    layoutResult?.value,
                    false,
                    placeable.width
                )
                scrollerPosition.update(Orientation.Vertical, rect, this.offset, placeable.height)
                PlacementScope.placeRelative(scope, placeable, 0, Math.round(-scrollerPosition.offset()))
                return Unit
            }
        }
    }
}
