/*
 * One suspendable task class whose tag picks among three bodies that act on a ListScrollState. Tag
 * 0 moves the list position straight to a target index. Tags 1 and 2 run the same body: they
 * animate the owner's animatedValue to 0f. Callers go through invoke, which builds a fresh copy
 * with create and then runs invokeSuspend on that copy, so each run keeps its own resume label in
 * value.
 */
package unnamed

internal class OwnerTask : SuspendTaskBase, Function2<Any?, Any?, Any?> {

    private val tag: Int
    private val owner: ListScrollState

    // Holds the target index for tag 0 and the resume label for the other tags.
    private var value: Int = 0

    /**
     * Tag 0 constructor; value starts as the target index.
     */
    constructor(owner: ListScrollState, value: Int, completion: TaskContinuation?) : super(2, completion) {
        tag = 0
        this.owner = owner
        this.value = value
    }

    /**
     * Used for tags 1 and 2; value starts at 0, the first resume label.
     */
    constructor(owner: ListScrollState, completion: TaskContinuation?, tag: Int) : super(2, completion) {
        this.tag = tag
        this.owner = owner
    }

    /**
     * The incoming value is ignored. Tag 0 copies the target index; any tag other than 0 or 1
     * becomes 2.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation =
        when (tag) {
            0 -> OwnerTask(owner, this.value, completion)
            1 -> OwnerTask(owner, completion, 1)
            else -> OwnerTask(owner, completion, 2)
        }

    /**
     * The casts check argument types only; the new copy does the work, so this instance's label
     * stays unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (tag) {
            0 -> (create(p1 as ScrollReceiver, p2 as TaskContinuation) as OwnerTask).invokeSuspend(Unit)
            1 -> (create(p1 as TaskScope, p2 as TaskContinuation) as OwnerTask).invokeSuspend(Unit)
            else -> (create(p1 as TaskScope, p2 as TaskContinuation) as OwnerTask).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (tag) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val newValue = value
                val position = owner.position
                // The animator is reset only when the position actually changes: at index 3,
                // offset 0, a target of 3 skips the reset, but offset 12 or target 4 triggers it.
                if (position.index() != newValue || position.offset() != 0) owner.animator.reset()
                // The offset is always set to 0.
                position.update(newValue, 0)
                position.pendingKey = null
                owner.remeasurement?.remeasure()
                return Unit
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // Label 0 is a first entry and label 1 a resume after suspension; any other label
                // throws.
                val label = value
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatedValue = owner.animatedValue
                    val spec = AnimationSpecs.create(1, 0.5f)
                    // The label is set before animateTo so that a resume after suspension takes
                    // the label 1 branch and does not start the animation again.
                    value = 1
                    if (AnimatedValues.animateTo(animatedValue, 0f, spec, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = value
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatedValue = owner.animatedValue
                    val spec = AnimationSpecs.create(1, 0.5f)
                    value = 1
                    if (AnimatedValues.animateTo(animatedValue, 0f, spec, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

}
