/*
 * Pairs a bounds provider with a waiting continuation for debug output. toString evaluates the
 * bounds on each call, adds the coroutine label in brackets when one is present, and writes the
 * hash in hex (255 becomes "ff").
 */
package unnamed

class RequestDescriptor(
    val bounds: CurrentBoundsProvider,
    val continuation: CancellableWaiter<*>
) {
    override fun toString(): String {
        val coroutineId = (continuation.context[CoroutineLabel.KEY] as CoroutineLabel?)?.label
        val header = if (coroutineId == null) "(" else "[$coroutineId]("
        val encodedHash = hashCode().toString(16)
        return "Request@$encodedHash$header" +
                "currentBounds()=${bounds.invoke()}, continuation=$continuation)"
    }
}
