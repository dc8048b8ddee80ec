package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

// slop scale used for pointer type 2
val TOUCH_SLOP: Float = 0.125f / 18

/**
 * Follows the pointer until it moves or is lifted. Returns the change unless it was consumed,
 * or null when the pointer is already up or disappears.
 */
suspend fun PointerEventHandler.awaitPointerMove(
    pointerId: PointerKey,
): PointerChange? {
    // There is nothing to follow if the pointer is already lifted or absent.
    if (isPointerUp(node.currentEvent, pointerId)) {
        return null
    }

    var pointer = pointerId
    var change: PointerChange? = null
    while (true) {
        val event = awaitPointerEvent(PointerPass.Main)
        change = event.changes.firstOrNull { it.id == pointer }
        if (change == null) {
            // The pointer left the event, so null is returned.
            break
        }
        if (change.changedToUp()) {
            // follow another pressed pointer, if there is one
            val otherDown = event.changes.firstOrNull { it.pressed } ?: break
            pointer = otherDown.id
        } else if (change.positionDelta(true) != OffsetValue(0L)) {
            break
        }
    }
    // A lift with no other pressed pointer also ends here and returns the up change if it is
    // unconsumed.
    return if (change != null && !change.isConsumed) change else null
}

/**
 * Waits until the pointer has moved past the touch slop horizontally and reports it to
 * [onTouchSlopReached]. Returns the change if that consumed it, otherwise null.
 */
suspend fun PointerEventHandler.awaitHorizontalPointerDrag(
    pointerId: PointerKey,
    pointerType: Int,
    onTouchSlopReached: (PointerChange, Float) -> Unit,
): PointerChange? {
    val orientation = DragAxis.Horizontal
    if (isPointerUp(node.currentEvent, pointerId)) {
        return null
    }

    val configuration = viewConfiguration
    // Pointer type 2 scales the slop: a slop of 18 gives 18 * 0.125 / 18 = 0.125.
    val touchSlop = if (pointerType == 2) {
        configuration.touchSlop * TOUCH_SLOP
    } else {
        configuration.touchSlop
    }
    var pointer = pointerId
    val detector = SlopDetector(orientation)
    while (true) {
        val event = awaitPointerEvent(PointerPass.Main)
        val dragEvent = event.changes.firstOrNull { it.id == pointer }
        // A change consumed elsewhere cancels the wait.
        if (dragEvent == null || dragEvent.isConsumed) {
            break
        }
        if (dragEvent.changedToUp()) {
            val otherDown = event.changes.firstOrNull { it.pressed } ?: break
            pointer = otherDown.id
        } else {
            val postSlopOffset = detector.accumulate(dragEvent, touchSlop)
            if (postSlopOffset != null) {
                onTouchSlopReached(dragEvent, postSlopOffset.x)
                if (dragEvent.isConsumed) {
                    return dragEvent
                }
                // The callback left the change unconsumed, so slop is measured afresh from zero.
                detector.accumulated = OffsetValue(0L)
            } else {
                // give later passes a chance to consume the change
                awaitPointerEvent(PointerPass.Final)
                // A change consumed in the final pass ends the wait without reporting it.
                if (dragEvent.isConsumed) {
                    break
                }
            }
        }
    }
    return null
}

/**
 * Waits for the configured long press timeout. Returns null if the wait ends first,
 * otherwise the last recorded change or the initial down change.
 */
suspend fun PointerEventHandler.awaitPointerTimeout(
    pointerId: PointerKey,
): PointerChange? {
    if (isPointerUp(node.currentEvent, pointerId)) {
        return null
    }

    // The timeout result falls back to this down change; an absent pointer gives null.
    val initialDown = node.currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    val longPress = ObjectHolder(0)
    val currentDown = ObjectHolder(0)
    currentDown.value = initialDown
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis

    return try {
        withTimeout(longPressTimeout, LongPressWaiter(currentDown, longPress, null))
        null
    } catch (e: PointerEventTimeoutCancellationException) {
        // On timeout, prefer the change recorded in longPress, else the initial down.
        longPress.value as PointerChange? ?: initialDown
    }
}

/**
 * Follows the pointer and calls [onDrain] for each movement.
 * Returns true once the pointer is lifted, false if it is cancelled or consumed.
 */
suspend fun PointerEventHandler.drainPointerChanges(
    pointerId: PointerKey,
    onDrain: (PointerChange) -> Unit,
): Boolean {
    var pointer = pointerId
    while (true) {
        // awaitPointerMove returns null for cancelled or consumed input, which ends the drain.
        val change = awaitPointerMove(pointer) ?: return false

        if (change.changedToUp()) {
            return true
        }

        onDrain(change)
        // Follows whichever pointer the last change belonged to.
        pointer = change.id
    }
}

/**
 * Follows horizontal movement of the pointer and calls [onDrag] for each change.
 * Returns true once the pointer is lifted, false if it is cancelled or consumed.
 */
suspend fun PointerEventHandler.trackHorizontalDrag(
    pointerId: PointerKey,
    onDrag: (PointerChange) -> Unit,
): Boolean {
    // Horizontal, so only the x delta counts as movement.
    val orientation: DragAxis? = DragAxis.Horizontal
    if (isPointerUp(node.currentEvent, pointerId)) {
        return false
    }

    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent(PointerPass.Main)
        val change = event.changes.firstOrNull { it.id == pointer }
        if (change != null) {
            if (change.changedToUp()) {
                val otherDown = event.changes.firstOrNull { it.pressed }
                if (otherDown != null) {
                    pointer = otherDown.id
                    continue
                }
            } else {
                val delta = change.positionDelta(true)
                val moved = when (orientation) {
                    null -> delta.getDistance()
                    DragAxis.Vertical -> delta.y
                    else -> delta.x
                }
                // Movement only along y is ignored and waiting continues.
                if (moved == 0.0f) {
                    continue
                }
            }
        }

        // A lift with no other pressed pointer falls through to return true below, unless it is
        // consumed.
        if (change == null || change.isConsumed) {
            return false
        }
        if (change.changedToUp()) {
            return true
        }
        onDrag(change)
        pointer = change.id
    }
}

fun isPointerUp(
    event: TouchEvent,
    pointerId: PointerKey,
): Boolean {
    val change = event.changes.firstOrNull { it.id == pointerId }
    return !(change != null && change.pressed)
}
