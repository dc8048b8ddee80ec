/*
 * Holds a class with its scope; equality and hashing use only the class, ignoring scope.
 */
package unnamed

class ClassResource(
    val clazz: Class<*>,
    val scope: ResourceScope
) {
    /**
     * For example, class a.b.C yields a/b/C.class.
     */
    val classFilePath: String
        get() = "${clazz.name.replace('.', '/')}.class"

    override fun equals(other: Any?): Boolean {
        return other is ClassResource && clazz == other.clazz
    }

    override fun hashCode(): Int {
        return clazz.hashCode()
    }

    override fun toString(): String {
        return "${ClassResource::class.java.name}: $clazz"
    }
}
