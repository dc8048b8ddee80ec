/*
 * Renders a classifier's name as a string in one of three modes chosen by kind, and the companion
 * holds one shared instance per mode. Kind 0 asks the given renderer for the full qualified name.
 * Kind 1 keeps only the chain of enclosing class names, without the package. Any other kind uses
 * qualifiedName, which prefixes enclosing class names and then the package path recursively. In
 * every mode a type parameter renders as its bare name.
 */
package unnamed

class ClassifierNameRenderer(@JvmField val kind: Int) : ClassifierRenderer {

    override fun render(classifier: ClassifierDescriptor, renderer: DescriptorRenderer): String {
        when (kind) {
            0 -> {
                return if (classifier is TypeParameter) {
                    renderer.renderName(classifier.name, false)
                } else {
                    renderer.renderFqName(DescriptorNames.getFqName(classifier))
                }
            }
            1 -> {
                if (classifier is TypeParameter) {
                    return renderer.renderName(classifier.name, false)
                }
                // Names are collected innermost first and rendered in reverse order
                val parts = ArrayList<Name>()
                // Walks outward from the classifier and stops at the first container that is not a
                // class; for Outer.Inner this gives [Inner, Outer], which is reversed to
                // Outer.Inner.
                var current: Declaration? = classifier
                do {
                    parts.add(current!!.name)
                    current = current.containingDeclaration
                } while (current is ClassDeclaration)
                return NameRendering.renderFqName(ReversedListView(parts))
            }
            else -> return qualifiedName(classifier)
        }
    }

    companion object {
        @JvmField
        val FQ_NAME_RENDERER = ClassifierNameRenderer(0)

        @JvmField
        val NAME_CHAIN_RENDERER = ClassifierNameRenderer(1)

        @JvmField
        val QUALIFIED_NAME_RENDERER = ClassifierNameRenderer(2)

        @JvmStatic
        fun qualifiedName(classifier: ClassifierDescriptor): String {
            val name = NameRendering.render(classifier.name)
            if (classifier is TypeParameter) {
                return name
            }
            val container = classifier.containingDeclaration
            val containerName: String? = if (container is ClassDeclaration) {
                // Recursion builds the whole enclosing class chain first, ending when a package or
                // some other container is reached.
                qualifiedName(container as ClassifierDescriptor)
            } else if (container is PackageFragment) {
                val fqName = (container as PackageFragmentImpl).fqName.unsafeName
                NameRendering.renderFqName(UnsafeFqName.pathSegments(fqName))
            } else {
                null
            }
            // An empty package path gives an empty container name; this check keeps the result
            // from starting with a dot.
            if (containerName != null && containerName != "") {
                return "$containerName.$name"
            }
            return name
        }
    }
}
