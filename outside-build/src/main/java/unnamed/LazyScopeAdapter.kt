/*
 * Every query goes through getDelegate, which invokes the locked lazy value for kind 0 or casts
 * the stored scope for kind 1. The source type must therefore match the kind set by the
 * constructor. Name sets and classifier lookup pass straight through for both kinds. The
 * contributed-member methods differ by kind only in whether the delegate's results are filtered.
 */
package unnamed

import java.util.ArrayList

// Kind 0 reads its scope lazily through the storage provider; kind 1 wraps a scope and
// keeps only the most specific member of each overridable group.
class LazyScopeAdapter : DeclarationScope {
    @JvmField
    val kind: Int

    /**
     * Holds a LockedLazyValue for kind 0 and the wrapped scope for kind 1; getDelegate casts it
     * according to kind.
     */
    @JvmField
    val source: Any

    constructor(delegate: DeclarationScope) {
        kind = 1
        source = delegate
    }

    constructor(storageManager: StorageProvider, getScope: Function0<*>) {
        kind = 0
        // getScope is wrapped in a DeferredCall and guarded by the storage's lock; a
        // storageManager that is not a LockingStorage fails the cast.
        val deferred = DeferredCall(1, getScope)
        val manager = storageManager as LockingStorage
        source = LockedLazyValue(manager, deferred)
    }

    override fun getVariableNames(): Set<SymbolName> = getDelegate().getVariableNames()

    override fun getFunctionNames(): Set<SymbolName> = getDelegate().getFunctionNames()

    override fun getClassifierNames(): Set<SymbolName>? = getDelegate().getClassifierNames()

    override fun getContributedVariables(name: SymbolName, location: UsageLocation): Collection<*> {
        when (kind) {
            1 -> return OverrideSelection.selectMostSpecific(getVariablesByName(name, location), MemberSelectors.variableSelector)
            else -> return getVariablesByName(name, location)
        }
    }

    override fun getContributedFunctions(name: SymbolName, location: UsageLocation): Collection<*> {
        when (kind) {
            1 -> return OverrideSelection.selectMostSpecific(getFunctionsByName(name, location), MemberSelectors.functionSelector)
            else -> return getFunctionsByName(name, location)
        }
    }

    override fun getContributedDescriptors(kindFilter: KindFilter, nameFilter: Function1<SymbolName, Boolean>): Collection<*> {
        when (kind) {
            1 -> {
                // Kind 1 splits the results: non-callable declarations are kept as they are and
                // placed first, followed by the most specific callables.
                val descriptors = getFilteredDescriptors(kindFilter, nameFilter)
                val callables = ArrayList<Any?>()
                val others = ArrayList<Any?>()
                for (item in descriptors) {
                    if (item is CallableDeclaration) {
                        callables.add(item)
                        continue
                    }
                    others.add(item)
                }
                return others + OverrideSelection.selectMostSpecific(callables, MemberSelectors.callableSelector)
            }
            else -> return getFilteredDescriptors(kindFilter, nameFilter)
        }
    }

    /**
     * Gives unfiltered access to the delegate's descriptors and is used by both kinds.
     */
    fun getFilteredDescriptors(kindFilter: KindFilter, nameFilter: Function1<SymbolName, Boolean>): Collection<*> =
        getDelegate().getContributedDescriptors(kindFilter, nameFilter)

    override fun getContributedClassifier(name: SymbolName, location: UsageLocation): ClassifierDeclaration? =
        getDelegate().getContributedClassifier(name, location)

    fun getFunctionsByName(name: SymbolName, location: UsageLocation): Collection<*> =
        getDelegate().getContributedFunctions(name, location)

    fun getVariablesByName(name: SymbolName, location: UsageLocation): Collection<*> =
        getDelegate().getContributedVariables(name, location)

    fun getDelegate(): DeclarationScope {
        when (kind) {
            // For kind 0 the delegate is fetched from the lazy value on every call, so each query
            // goes through its lock.
            0 -> return (source as LockedLazyValue).invoke() as DeclarationScope
            else -> return source as DeclarationScope
        }
    }

    fun getInnermostScope(): DeclarationScope {
        // Recursively unwraps nested adapters until the delegate is not an adapter; getDelegate
        // may be called several times here, and for kind 0 each call goes through the lazy value.
        if (getDelegate() is LazyScopeAdapter) {
            val delegate = getDelegate()
            return (delegate as LazyScopeAdapter).getInnermostScope()
        }

        return getDelegate()
    }
}
