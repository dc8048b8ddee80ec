/*
 * Returns a coroutine block that passes the state's decay and both velocities, combined through
 * uq5.b, to a gestures call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun flingAction(state: FlingableState, velocityX: Float, velocityY: Float): suspend CoroutineScope.() -> Unit = {
    androidx.compose.foundation.gestures.a.a(state.decay, uq5.b(velocityX, velocityY))
}
