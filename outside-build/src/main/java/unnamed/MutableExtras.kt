/*
 * Copies another ExtrasBase's entries with putAll, then reads and writes them by key; the no-arg
 * form starts from EmptyExtras.
 */
package unnamed

class MutableExtras : ExtrasBase {
    constructor(initialExtras: ExtrasBase) : super() {
        extras.putAll(initialExtras.extras)
    }

    constructor() : this(EmptyExtras)

    fun getExtra(key: Key): Any? {
        return extras[key]
    }

    fun putExtra(key: Key, value: Any?) {
        extras[key] = value
    }
}
