/*
 * Holds a version, empty rule lists for several categories, and one RuleProvider for each factory
 * returned by RuleProviderFactory.all().
 */
package unnamed

import java.util.ArrayList

class RuleSet(var version: Int, @Suppress("UNUSED_PARAMETER") name: String) {
    val rules: ArrayList<Any?> = ArrayList(0)

    val hostRules: ArrayList<Any?> = ArrayList(0)

    init {
        // Allocated without being kept.
        ArrayList<Any?>(0)
    }

    val ipRules: ArrayList<Any?> = ArrayList()
    val portRules: ArrayList<Any?> = ArrayList()
    val packageRules: ArrayList<Any?> = ArrayList(0)
    val protocolRules: ArrayList<Any?> = ArrayList(0)
    /**
     * Every factory must be a DefaultRuleProviderFactory, or the cast throws ClassCastException
     * during construction.
     */
    val ruleProviders: List<RuleProvider> = RuleProviderFactory.all().map { factory ->
        factory as DefaultRuleProviderFactory
        RuleProvider()
    }
}
