/*
 * Turns a rewarded-ad load into a coroutine result. Each outcome logs the time elapsed since
 * startTimeMillis and reports to the AdLoadReporter held by holder. It then resumes the
 * continuation with the ad or with a LoadAdException.
 */
package unnamed

import com.anchorfree.architecture.data.exception.LoadAdException
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlin.coroutines.Continuation

class RewardedAdLoadCallbackImpl(
    val startTimeMillis: Long,
    val adUnitId: String,
    val holder: ProgressLayoutBinding,
    val continuation: Continuation<RewardedAd?>
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Elapsed time in milliseconds, for example a start at 1000 and a callback at 3500 give
        // deltaTime=2500.
        val realTimeDelta = System.currentTimeMillis() - startTimeMillis
        AppLogger.warn("#AD >> onAdFailedToLoad [$adUnitId]; error: $loadAdError; deltaTime=$realTimeDelta")
        // A failure is reported with no adapter name, the error code and message, and the value 1,
        // while success passes 2.
        AdLoadReporter.report(
            holder.value as AdLoadReporter,
            null,
            AdLoadFailure(loadAdError.code, loadAdError.message),
            1
        )
        // The awaiting coroutine resumes by throwing LoadAdException, which carries the SDK error
        // message.
        continuation.resumeWith(
            Result.failure(LoadAdException("Load ad exception ${loadAdError.message}"))
        )
    }

    override fun onAdLoaded(ad: RewardedAd) {
        val realTimeDelta = System.currentTimeMillis() - startTimeMillis
        AppLogger.info("#AD >> onAdLoaded [$adUnitId] => $ad; deltaTime=$realTimeDelta")
        // The mediation adapter class name comes from the ad's response info.
        AdLoadReporter.report(holder.value as AdLoadReporter, ad.responseInfo.mediationAdapterClassName, null, 2)
        continuation.resumeWith(Result.success(ad))
    }
}
