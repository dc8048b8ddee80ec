/*
 * Lookup scope whose default members find nothing: the name lookups return empty collections or
 * null, and the name sets are built from findDescriptors, which is empty here. A subclass
 * therefore has to override findDescriptors before variableNames or functionNames can return any
 * names.
 */
package unnamed

import kotlin.jvm.functions.Function1

abstract class PackageFragmentScope : MemberLookupScope {
    override fun variableNames(): Set<DeclarationName> {
        return findDescriptors(DescriptorKindFilter.VARIABLES_AND_PROPERTIES, NameFilters.ALL_NAME_FILTER)
            .filterIsInstance<FunctionDescriptor>()
            .mapTo(LinkedHashSet<DeclarationName>()) { it.name }
    }

    override fun findFunctions(name: DeclarationName, location: LookupLocation): Collection<FunctionDescriptor> {
        return EmptyCollections.EMPTY
    }

    override fun functionNames(): Set<DeclarationName> {
        return findDescriptors(DescriptorKindFilter.FUNCTIONS, NameFilters.ALL_NAME_FILTER)
            .filterIsInstance<FunctionDescriptor>()
            .mapTo(LinkedHashSet<DeclarationName>()) { it.name }
    }

    override fun findVariables(name: DeclarationName, location: LookupLocation): Collection<VariableDescriptor> {
        return EmptyCollections.EMPTY
    }

    override fun findDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: Function1<DeclarationName, Boolean>
    ): Collection<ClassifierDescriptor> {
        return EmptyCollections.EMPTY
    }

    /**
     * Returns null rather than an empty set.
     */
    override fun classifierNames(): Set<DeclarationName>? {
        return null
    }

    override fun findClassifier(name: DeclarationName, location: LookupLocation): ClassifierDescriptor? {
        return null
    }
}
