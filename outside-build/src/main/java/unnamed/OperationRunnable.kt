package unnamed

/**
 * Runs one step against the controller; mode picks which step, so the same operation can be queued
 * with different modes.
 */
class OperationRunnable(
    val controller: androidx.fragment.app.h,
    val operation: androidx.fragment.app.c0,
    val mode: Int
) : Runnable {

    override fun run() {
        // Mode 0 hands the operation to the controller; any other mode drops it from both operation lists
        when (mode) {
            0 -> controller.a(operation)
            else -> {
                controller.b.remove(operation)
                controller.c.remove(operation)
            }
        }
    }
}
