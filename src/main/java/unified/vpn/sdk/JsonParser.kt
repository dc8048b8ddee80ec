package unified.vpn.sdk

/**
 * Turns api bodies into objects and back.
 */
internal interface JsonParser {
    @Throws(Exception::class)
    fun <T> deserialize(jsonString: String, responseClass: Class<T>): T

    fun <T> serialize(obj: T): String
}
