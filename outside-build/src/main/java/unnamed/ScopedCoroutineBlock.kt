/*
 * One suspend lambda type carries four pointer and view tasks, casting arg and the receiver to
 * whatever types the chosen kind needs, so a mismatched kind and arg fails with a
 * ClassCastException. Results leave through shared state, a callback or yielded views, never
 * through a return value.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Suspend block whose work is picked by [kind]: 0 tracks a pressed pointer, 1 records a press
 * position, 2 reports pointer activity to a callback, anything else yields a view and its children.
 */
class ScopedCoroutineBlock(
    val kind: Int,
    val arg: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val state = arg as PointerTrackingState
                val scope = receiver as PointerAwaitScope
                val down = awaitPress(scope, 2) as PointerChange
                // Seeds tracking from the initial press so the loop can match later changes
                // against this pointer id.
                state.pointerId = PointerHandle(down.id)
                state.position = PackedPosition(down.position)

                // Follow the tracked pointer, or the first pressed one, until no pointer is pressed
                while (true) {
                    val changes = (scope.awaitPointerEvent(PointerPass.Main) as PointerEventBatch).changes
                    val pressed = ArrayList<PointerChange>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChange
                        if (change.pressed) {
                            pressed.add(change)
                        }
                    }

                    // Prefer the tracked pointer, and if it has lifted, fall back to the first
                    // still-pressed one, so with tracked id 5 released and id 7 held, tracking
                    // moves to 7.
                    var current: PointerChange? = null
                    for (i in 0 until pressed.size) {
                        val change = pressed[i]
                        val tracked = state.pointerId
                        if (tracked != null && change.id == tracked.value) {
                            current = change
                            break
                        }
                    }
                    if (current == null) {
                        current = pressed.firstOrNull()
                    }
                    if (current != null) {
                        state.pointerId = PointerHandle(current.id)
                        state.position = PackedPosition(current.position)
                    }

                    // When nothing is pressed, the position keeps its last pressed value and only
                    // pointerId is cleared before returning.
                    if (pressed.isEmpty()) {
                        state.pointerId = null
                        return
                    }
                }
            }
            1 -> {
                val scope = receiver as PointerAwaitScope
                val down = awaitFirstContact(scope) as PointerChange
                down.consume()
                val pressState = (arg as PressHandler).pressState as PressStateHolder
                (pressState.state as ObservableState).value = PressPosition(down.position)
                // awaitRelease may give null, and only a non-null release is consumed.
                val up = awaitRelease(scope, PointerPass.Main) as PointerChange?
                up?.consume()
            }
            2 -> {
                val scope = receiver as PointerAwaitScope
                // Loops until the coroutine is cancelled, passing true whenever allChangesReleased
                // reports false for the event.
                while (true) {
                    val event = scope.awaitPointerEvent(PointerPass.Initial) as PointerEventBatch
                    (arg as Function1<Boolean, Any?>).invoke(!allChangesReleased(event))
                }
            }
            else -> {
                val view = arg as View
                val scope = receiver as ViewYieldScope
                scope.yieldView(view)
                // Only a ViewGroup has its children yielded after the view itself.
                if (view is ViewGroup) {
                    scope.yieldAll(FactorySequence(ChildViewsFactory(view, 7)))
                }
            }
        }
    }
}
