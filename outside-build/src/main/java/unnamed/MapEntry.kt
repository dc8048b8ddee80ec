/*
 * Key-value pair implementing Map.Entry, with data-class equality and hashing.
 */
package unnamed

data class MapEntry<K, V>(
    override val key: K,
    override val value: V
) : Map.Entry<K, V>
