/*
 * Lazily supplies descriptors for a class member scope, chosen by scope.
 */
package unnamed

internal class DescriptorSupplier(
    private val owner: ClassMemberScope,
    private val scope: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (scope) {
            // Scope 0 collects every descriptor under the ALL scope factory and kind filter.
            0 -> {
                val scopeFactory = DescriptorScopes.ALL
                val kindFilter = KindFilters.ALL
                owner.collectDescriptors(scopeFactory, kindFilter, LookupReason.WHEN_GET_ALL_DESCRIPTORS)
            }
            else -> {
                (owner.ownerClass.typeConstructor() as ErrorTypeBase).supertypes
            }
        }
    }
}
