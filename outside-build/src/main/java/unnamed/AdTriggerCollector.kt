package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.withContext

/**
 * Builds the block that waits for the current activity on the main dispatcher
 * and then runs the ad flow for it on the IO dispatcher.
 */
fun adTriggerBlock(
    adService: AdService,
    adTrigger: AdTrigger,
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main) {
        // The activity is awaited on the main dispatcher; the ad call then runs on IO, and the
        // block resumes only after it completes.
        val activity = adService.awaitActivity()
        rxCompletable(Dispatchers.IO) {
            adService.showAd(activity)
        }.await()
    }
}
