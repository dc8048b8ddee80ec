/*
 * Groups the promotions use case, the ad timer storage and a time provider so they can be passed
 * together.
 */
package unnamed

class PromotionsDependencies(val promotionsUseCase: PromotionsUseCase,
    val storage: AdTimer,
    val time: TimeProvider)
