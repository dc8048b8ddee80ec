/*
 * Lazily produces one of two values, picked by constructor argument order: container first gives
 * kind 0, which loads a multifile part's facade class, and resolver first gives kind 1, which asks
 * the resolver for declared members in the container's scope.
 */
package unnamed

class LazyClassResolver : Function0<Any?> {
    val kind: Int
    val container: ModuleContainer
    val resolver: RefClassResolver

    constructor(container: ModuleContainer, resolver: RefClassResolver) {
        kind = 0
        this.container = container
        this.resolver = resolver
    }

    constructor(resolver: RefClassResolver, container: ModuleContainer) {
        kind = 1
        this.resolver = resolver
        this.container = container
    }

    override fun invoke(): Any? {
        if (this.kind == 0) {
            // Loads the facade class of a multifile class part, if there is one
            val binaryClass = this.container.binaryClass.invoke() as KotlinBinaryClass?
            val facadeName: String?
            if (binaryClass != null) {
                val header = binaryClass.header
                facadeName = if (header.kind == KotlinClassKind.MULTIFILE_CLASS_PART) header.facadeClassName else null
            } else {
                facadeName = null
            }
            // Only a non-empty facade name is loaded, after its slash-separated internal name is
            // turned into a dotted binary name; otherwise the result is null.
            return if (facadeName != null && facadeName.length > 0)
                this.resolver.jClass.classLoader.loadClass(facadeName.replace('/', '.')) else null
        } else {
            val scope = this.container.scope.invoke() as DeclarationScope
            return this.resolver.getMembers(scope, MemberKind.DECLARED)
        }
    }
}
