/*
 * Exposes a fixed set of two qualified names, published to Java as a static field.
 */
package unnamed

abstract class InferenceAnnotations {
    companion object {
        @JvmField
        val annotations: Set<QualifiedName> = setOf(
                QualifiedName("kotlin.internal.NoInfer"), QualifiedName("kotlin.internal.Exact"))
    }

}
