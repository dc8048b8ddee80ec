/*
 * Runs one of two rewarded-ad callbacks chosen by variant: 0 tells the repository the ad was
 * dismissed, and any other value grants the reward. Each path logs before and after the repository
 * call with the receiver's ad id. runCatching turns an exception from that call into an error log,
 * so a repository failure does not reach the caller.
 */
package unnamed

class RewardedAdCallbackContinuation(
  @JvmField val receiver: ProgressLayoutBinding,
  @JvmField val variant: Int
) {

  suspend operator fun invoke() {
    when (variant) {
      0 -> {
        // onDismissed
        val adId = receiver.adId
        AccessDispatcher.dispatcher.log("#AD >> onDismissed [$adId] calling onRewardedAdDismissed...")
        runCatching {
          receiver.repository.onRewardedAdDismissed()
        }.onSuccess {
          AccessDispatcher.dispatcher.log("#AD >> onDismissed [$adId] onRewardedAdDismissed completed")
        }.onFailure { e ->
          AccessDispatcher.dispatcher.error(e, "#AD >> Failed to call onRewardedAdDismissed [$adId]")
        }
      }

      else -> {
        // onReward
        val adId = receiver.adId
        AccessDispatcher.dispatcher.log("#AD >> onReward [$adId] calling grantAdReward...")
        runCatching {
          receiver.repository.grantAdReward()
        }.onSuccess {
          AccessDispatcher.dispatcher.log("#AD >> onReward [$adId] grantAdReward completed")
        }.onFailure { e ->
          AccessDispatcher.dispatcher.error(e, "#AD >> Failed to grant ad reward [$adId]")
        }
      }
    }
  }
}
