/*
 * Lays children out in a horizontal row: each child gets width and height constraints, then a
 * position along the row from horizontalArrangement and a vertical offset from verticalAlignment.
 * measure passes incoming constraints, the spacing rounded to pixels and an empty placeable array
 * to measureChildren. arrange writes x offsets into the positions array, and placeChildren reads
 * them back by child index. The four intrinsic methods answer size queries without measuring,
 * splitting width between unweighted children and children with a positive weight.
 */
package unnamed

/**
 * Measure policy to measure and place items for horizontal layouts.
 */
class ComposeMeasurePolicy(
    val horizontalArrangement: HorizontalArrangement,
    val verticalAlignment: VerticalAlignment
) : MeasurePolicy, RowColumnMeasurePolicy {

    override fun childConstraints(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        sameMainAxisSize: Boolean
    ): Constraints {
        // Zero minimum height lets children be shorter than the row; placeChildren then offsets
        // them with verticalAlignment.
        val minCross = 0

        return if (!sameMainAxisSize) {
            Constraints(
                minWidth = mainAxisMin,
                maxWidth = mainAxisMax,
                minHeight = minCross,
                maxHeight = crossAxisMax
            )
        } else {
            // When children must share one main-axis size, building the constraints is left to
            // prioritizedConstraints.
            prioritizedConstraints(mainAxisMin, mainAxisMax, minCross, crossAxisMax)
        }
    }

    override fun Placeable.mainAxisSize() = width

    override fun Placeable.crossAxisSize() = height

    override fun arrange(
        mainAxisSize: Int,
        measureScope: MeasureScope,
        sizes: IntArray,
        positions: IntArray
    ) {
        // Brings the arrangement's arrange extension into scope; it fills positions in place from
        // sizes, mirrored for right-to-left when layoutDirection asks for it.
        with(horizontalArrangement) {
            measureScope.arrange(
                mainAxisSize,
                sizes,
                measureScope.layoutDirection,
                positions
            )
        }
    }

    override fun placeChildren(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        positions: IntArray,
        width: Int,
        height: Int
    ): MeasureResult {
        return measureScope.layout(
            width,
            height
        ) {
            // A null slot is skipped. placeRelative flips x for right-to-left layouts, so
            // positions stay left-to-right offsets.
            placeables.forEachIndexed { index, placeable ->
                placeable?.placeRelative(
                    positions[index],
                    verticalAlignment.align(placeable.height, height)
                )
            }
        }
    }

    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return measureChildren(
            this,
            constraints.minWidth,
            constraints.maxWidth,
            constraints.minHeight,
            constraints.maxHeight,
            with(measureScope) { horizontalArrangement.spacing.roundToPx() },
            measureScope,
            measurables,
            arrayOfNulls<Placeable>(measurables.size),
            measurables.size
        )
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        h: Int
    ): Int {
        val spacing = horizontalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }
        // Each weighted child needs width for its weight times one unit. The largest per-unit need
        // sets the unit for all of them, so every weighted child fits.
        var maxWeightedSize = 0
        var fixedSize = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            val size = child.maxIntrinsicWidth(h)
            // Children with a negative weight take neither branch and add nothing to the content
            // size.
            if (weight == 0f) {
                fixedSize += size
            } else if (weight > 0f) {
                totalWeight += weight
                // Float division, rounded. Example: sizes 30 at weight 1 and 100 at weight 2 give
                // 30 and 50 per unit, so the max is 50.
                maxWeightedSize = maxOf(maxWeightedSize, Math.round(size / weight))
            }
        }
        val contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize
        // Example: spacing 8, an unweighted child of 40 and the two weighted children above give
        // 50 × 3 + 40 = 190, plus 2 × 8 = 206.
        return (measurables.size - 1) * spacing + contentSize
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        h: Int
    ): Int {
        val spacing = horizontalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }
        // Same weighted and fixed sum as maxIntrinsicWidth, but built from each child's minimum
        // intrinsic width.
        var maxWeightedSize = 0
        var fixedSize = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            val size = child.minIntrinsicWidth(h)
            if (weight == 0f) {
                fixedSize += size
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightedSize = maxOf(maxWeightedSize, Math.round(size / weight))
            }
        }
        val contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize
        return (measurables.size - 1) * spacing + contentSize
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        w: Int
    ): Int {
        val spacing = horizontalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }
        // Gaps are reserved first and capped at w, so spacing alone never makes usedSpace larger
        // than the available width.
        var usedSpace = minOf((measurables.size - 1) * spacing, w)
        var crossAxisMax = 0
        var totalWeight = 0f
        // Unweighted children take their width first; weighted ones share what is left.
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            if (weight == 0f) {
                // Int.MAX_VALUE means the width is unbounded; subtracting from it would give a
                // false finite limit.
                val remaining = if (w == Int.MAX_VALUE) Int.MAX_VALUE else w - usedSpace
                val mainAxisSpace = minOf(child.maxIntrinsicWidth(Int.MAX_VALUE), remaining)
                usedSpace += mainAxisSpace
                crossAxisMax = maxOf(crossAxisMax, child.minIntrinsicHeight(mainAxisSpace))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // Space left after gaps and unweighted children is shared per unit of weight. Example: w
        // 200, spacing 10, three children, an unweighted one 50 wide: usedSpace 70, weights 1 and
        // 3 give round(130 / 4) = 33.
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (w == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(maxOf(w - usedSpace, 0) / totalWeight)
        }
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            if (weight > 0f) {
                crossAxisMax = maxOf(
                    crossAxisMax,
                    child.minIntrinsicHeight(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        w: Int
    ): Int {
        val spacing = horizontalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }
        // Same steps as minIntrinsicHeight, but each child reports its maximum intrinsic height
        // for the width it is given.
        var usedSpace = minOf((measurables.size - 1) * spacing, w)
        var crossAxisMax = 0
        var totalWeight = 0f
        // Unweighted children take their width first; weighted ones share what is left.
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            if (weight == 0f) {
                val remaining = if (w == Int.MAX_VALUE) Int.MAX_VALUE else w - usedSpace
                val mainAxisSpace = minOf(child.maxIntrinsicWidth(Int.MAX_VALUE), remaining)
                usedSpace += mainAxisSpace
                crossAxisMax = maxOf(crossAxisMax, child.maxIntrinsicHeight(mainAxisSpace))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (w == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(maxOf(w - usedSpace, 0) / totalWeight)
        }
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            if (weight > 0f) {
                crossAxisMax = maxOf(
                    crossAxisMax,
                    child.maxIntrinsicHeight(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    /**
     * Equality and hashCode use only the two constructor properties, so two policies built from
     * equal arrangement and alignment are interchangeable.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ComposeMeasurePolicy -> false
        horizontalArrangement != other.horizontalArrangement -> false
        verticalAlignment != other.verticalAlignment -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = horizontalArrangement.hashCode()
        result = 31 * result + verticalAlignment.hashCode()
        return result
    }

    override fun toString() =
        "RowMeasurePolicy(horizontalArrangement=$horizontalArrangement, " +
            "verticalAlignment=$verticalAlignment)"
}
