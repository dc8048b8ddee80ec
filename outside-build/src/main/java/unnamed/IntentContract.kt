/*
 * Base contract that builds an Intent from an input and parses the result code and Intent
 * returned; getSynchronousResult defaults to null.
 */
package unnamed

import android.content.Context
import android.content.Intent

abstract class IntentContract {

    abstract fun createIntent(context: Context, input: Any): Intent

    open fun getSynchronousResult(context: Context, input: Any?): SyncResult? = null

    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?
}
