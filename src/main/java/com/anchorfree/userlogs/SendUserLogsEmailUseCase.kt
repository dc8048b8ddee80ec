/*
 * Sends the user log file through the support email flow: createEmail passes the injected support
 * email use case a fixed recipient, fixed text, the caller's source and one attachment. That
 * attachment is user_logs.txt in the debug storage directory, and the resulting Completable is
 * returned unchanged.
 */
package com.anchorfree.userlogs

import android.content.Context
import com.anchorfree.architecture.usecase.SendLogsEmailUseCase
import com.anchorfree.architecture.usecase.SendSupportEmailUseCase
import unified.vpn.sdk.debugStorage
import io.reactivex.rxjava3.core.Completable
import java.io.File
import javax.inject.Inject

class SendUserLogsEmailUseCase @Inject constructor(
    private val sendSupportEmailUseCase: SendSupportEmailUseCase,
    private val context: Context
) : SendLogsEmailUseCase {

    override fun createEmail(source: String): Completable {
        return sendSupportEmailUseCase.createEmail(
            to = "android.service@support.example",
            text = "user logs",
            from = source,
            attachments = listOf(File(context.debugStorage(), "user_logs.txt"))
        )
    }
}
