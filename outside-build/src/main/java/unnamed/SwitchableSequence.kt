/*
 * Adapts one of several source kinds into a Sequence by choosing the iterator from the integer
 * kind given at construction; the secondary constructors fix kind 3 for a two-argument function
 * and kind 2 for a BufferedReader.
 */
package unnamed

import android.view.ViewGroup
import java.io.BufferedReader
import kotlin.jvm.functions.Function2

internal class SwitchableSequence(val source: Any, val kind: Int) : Sequence<Any?> {

    constructor(function: Function2<*, *, *>) : this(function, 3)

    constructor(reader: BufferedReader) : this(reader, 2)

    override fun iterator(): Iterator<Any?> {
        // Any kind outside 0 to 6 falls to the ViewGroup case, and a source of the wrong type
        // makes its cast throw.
        return when (kind) {
            0 -> (source as Array<*>).iterator()
            1 -> (source as Iterable<*>).iterator()
            2 -> LineIterator(this)
            3 -> SequenceBuilders.buildIterator(source as Function2<*, *, *>)
            // Returns the stored iterator itself, so repeated iteration shares and exhausts one
            // state.
            4 -> source as Iterator<*>
            5 -> IndexedIterator(source, 0)
            6 -> TextLineIterator(source as CharSequence)
            else -> ChildViewIterator(source as ViewGroup, 7)
        }
    }
}
