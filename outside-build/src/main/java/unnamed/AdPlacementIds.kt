/*
 * Pairs a list of ad placement ids with a provider; single-id constructors wrap the id, defaulting
 * to GOOGLE.
 */
package unnamed

data class AdPlacementIds(
    val ids: List<String>,
    val adsProvider: AdsProvider
) {
    constructor(id: String) : this(id, AdsProvider.GOOGLE)

    constructor(id: String, adsProvider: AdsProvider) : this(listOf(id), adsProvider)

    companion object {
        val DEFAULT = AdPlacementIds(emptyList(), AdsProvider.GOOGLE)
    }
}
