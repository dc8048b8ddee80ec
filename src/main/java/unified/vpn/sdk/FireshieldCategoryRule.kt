package unified.vpn.sdk

/**
 * Where a Fireshield category takes its domains from: an asset, a list, or a file. Gson writes it
 * with a "type" label (FireshieldCategoryRuleAdapterFactory).
 */
sealed class FireshieldCategoryRule {

    class AssetsRule(val name: String) : FireshieldCategoryRule()

    class DomainsRule(val domains: List<String>) : FireshieldCategoryRule()

    class FileRule(val path: String) : FireshieldCategoryRule()
}
