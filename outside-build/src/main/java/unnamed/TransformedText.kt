/*
 * Pairs a Link text with its OffsetMapping as a value: equality and hash depend on both fields,
 * and toString prints both.
 */
package unnamed

class TransformedText(
  val text: Link,
  val offsetMapping: OffsetMapping,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TransformedText) return false
    if (text != other.text) return false
    if (offsetMapping != other.offsetMapping) return false
    return true
  }

  override fun hashCode(): Int {
    val result = text.hashCode() * 31
    return offsetMapping.hashCode() + result
  }

  override fun toString(): String {
    return "TransformedText(text=$text, offsetMapping=$offsetMapping)"
  }
}
