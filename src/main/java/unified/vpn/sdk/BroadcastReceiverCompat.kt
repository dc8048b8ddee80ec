/*
 * Registers a broadcast receiver on any OS level. On Android 13 and later, registration must state
 * whether the receiver is exported, so the exported flag picks RECEIVER_EXPORTED or
 * RECEIVER_NOT_EXPORTED; older releases use the two-argument call and ignore the flag.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

internal interface BroadcastReceiverCompat {

    companion object {

        @JvmStatic
        @SuppressLint("UnspecifiedRegisterReceiverFlag")
        fun register(
            context: Context,
            receiver: BroadcastReceiver,
            filter: IntentFilter,
            exported: Boolean
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (exported) {
                    context.registerReceiver(
                        receiver,
                        filter,
                        Context.RECEIVER_EXPORTED
                    )
                } else {
                    context.registerReceiver(
                        receiver,
                        filter,
                        Context.RECEIVER_NOT_EXPORTED
                    )
                }
            } else {
                context.registerReceiver(receiver, filter)
            }
        }
    }
}
