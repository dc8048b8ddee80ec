/*
 * Base for constraint checks: isConstrained holds only when the work item matches and the
 * tracker's current state passes isConstraintMet, which subclasses supply along with priority.
 */
package unnamed

/**
 * ConstraintController 根据 tracker 的当前状态，判断某条 workSpec 是否被当前的 Constraint 所限制
 */
abstract class ConstraintController<T>(
    val tracker: ListenerRegistry<T>
) : ConstraintChecker {
    abstract val priority: Int

    abstract fun isConstraintMet(value: T): Boolean

    final override fun isConstrained(workSpec: WorkTag): Boolean =
        matchesWorkSpec(workSpec) && isConstraintMet(tracker.currentState())

    final override fun observeConstraints(constraints: ConstraintSet): RateUsEventFlow =
        EventFactory.createFlow(FlowProducerBlock(15, null, this))

}
