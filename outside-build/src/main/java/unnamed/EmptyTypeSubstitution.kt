/*
 * A resolver whose substitute returns null for every key, so it substitutes nothing.
 */
package unnamed

class EmptyTypeSubstitution : ResolverBase() {
    override fun substitute(key: SubstitutionKey): SubstitutionResult? = null

    override fun toString() = "Empty TypeSubstitution"
}
