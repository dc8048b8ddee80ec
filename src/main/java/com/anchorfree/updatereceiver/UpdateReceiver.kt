/*
 * Forwards the app's own package-replaced broadcast into a static BehaviorSubject, so observers
 * can react to an app update.
 */
package com.anchorfree.updatereceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.anchorfree.sdkextensions.joinToString
import timber.log.Timber

public class UpdateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored, and a null action is also ignored because Kotlin's nullable
        // equals returns false here.
        if (intent.action.equals(Intent.ACTION_MY_PACKAGE_REPLACED, ignoreCase = false)) {
            Timber.d("Package updated; intent = " + intent + " with Extras=" + intent.extras?.joinToString())
            updateSubject.onNext(intent)
        }
    }

    companion object {
        @JvmField
        public val updateSubject: BehaviorSubject<Intent> = BehaviorSubject.create()
    }
}
