package unnamed

import androidx.compose.material.AnchoredDragFinishedSignal
import kotlin.coroutines.CoroutineContext

/**
 * Which branch emit runs depends on kind, and what first, second and third hold differs per kind.
 */
class CollectorAdapter2(
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val kind: Int,
) : FlowCollector<Any?> {

	/**
	 * Builds the kind 2 collector, which drops values while the predicate holds, with flag as the
	 * switch that opens it.
	 */
	constructor(flag: BooleanHolder, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
		this(flag, downstream, predicate, 2)

	/**
	 * Kind 4 takes the else branch, so the context, its element count and an EmitBlock around
	 * downstream are stored.
	 */
	constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
		this(context, ThreadContexts.countElements(context), EmitBlock(1, null, downstream), 4)

	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: Any?) {
		when (kind) {
			// Cancels and awaits the previous job, then launches a new one for this value
			0 -> {
				val jobRef = first as ObjectHolder
				val job = jobRef.value as RunningJob?
				if (job != null) {
					job.cancel(AnchoredDragFinishedSignal())
					// The join comes before the next launch, so blocks for consecutive values
					// never run at the same time.
					job.join()
				}
				val scope = second as TaskScope
				jobRef.value = CoroutineBuilders.launch(
					scope,
					null,
					LaunchMode.UNDISPATCHED,
					LaunchedBlock(third as suspend (Any?) -> Unit, value, scope, null),
					1
				)
			}
			// Stores the predicate result while enabled, false otherwise
			1 -> {
				val enabled = value as Boolean
				val pair = second as StatePair
				(first as WritableState).setValue(
					if (enabled) {
						((third as ReadableState).getValue() as (Any?, Any?) -> Any?)(
							pair.currentValue(),
							(pair.observedState as ObservedState).getValue()
						) as Boolean
					} else {
						false
					}
				)
			}
			// Drops values until the predicate fails once, then passes everything on
			2 -> {
				val flag = first as BooleanHolder
				// Once the flag is set, the predicate is never called again.
				if (flag.value) {
					(second as FlowCollector<Any?>).emit(value)
					return
				}
				if (!(third as suspend (Any?) -> Boolean)(value)) {
					// The flag is set before emitting, so later values pass through even if this
					// emit throws.
					flag.value = true
					(second as FlowCollector<Any?>).emit(value)
				}
			}
			// Emits while the incremented count stays below one, otherwise hands over the last value
			3 -> {
				val downstream = second as FlowCollector<Any?>
				val counter = first as IntHolder
				// With the counter starting at 0, the first value makes it 1, which already goes
				// to emitAndFinish.
				if (++counter.value < 1) {
					downstream.emit(value)
				} else {
					CollectorOps.emitAndFinish(downstream, value, third)
				}
			}
			else -> {
				ContextRunners.runUndispatched(first as CoroutineContext, value, second, third as EmitBlock)
			}
		}
	}
}
