/*
 * A MapLookup key with data-class equality by name, printed as TypeAlias(name=…).
 */
package unnamed

data class TypeAliasKey(
    val name: String,
) : MapLookup() {
    override fun toString(): String = "TypeAlias(name=$name)"
}
