/*
 * Starts the chat SDK with the account key and passes the visitor's name and email to its profile
 * provider. init builds a new, uncached Completable on each call, so every subscription runs
 * Chat.INSTANCE.init again.
 */
package com.anchorfree.zendeskhelprepository.initializer

import android.content.Context
import android.util.Patterns
import com.anchorfree.architecture.SupportInitializer
import com.anchorfree.architecture.data.ZendeskVisitorInfo
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import zendesk.chat.Chat
import zendesk.chat.VisitorInfo

class ZopimChatInitializer @Inject constructor(
    private val config: ZopimChatConfig,
    private val context: Context
) : SupportInitializer {

    override fun init(): Completable {
        return Completable.fromAction {
            Chat.INSTANCE.init(
                context,
                config.zopimChatAccountKey
            )
        }
    }

    override fun setVisitorInfo(visitorInfo: ZendeskVisitorInfo) {

        // The email is kept only if it matches Patterns.EMAIL_ADDRESS, else null; the name is
        // passed unchanged.
        val chatVisitor = VisitorInfo
            .builder()
            .withName(visitorInfo.userName)
            .withEmail(visitorInfo.email.takeIf { Patterns.EMAIL_ADDRESS.matcher(it).matches() })
            .build()
        Chat.INSTANCE.providers()?.profileProvider()?.setVisitorInfo(chatVisitor, null)
    }
}
