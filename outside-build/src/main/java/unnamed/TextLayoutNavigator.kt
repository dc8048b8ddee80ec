/*
 * Finds text ranges one visible page away from a position, using the node's on-screen height as
 * the page size and the text layout to map between vertical positions, lines and character
 * offsets. getRange moves backward and computeIndices moves forward; both return null for empty
 * text or when the node's bounds throw IllegalStateException. Both snap to line boundaries through
 * getLineBoundary, and they need layoutResult and node set before they are called.
 */
package unnamed

class TextLayoutNavigator(mGranularity: Int) :
    ReceiverMenuBase(mGranularity) {

  lateinit var layoutResult: TextLayoutSnapshot

  lateinit var node: Point2FHolder

  /**
   * Result is [page start, position clamped to the text length]. It returns null when position is
   * 0 or less.
   */
  override fun getRange(position: Int): IntArray? {
    if (text().length > 0 && position > 0) {
      val endPosition = text().length.coerceAtMost(position)
      val indexOffset: Int
      try {
          val offset = node.bounds()
        indexOffset = Math.round(offset.bottom - offset.top)
      } catch (e: IllegalStateException) {
        return null
      }
      val layout = layoutResult
      var endLine = layout.lineForOffset(endPosition)
      var startLine =
          layout.multiParagraph.lineTop(endLine) - indexOffset
      val startIndex =
          if (startLine > 0.0f) layout.multiParagraph.lineForVerticalPosition(startLine) else 0
      endLine =
          getLineBoundary(
              if (endPosition == text().length && startIndex < endLine)
                  startIndex + 1
              else startIndex,
              rtl)
      return pairOf(endLine, endPosition)
    }
    return null
  }

  /**
   * Result is [start, one past the last character of the page's final line]. Negative positions
   * start at 0.
   */
  override fun computeIndices(position: Int): IntArray? {
    if (text().length > 0 && (position < text().length)) {
      val indexOffset: Int
      try {
          val offset = node.bounds()
        indexOffset = Math.round(offset.bottom - offset.top)
      } catch (e: IllegalStateException) {
        return null
      }
      val layout =
          layoutResult
      val startPosition: Int
      if (position <= 0) {
        startPosition = 0
      } else {
        startPosition = position
      }
      val endTop =
          layout.multiParagraph.lineTop(layout.lineForOffset(startPosition)) +
              indexOffset
      // When the page bottom reaches the last line's top or beyond, lineCount is used, so with 10
      // lines endIndex becomes 9, the final line.
      val endIndex = ((if (endTop < layout.multiParagraph.lineTop(layout.multiParagraph.lineCount - 1)) layout.multiParagraph.lineForVerticalPosition(endTop) else layout.multiParagraph.lineCount) - 1)
      val endLine = getLineBoundary(endIndex, ltr)
      return pairOf(startPosition, endLine + 1)
    }
    return null
  }

  /**
   * If direction differs from the paragraph direction at the line start, it returns the line
   * start. Otherwise it returns the line end minus 1, so rtl yields starts and ltr yields ends in
   * left-to-right paragraphs.
   */
  fun getLineBoundary(line: Int, direction: TextDirection): Int {
    val lineStart = layoutResult.lineStart(line)
    return if (direction !== layoutResult.paragraphDirection(lineStart)) layoutResult.lineStart(line)
    else layoutResult.lineEnd(line, false) - 1
  }

  companion object {
    @JvmField
    var instance: TextLayoutNavigator? = null
    val rtl = TextDirection.Rtl
    val ltr = TextDirection.Ltr
  }
}
