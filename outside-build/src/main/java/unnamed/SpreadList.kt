/*
 * Growable list of values that can also spread arrays and collections into itself and apply trim
 * content to a path. add appends a value as a single item, while addSpread flattens a container
 * into many items.
 */
package unnamed

import android.graphics.Path
import java.util.Collections

class SpreadList {
    val items: ArrayList<Any?>

    constructor() {
        items = ArrayList()
    }

    constructor(capacity: Int) {
        items = ArrayList(capacity)
    }

    /**
     * The element type is ignored; the list starts with capacity 1.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(type: ElementType) {
        items = ArrayList(1)
    }

    fun add(value: Any?) {
        items.add(value)
    }

    fun addSpread(value: Any?) {
        // Null spreads to nothing.
        if (value == null) return
        when (value) {
            is Array<*> -> if (value.isNotEmpty()) {
                items.ensureCapacity(items.size + value.size)
                Collections.addAll(items, *value)
            }
            is Collection<*> -> items.addAll(value)
            is Iterable<*> -> value.forEach { items.add(it) }
            is Iterator<*> -> value.forEach { items.add(it) }
            else -> throw UnsupportedOperationException("Don't know how to spread ${value.javaClass}")
        }
    }

    fun drawSegments(path: Path) {
        // Walks the items from last to first and skips null or hidden entries.
        for (i in (items.size - 1) downTo 0) {
            val dot = items[i] as TrimPathContent?
            if (dot != null && !dot.hidden)
                // Start and end are divided by 100 and the offset by 360, so a start of 50 is
                // passed as 0.5.
                PathUtils.applyTrimPath(
                        path,
                        dot.start.floatValue() / 100f,
                        dot.end.floatValue() / 100f,
                        dot.offset.floatValue() / 360f)
        }
    }
}
