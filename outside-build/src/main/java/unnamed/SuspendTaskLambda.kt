/*
 * Runs one suspend task chosen by caseIndex, casting ob to the type that task needs and using b as
 * its flag. The tasks refresh dialogs, check premium dialogs, record a session finish, run a
 * rewarded countdown, sync a toggle, clear pending flags, or finish the rating flow and schedule
 * the next prompt. A caseIndex that doesn't match ob's type fails with ClassCastException.
 */
package unnamed

import android.content.Intent
import java.util.Locale
import java.util.concurrent.TimeUnit

// Runs one of several suspend tasks, selected by caseIndex, on the given owner object
class SuspendTaskLambda(val caseIndex: Int,val ob:Any?,var b:Boolean)
{
    suspend fun run():Any?
    {
        when(caseIndex)
        {
            0->{
                // When b is set, the dialogs store is updated before refresh, so refresh sees that
                // update.
                var obj = ob as DialogsPresenter
                if(b)
                {
                    obj.uiDialogsDataSource.store.update(DialogsStoreUpdate(2, null, 13))
                }
                obj.refresh()
            }
            1->{
                if (b)
                {
                    // b skips the check and returns true without reading the source state.
                    return true
                }
                return EventFactory.isPremiumDialogRestrictedFeature((ob as PremiumDialogCheck).source.stateFlow())
            }
            2->
            {
                if(b)
                {var t=ob as AppLaunchTracker
                    // Both branches record the finish with the current time and pass b as the
                    // first argument.
                    t.appLaunchDataSource.store.update(SessionFinishUpdate(true,t.time.timeMillis(),null,0))
                }else{
                    var t=ob as AppLaunchTracker
                    t.appLaunchDataSource.store.update(SessionFinishUpdate((b),t.time.timeMillis(),null,0))
                }
            }
            3->
            {
                var obj = ob as RewardedTimerScreen
                if (b) {

                    fun refreshTimer() {
                        val composeScreenMaker2 = obj.getComposeScreenMaker()
                        // Example: 2500 ms left gives 2500*100/5000 = 50 percent and "2" seconds,
                        // since toSeconds truncates.
                        val timeLeftInPercent = (obj.getTimeLeft2() * 100 / 5000).toInt()
                        val timeLeftInSeconds = String.format(Locale.getDefault(), "%d", TimeUnit.MILLISECONDS.toSeconds(obj.getTimeLeft2()))

                        (composeScreenMaker2.timerCallback as TimerTickCallback?)?.invoke(
                            timeLeftInPercent, timeLeftInSeconds
                        )
                    }

                    // Shows the starting value before the first delay.
                    refreshTimer()

                    // Counts down in 100 ms steps, refreshing the timer after each step
                    while (obj.getTimeLeft2() > 0) {
                        kotlinx.coroutines.delay(100)

                        // Writes through the delegated property, so getTimeLeft2 returns the
                        // reduced value at the next loop check.
                        obj.timeLeftProperty.setValue(
                            obj, RewardedTimerScreen.propertyDelegates[0], obj.getTimeLeft2()-100
                        )
                        refreshTimer()
                    }
                    val rewardGranted =
                        obj.rewardGrantedProperty.getValue(obj, RewardedTimerScreen.propertyDelegates[1]) as Boolean
                    // The reward is granted at most once, because the flag is set right after the
                    // event is sent.
                    if (!rewardGranted) {
                        obj.events.accept(RewardGranted)
                        obj.rewardGrantedProperty.setValue(obj, RewardedTimerScreen.propertyDelegates[1], true)
                    }
                    // The finish callback runs once the countdown ends, whether or not the reward
                    // was granted just now.
                    val onFinished = obj.getComposeScreenMaker().onTimerFinished as TimerFinishedCallback?
                    onFinished?.invoke()
                }
            }
            4->
            {
                var holder=ob as ToggleStateHolder
                // Updates only when b differs from the current state, so repeated calls with the
                // same value do nothing.
                if (b != holder.state.value) {
                    StateUpdates.update(holder,b,holder.config.get())
                }
            }
            5->
            {
                var owner=   ob as FlagsCleaner
                   var flags=   owner.flags
                   // Returns true only when a pending flag was found and cleared.
                   if (flags.hasPending()) {
                       (flags as FlagStore).setFlag(false, "a_other")
                       return true
                   }
                   return false
            }else->{
                val coordinator = ob as RateFlowCoordinator
                AppLog.tree.debug("rateFlowWasCompleted context = ${coordinator.context} withLeftReview = $b")
                coordinator.completionStore.markCompleted()
                val activityContext = coordinator.context
                val appRatingConfig = coordinator.config
                val feature = coordinator.timeSource
                val storage = coordinator.storage

                val period = TimeUnit.MINUTES.toMillis(0)
                // Next prompt time depends on how often the prompt was shown and whether a review was left
                val amount = if ((storage.promptCounter.get(AppRatingStorage.properties[3]) as Number).toInt() < 3) {
                    feature.timeMillis() + appRatingConfig.earlyDelay
                } else if (b) {
                    feature.timeMillis() + appRatingConfig.reviewedDelay
                } else if (!b) {
                    feature.timeMillis() + appRatingConfig.notReviewedDelay
                } else {
                    throw RuntimeException("impossible exception")
                }
                storage.nextPromptTime.set(amount + period, AppRatingStorage.properties[0])
                // The counter is read again and increased by one, so each completion adds exactly
                // one.
                val counter = (storage.promptCounter.get(AppRatingStorage.properties[3]) as Number).toInt() + 1
                storage.promptCounter.set(counter, AppRatingStorage.properties[3])

                // The broadcast goes out last, after storage holds the new schedule and count.
                BroadcastUtils.send(activityContext, Intent("com.anchorfree.RateUsFlowTerminatedAction"))
            }
        }
        // Reached by cases 0, 2, 3, 4 and the default branch.
        return Unit
    }
}
