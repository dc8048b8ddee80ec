package unnamed

/**
 * Pool size taken from the kotlinx.serialization.json.pool.size system property.
 */
public object JsonPoolConfig {
    // 2097152 when the property is missing or not a number.
    public val poolSize: Int = runCatching {
        System.getProperty("kotlinx.serialization.json.pool.size").toIntOrNull()
    }.getOrNull() ?: 2097152
}
