/*
 * Holds two rewarded-ad interactor factory providers, one for each ad network.
 */
package unnamed

class RewardedAdInteractorFactories(
    val ironSourceRewardedAdInteractorFactory: InteractorFactoryProvider,
    val adMobRewardedAdInteractorFactory: InteractorFactoryProvider,
)
