/*
 * Lazily computes one view of a ComponentHolder's members, chosen by kind: 0 gathers every
 * contributed classifier, function and variable into an ordered list, 1 delegates to
 * computeMembers, 2 and 3 return function and property names, and any other kind returns
 * classifier names.
 */
package unnamed

class MembersProvider(
    val owner: ComponentHolder,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val filter = KindFilter.ALL
                val nameFilter = NameFilter.ALL
                val location = LookupLocation.WHEN_GET_ALL_DESCRIPTORS
                // A LinkedHashSet keeps first-seen order and adds a descriptor contributed under
                // several names only once.
                val result = LinkedHashSet<Any?>()
                val acceptsClassifiers = filter.acceptsKinds(KindFilter.CLASSIFIERS_MASK)
                val excludes = filter.excludes

                if (acceptsClassifiers) {
                    owner.classifierNames(filter, nameFilter).forEach { name ->
                        nameFilter.invoke(name)
                        // A name whose classifier lookup gives null adds nothing; functions and
                        // variables below add whole collections instead.
                        CollectionUtils.addIfNotNull(result, owner.contributedClassifier(name, location))
                    }
                }

                // Functions and variables need both their mask and the absence of the DEFAULT
                // exclusion; classifiers check only the mask.
                if (filter.acceptsKinds(KindFilter.FUNCTIONS_MASK) && KindExclusion.DEFAULT !in excludes) {
                    owner.functionNames(filter, nameFilter).forEach { name ->
                        nameFilter.invoke(name)
                        result.addAll(owner.contributedFunctions(name, location))
                    }
                }

                if (filter.acceptsKinds(KindFilter.VARIABLES_MASK) && KindExclusion.DEFAULT !in excludes) {
                    for (name in owner.propertyNames(filter)) {
                        nameFilter.invoke(name)
                        result.addAll(owner.contributedVariables(name, location))
                    }
                }

                result.toList()
            }

            1 -> owner.computeMembers()
            2 -> owner.functionNames(KindFilter.FUNCTIONS, null)
            3 -> owner.propertyNames(KindFilter.VARIABLES)
            else -> owner.classifierNames(KindFilter.CLASSIFIERS, null)
        }
    }
}
