package unnamed

class DisposeHandlersOnCancel(private val handles: Array<HandleNode>) : CancelHandler {
    // handle is lateinit; reading it before it is set throws
    fun disposeAll() {
        handles.forEach { it.handle.dispose() }
    }
    
    /**
     * Cancellation disposes every handle in array order, whether or not a cause is given.
     */
    override fun onCancel(e: Throwable?) = disposeAll()
    override fun toString(): String = "DisposeHandlersOnCancel[$handles]"
}
