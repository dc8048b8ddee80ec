/*
 * Value type whose equality and hash depend only on the name, with mode fixed in both hashCode and
 * toString.
 */
package unnamed

class SharedPrefsConfig(val name: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SharedPrefsConfig && name == other.name
    }

    // mode is always 0 (Context.MODE_PRIVATE)
    override fun hashCode(): Int = name.hashCode() * 31 + 0.hashCode()

    override fun toString(): String = "SharedPreferencesConfig(name=$name, mode=0)"
}
