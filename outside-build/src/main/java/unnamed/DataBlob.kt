/*
 * Holds string-keyed values in a HashMap that each constructor fills from a copy of the given map.
 * It offers string lookup and defines equality and hashing that compare array values by content.
 * EMPTY is a shared instance built from an empty map and passed to DataBlobUtils.validate.
 */
package unnamed

import java.util.Arrays
import java.util.Objects

class DataBlob {
  /**
   * The copy is shallow: later changes to the source map are not seen, but the value objects are
   * the same instances. LinkedHashMap insertion order is not kept.
   */
  @JvmField val values: HashMap<String, Any?>

  constructor(other: DataBlob) {
    this.values = HashMap<String, Any?>(other.values)
  }

  constructor(values: LinkedHashMap<String, Any?>) {
    this.values = HashMap<String, Any?>(values)
  }

  fun getString(key: String): String? {
    val value = this.values.get(key)
    // A missing key, a null value and a non-String value all give null.
    return if (value is String) value else null
  }

  fun hasString(key: String): Boolean {
    val value = this.values.get(key)
    return value != null && String::class.java.isAssignableFrom(value.javaClass)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other != null && DataBlob::class.java == other.javaClass) {
      val other = other as DataBlob
      val valuesA = this.values
      val valuesB = other.values
      // Key sets must match first. Then a null value matches only null, array values are compared
      // by content, and other values are compared with equals. For example, two blobs whose key
      // maps to distinct arrays with content {1, 2} are equal.
      if (valuesA.keys != valuesB.keys) {
        return false
      } else {
        for (key in valuesA.keys) {
          val a = valuesA.get(key)
          val b = valuesB.get(key)
          if (a != null && b != null) {
            if (a is Array<*>) {
              if (b !is Array<*> || !ArrayUtils.contentEquals(a, b)) {
                return false
              }
            } else if (a != b) {
              return false
            }
          } else if (a !== b) {
            return false
          }
        }

        return true
      }
    } else {
      return false
    }
  }

  override fun hashCode(): Int {
    var result = 0

    // The entry hashes are summed, so iteration order does not affect the result. Array entries
    // hash by content, through the key hash xor deepHashCode, which keeps content-equal blobs
    // hashing alike.
    for (entry in this.values.entries) {
      val value = entry.value
      if (value is Array<*>) {
        val a: Array<*> = value
        val elementHash = Objects.hashCode(entry.key)
        result += elementHash xor Arrays.deepHashCode(a)
      } else {
        val elementHash: Int = entry.hashCode()
        result += elementHash
      }
    }

    return result * 31
  }

  override fun toString(): String {
    return "Data {" + this.values.entries.joinToString(transform = DataFormatters.ENTRY_TO_STRING) + "}"
  }

  companion object {
    @JvmField
    val EMPTY: DataBlob = DataBlob(LinkedHashMap<String, Any?>()).also { DataBlobUtils.validate(it) }
  }
}
