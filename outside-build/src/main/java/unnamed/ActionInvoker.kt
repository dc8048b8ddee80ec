/*
 * Behaves as one of two functions picked by kind: kind 0 casts the argument to lt and returns its
 * u0 result for target; any other kind returns true only for a non-root name whose parent equals
 * target.
 */
package unnamed

class ActionInvoker(
    val target: QualifiedName,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val annotations = o as lt
                val result = annotations.u0(this.target)
                return result as Any
            }

            else -> {
                val name = o as QualifiedName
                // The root check comes first, so a root name is never tested for a parent.
                if (!name.path.isRoot() && name.parent() == this.target) {
                    return true
                }
                return false
            }
        }
    }
}
