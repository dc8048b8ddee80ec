/*
 * Every measurement and intrinsic query is answered by the coordinator's measure policy, with this
 * wrapper as receiver scope. Each call dereferences the outer coordinator and its lookahead
 * delegate with !!, so both must be set before any call, or a NullPointerException is thrown.
 */
package unnamed

// Measures through the coordinator's measure policy, with the lookahead delegate
// of its outer coordinator as the measured child.
class IntermediateMeasureWrapper(
    val coordinator: ModifierCoordinator
) : MeasureWrapperBase(coordinator) {

    /**
     * Constraints are recorded before the policy runs, and the resulting size is stored on this
     * wrapper, which then serves as its own placeable.
     */
    override fun measure(constraints: Constraints): Placeable {
        setMeasurementConstraints(constraints)

        val delegate = coordinator.outerCoordinator!!.lookaheadDelegate!!
        setMeasuredSize(coordinator.measurePolicy.run {
            measure(
                this@IntermediateMeasureWrapper,
                delegate,
                constraints
            )
        })
        return this
    }

    /**
     * The four intrinsic queries repeat the same lookup and differ only in which policy function
     * they call; none of them touches the recorded constraints.
     */
    override fun minIntrinsicWidth(height: Int): Int {
        val delegate = coordinator.outerCoordinator!!.lookaheadDelegate!!
        return coordinator.measurePolicy.run {
            minWidth(this@IntermediateMeasureWrapper, delegate, height)
        }
    }

    override fun minIntrinsicHeight(width: Int): Int {
        val delegate = coordinator.outerCoordinator!!.lookaheadDelegate!!
        return coordinator.measurePolicy.run {
            minHeight(this@IntermediateMeasureWrapper, delegate, width)
        }
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        val delegate = coordinator.outerCoordinator!!.lookaheadDelegate!!
        return coordinator.measurePolicy.run {
            maxWidth(this@IntermediateMeasureWrapper, delegate, height)
        }
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        val delegate = coordinator.outerCoordinator!!.lookaheadDelegate!!
        return coordinator.measurePolicy.run {
            maxHeight(this@IntermediateMeasureWrapper, delegate, width)
        }
    }

    /**
     * Each computed value is also recorded against its line in cachedAlignmentLines.
     */
    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int =
        computeAlignmentLine(this, alignmentLine).also {
            cachedAlignmentLines.record(it, alignmentLine)
        }
}
