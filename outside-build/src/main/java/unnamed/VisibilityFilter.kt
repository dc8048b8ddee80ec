/*
 * Function whose behavior depends on the constructor that built it, recorded in mode. With mode 0
 * it tests a descriptor, returning true only if its visibility is not restricted and no invisible
 * member is found relative to the container. With mode 1 it looks up the container's class through
 * the given refiner, discards the result and returns null; that constructor's other arguments are
 * ignored.
 */
package unnamed

class VisibilityFilter : (Any?) -> Any? {
    val mode: Int
    val containerDescriptor: ClassDescriptor

    constructor(containerDescriptor: ClassDescriptor, storage: ScopeStorage, type: SimpleType, source: TypeSource) {
        mode = 1
        this.containerDescriptor = containerDescriptor
    }

    constructor(containerDescriptor: ClassDescriptor) {
        mode = 0
        this.containerDescriptor = containerDescriptor
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val kk = p1 as AnnotatedDescriptor
                return !VisibilityUtils.isRestricted(kk.visibility)
                        && VisibilityUtils.findInvisibleMember(
                    VisibilityUtils.DEFAULT_RECEIVER,
                    kk,
                    containerDescriptor
                ) == null
            }

            else -> {
                val fu = p1 as KotlinTypeRefiner
                ClassMapper.classIdOf(containerDescriptor)?.let {
                    fu.findClass(it)
                }

                return null
            }
        }
    }
}
