/*
 * Runs a polling loop for one parameter map. Each pass fetches configuration for every currently
 * observed section and records whether the given sections failed. It then reloads settings to get
 * the wait before the next fetch.
 */
package unified.vpn.sdk

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CarrierConfigStartObservationLoopClosure2x2(
    private val scope: CoroutineScope,
    private val config: CarrierConfig,
    private val sectionDescriptors: List<SectionDescriptor>
) : suspend (Map<String, String>) -> Unit {
    override suspend operator fun invoke(
        currentParams: Map<String, String>
    ) {
        // Null on the first pass, so the first fetch happens without delay; afterwards it holds
        // the settings that give the wait.
        var config: CdmsConfig? = null
        // Fetch, then wait for the configured request interval, until the scope is no longer active
        do {
            if (config != null) {
                // requestInterval is read as seconds, so 30 becomes a 30000 ms delay.
                delay(TimeUnit.SECONDS.toMillis(config.requestInterval))
            }
            if (scope.isActive) {
                try {
                    // Requests all keys of sectionsByNumberOfObservers, not only this loop's
                    // sectionDescriptors.
                    this.config.fetchConfig(
                        currentParams,
                        this.config.sectionsByNumberOfObservers.keys.toList()
                    )
                    for (sectionDescriptor in sectionDescriptors) {
                        this.config.failedSections.remove(sectionDescriptor)
                    }
                } catch (th: Throwable) {
                    // Any thrown failure marks each of these sections as failed and is logged, so
                    // the loop keeps polling.
                    for (sectionDescriptor2 in sectionDescriptors) {
                        this.config.failedSections[sectionDescriptor2] = Unit
                    }
                    this.config.logger.error(th)
                }
                // Reloaded after every attempt, whether it succeeded or failed, so interval
                // changes take effect on the next wait.
                config = this.config.configSettingsUseCase.load()
            } else {
                return
            }
        } while (true)
    }
}
