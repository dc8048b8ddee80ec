/*
 * A ReminderPhaseProvider that does nothing: reporting a phase completes at once without storing
 * it, and getPhase emits NONE once and then completes.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

public class DefaultReminderPhaseSource : ReminderPhaseProvider {
    public override fun onReminderPhase(reminderPhase: ReminderPhase): Completable {
        return Completable.complete()
    }

    public override fun getPhase(): Observable<ReminderPhase> {
        return Observable.just(ReminderPhase.NONE)
    }
}
