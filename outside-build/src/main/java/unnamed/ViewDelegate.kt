/*
 * Property delegate that returns view once it is assigned; a read before then throws
 * IllegalStateException.
 */
package unnamed

class ViewDelegate : g67<Controller, a96> {
    var view: a96? = null

    override fun getValue(thisRef: Controller, property: vo4<*>): a96 {
        return view ?: throw IllegalStateException("view hasn't created yet")
    }
}
