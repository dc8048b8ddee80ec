/*
 * A single callback class whose mode decides how an incoming value updates a PositionPopup. Each
 * invocation returns Unit.
 */
package unnamed

import android.os.Looper

// 0: parent coordinates changed, 1: content size changed, else: run a task on the popup's handler thread
class ViewCallback(val popup: PositionPopup, val mode: Int) : BaseLambda(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                val coordinates = (o as LayoutCoordinates).parentCoordinates!!
                popup.updateParentCoordinates(coordinates)
            }
            1 -> {
                val packedValue = (o as IntSize).packedValue
                popup.popupContentSize = IntSize(packedValue)
                popup.updatePosition()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val function = o as () -> Any?
                val handler = popup.handler
                // The task runs inline when this thread already runs the handler's looper, and is
                // posted otherwise. With a null handler, it runs inline on a thread that has no
                // looper, because null equals null. On a thread that has a looper, the task is not
                // run.
                if (handler?.looper == Looper.myLooper()) {
                    function()
                } else {
                    popup.handler?.post(RunnableTask(5, function))
                }
            }
        }
        return Unit
    }
}
