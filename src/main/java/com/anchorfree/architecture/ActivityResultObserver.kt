/*
 * Wraps an activity-result launcher registered on the given activity and republishes each result
 * through a relay. launch, contract and unregister delegate to that launcher. Callers subscribe to
 * activityResultObservable to receive the results.
 */
package com.anchorfree.architecture

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ActivityResultObserver @Inject constructor(
    activity: BaseActivity
) : ActivityResultLauncher<Intent>() {

    /**
     * A PublishRelay keeps no past values, so a subscriber sees only results that arrive after it
     * subscribes.
     */
    private val activityResultRelay: Relay<androidx.activity.result.ActivityResult> = PublishRelay.create()

    /**
     * Registration happens in the constructor, so this object must be created before the activity
     * is started, as registerForActivityResult requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> activityResultRelay.accept(result) }

    override fun launch(input: Intent, options: ActivityOptionsCompat?) {
        launcher.launch(input, options)
    }

    override val contract: ActivityResultContract<Intent, *>
        get() = launcher.contract

    override fun unregister() {
        launcher.unregister()
    }

    fun activityResultObservable(): Observable<androidx.activity.result.ActivityResult> {
        return activityResultRelay
    }
}
