/*
 * Iterates over the lines of a BufferedReader held by the given source, reading one line ahead so
 * hasNext can answer without losing it.
 */
package unnamed

import java.io.BufferedReader
import java.util.NoSuchElementException

class LineIterator(private val reader: SwitchableSequence) : Iterator<String> {
    private var nextLine: String? = null
    private var done = false

    override fun hasNext(): Boolean {
        // Once readLine returns null, done blocks further reads, so repeated hasNext calls stay
        // false.
        if (nextLine == null && !done) {
            nextLine = (reader.source as BufferedReader).readLine()
            if (nextLine == null) {
                done = true
            }
        }
        return nextLine != null
    }

    override fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val answer = nextLine
        nextLine = null
        return answer!!
    }
}
