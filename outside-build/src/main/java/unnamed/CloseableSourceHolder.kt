/*
 * Hands out one DataSource until close() marks the holder closed and quietly closes the source;
 * both paths lock on the holder, so a close can't interleave with an openSource call.
 */
package unnamed

class CloseableSourceHolder(
    val closeable: DataSource?,
    val factory: () -> Any?,
    val source: CoroutineLauncher,
) : SourceHandle() {
    var closed: Boolean = false

    override fun launcher(): CoroutineLauncher = source

    override fun close() {
        synchronized(this) {
            closed = true
            closeable?.let { Closeables.closeQuietly(it) }
        }
    }

    override fun openSource(): DataSource =
        synchronized(this) {
            // After close, every openSource call throws IllegalStateException with the message
            // "closed".
            check(!closed) { "closed" }
            closeable!!
        }
}
