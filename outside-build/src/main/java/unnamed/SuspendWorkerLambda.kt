/*
 * Implements one suspend function whose behaviour depends on mode, with five generic slots holding
 * mode-specific objects that invoke casts back. Mode 0 drains a channel and launches an update for
 * each value, mode 1 passes data through migrations and records cleanups, mode 2 runs a gesture
 * loop, and any other mode drives recomposition while tracking a duration scale. The invoke
 * argument is a CoroutineScope in every mode but 1, where it is the data to migrate. The secondary
 * constructors only build modes 0 and 1.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class SuspendWorkerLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val mode: Int
) : suspend (Any?) -> Any? {

    constructor(
        channel: ReceiveChannel<Any?>,
        animatableState: AnimatableState,
        firstFlag: MutableBooleanState,
        secondFlag: MutableBooleanState
    ) : this(null, channel, animatableState, firstFlag, secondFlag, 0)

    constructor(migrations: List<HelloMigration>, cleanUps: ArrayList<Any?>) :
        this(null, null, null, migrations, cleanUps, 1)

    override suspend fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val coroutineScope = arg as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val channel = second as ReceiveChannel<Any?>
                val iterator = channel.iterator()
                // The loop suspends while the channel is empty and ends only once it is closed.
                while (iterator.hasNext()) {
                    val received = iterator.next()
                    // Prefer a newer value if one is already waiting in the channel
                    val latest = channel.tryReceive().getOrNull() ?: received
                    // Each update runs in its own child coroutine, so draining continues without
                    // waiting. If 1 and 2 are both queued, received is 1, tryReceive returns 2,
                    // and only 2 is launched.
                    coroutineScope.launch(
                        block = ValueUpdateLambda(
                            latest, third as AnimatableState,
                            fourth as MutableBooleanState, fifth as MutableBooleanState, null, 1
                        )
                    )
                }
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val migrations = fourth as List<HelloMigration>
                @Suppress("UNCHECKED_CAST")
                val cleanUps = fifth as ArrayList<Any?>
                var data = arg
                // Migrations run in list order, each seeing the previous one's output; one that
                // declines adds no cleanup. With an empty list the argument comes back unchanged.
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        // The cleanup is recorded before migrate runs, so it stays listed even if
                        // migrate throws.
                        cleanUps.add(ObjectMigrationWrapper(0, null, migration))
                        data = migration.migrate(data)
                    }
                }
                return data
            }
            2 -> {
                val gestureScope = first as GestureInputScope
                val coroutineScope = arg as CoroutineScope
                val delegate = DensityDelegate(gestureScope)
                val gestureLambda = LambdaImpl(
                    coroutineScope, second as ComposableItemFunction,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    delegate, null
                )
                repeatForEachGesture(gestureScope, gestureLambda)
                return Unit
            }
            else -> {
                val coroutineScope = arg as CoroutineScope
                val owner = third as LifecycleOwner
                val observer = fourth as LifecycleObserver
                var scaleJob: Job? = null
                try {
                    // A null holder skips scale tracking entirely.
                    val scaleHolder = (first as Ref.ObjectRef<*>).element as DurationScaleHolder?
                    if (scaleHolder != null) {
                        val scaleSource = durationScaleSourceFor((fifth as View).context.applicationContext)
                        // The current scale is applied before the updater starts, so state is
                        // correct when recomposition begins.
                        val floatValue = (scaleSource.value as Number).toFloat()
                        scaleHolder.scaleState.setScale(floatValue)
                        scaleJob = coroutineScope.launch(block = ScaleUpdateLambda(scaleSource, scaleHolder, null, 10))
                    } else {
                        scaleJob = null
                    }
                    val runner = second as RecompositionRunner
                    val recomposeBlock = RecompositionLambda(runner, null)
                    // Reads the clock from the caller's coroutine context rather than from the
                    // scope argument.
                    val frameClock = clockFromContext(coroutineContext)
                    // Suspends until the recomposition block finishes, running it in the runner's
                    // context.
                    withContext(runner.runContext, RunWithClockLambda(runner, recomposeBlock, frameClock, null))
                } finally {
                    scaleJob?.cancel(null)
                    owner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
        }
    }
}
