/*
 * Splits a character sequence into lines at \n, \r or \r\n, leaving the separators out. hasNext
 * finds the next line end and caches it in lineEnd and separatorLen. next returns that slice and
 * moves nextCharIndex past the separator. next calls hasNext itself, so callers may skip hasNext.
 */
package unnamed

public class LineIterator2(
    public val string: CharSequence,
) : Iterator<String> {
    // 0 = next line not computed yet, 1 = next line ready, 2 = no more lines
    public var nextState: Int = 0
    public var nextCharIndex: Int = 0
    public var lineEnd: Int = 0
    // Length of the separator after the current line; -1 once the last line had none
    public var separatorLen: Int = 0

    override fun hasNext(): Boolean {
        val state = this.nextState
        if (state != 0) {
            return state == 1
        }
        var separator = 2
        if (this.separatorLen < 0) {
            this.nextState = 2
            return false
        }
        val text = this.string
        var end = text.length
        var index = this.nextCharIndex
        val length = text.length
        while (true) {
            if (index >= length) {
                // No separator before the end of the text, so this is the last line; the -1 makes
                // the following hasNext return false.
                separator = -1
                break
            }
            val ch = text[index]
            if (ch != '\n' && ch != '\r') {
                index++
                continue
            }
            // separator stays 2 only for a \r directly followed by \n.
            if (ch != '\r' || index + 1 >= text.length || text[index + 1] != '\n') {
                separator = 1
            }
            end = index
            break
        }
        this.nextState = 1
        this.separatorLen = separator
        this.lineEnd = end
        return true
    }

    public override fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        this.nextState = 0
        val end = this.lineEnd
        val start = this.nextCharIndex
        // Example: for "a\r\nb" the first line has end 1 and separator 2, so the next scan starts
        // at 3. An empty input still yields one empty line.
        this.nextCharIndex = this.separatorLen + end
        return this.string.subSequence(start, end).toString()
    }
}
