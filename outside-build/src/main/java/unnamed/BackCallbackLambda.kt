/*
 * Forwards a back event to one j86 callback, chosen by type. With type 0 it looks for the last
 * candidate whose a flag is set, stores it in dispatcher.c and hands it the event through d. Any
 * other type reuses dispatcher.c, or repeats the same search when that is null, and hands the
 * event to c. The d and c calls are never both made in one invocation.
 */
package unnamed

class BackCallbackLambda(val dispatcher: r86, val type: Int) :
    zu4(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val backEvent = p1 as id0
                val callbacks = dispatcher.b
                // The iterator starts at index callbacks.d() and only moves with previous(), so
                // the scan runs from that position back to the start.
                val iterator = callbacks.listIterator(callbacks.d())
                // Last enabled callback, searching from the end
                var found: Any? = null
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous()
                    if ((candidate as j86).a) {
                        found = candidate
                        break
                    }
                }
                // When no candidate has a set, dispatcher.c becomes null and the event is dropped.
                val callback = found as j86?
                dispatcher.c = callback
                callback?.d(backEvent)
            }
            else -> {
                val backEvent = p1 as id0
                var callback = dispatcher.c
                // This fallback search does not write its result back to dispatcher.c, so later
                // calls search again until type 0 stores a callback.
                if (callback == null) {
                    val callbacks = dispatcher.b
                    val iterator = callbacks.listIterator(callbacks.d())
                    var found: Any? = null
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if ((candidate as j86).a) {
                            found = candidate
                            break
                        }
                    }
                    callback = found as j86?
                }
                callback?.c(backEvent)
            }
        }
    }
}
