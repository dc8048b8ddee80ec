/*
 * Wraps one private string, serialized under the key "data", as a CacheUtils subtype.
 */
package unnamed

data class AmazonReceipt(@field:SerializedKey("data") private val data: String) : CacheUtils() {
}
