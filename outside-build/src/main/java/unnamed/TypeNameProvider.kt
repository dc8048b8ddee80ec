/*
 * Acts as a zero-argument function that renders a builtin class name through the owner's
 * classifier renderer. Kind 0 renders the class found under the collection fq name, and any other
 * kind renders the class named "Array". The rendered text and the matching literal are passed to
 * StringsKt.Z, and its result is returned.
 */
package unnamed

import kotlin.text.StringsKt

class TypeNameProvider(
    val owner: DescriptorRenderer,
    val module: Builtins,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val options = owner.options
                // The renderer comes from the first delegated property in RendererOptions and must
                // be a ClassifierRenderer, or the cast throws.
                val classifierRenderer = options.classifierRendererProperty.getValue(
                    options,
                    RendererOptions.delegatedProperties[0],
                ) as ClassifierRenderer

                // A missing collection class is reported through Builtins.reportNull before the
                // exception.
                val collectionClass = module.getClassByFqName(BuiltinFqNames.collection) ?: run {
                    Builtins.reportNull(35)
                    throw NullPointerException()
                }
                val str = classifierRenderer.render(collectionClass, owner)
                StringsKt.Z(str, "Collection")
            }

            else -> {
                val options = owner.options
                val classifierNamePolicy = options.classifierRendererProperty.getValue(
                    options,
                    RendererOptions.delegatedProperties[0],
                ) as ClassifierRenderer
                val render = classifierNamePolicy.render(
                    module.getClassByName("Array"),
                    owner,
                )
                StringsKt.Z(render, "Array")
            }
        }
    }
}
