/*
 * Models a classifier known only by its qualified name, with no annotations; equality, hashing and
 * the string form all depend on fqName alone.
 */
package unnamed

class AnnotationOwnerStub(@JvmField val fqName: QualifiedName) : JavaClassifier(), AnnotatedElement {
    override fun getAnnotations(): Collection<Annotation> {
        return emptyList()
    }

    /**
     * Always null, consistent with the empty annotation list.
     */
    override fun findAnnotation(fqName: QualifiedName): JavaAnnotation? {
        return null
    }

    override fun equals(other: Any?): Boolean {
        return other is AnnotationOwnerStub && fqName == other.fqName
    }

    override fun hashCode(): Int {
        return fqName.hashCode()
    }

    override fun toString(): String {
        return "${AnnotationOwnerStub::class.java.name}: $fqName"
    }
}
