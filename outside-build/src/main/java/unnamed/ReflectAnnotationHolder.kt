/*
 * Wraps a reflected type with its annotations, an optional name and a vararg flag. Annotation
 * lookups go to the annotation array, and toString prints the class name, an optional "vararg ",
 * the name and the type.
 */
package unnamed

import java.lang.annotation.Annotation

class ReflectAnnotationHolder(
    private val type: ReflectJavaType,
    private val reflectAnnotations: Array<Annotation>,
    private val name: String?,
    private val vararg: Boolean
) : ReflectJavaElement(), AnnotatedElement {
    override fun getAnnotations() = reflectAnnotations.getAnnotations()

    override fun findAnnotation(fqName: QualifiedName) = reflectAnnotations.findAnnotation(fqName)

    override fun toString() = buildString {
        append(ReflectAnnotationHolder::class.java.name)
        append(": ")
        append(if (vararg) "vararg " else "")
        append(name?.let(::toIdentifierName))
        append(": ")
        append(type)
    }
}
