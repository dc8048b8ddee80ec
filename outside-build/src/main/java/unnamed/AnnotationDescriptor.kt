package unnamed

/**
 * A descriptor for an annotation usage: the annotation class name and its arguments.
 *
 * @property className The name of the annotation class
 * @property arguments Map of argument names to their values
 */
public data class AnnotationDescriptor(
    val className: String,
    val arguments: Map<out Any?, Any?>,
) {
    override fun toString(): String {
        val args = MapUtils.toPairList(arguments)
            .joinToString(transform = FormatterLambdas.ARGUMENT_ENTRY)
        return "@$className($args)"
    }
}
