/*
 * Decides from each screen event which kind of help request to open, letting only elite accounts
 * into chat and showing a premium offer to the others.
 */
package com.anchorfree.zendeskhelp.requesttype

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.vpn.combineLatest
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ZendeskRequestTypePresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository
) : BasePresenter<ZendeskRequestTypeUiEvent, ZendeskRequestTypeUiData>() {

    override fun transform(upstream: Observable<ZendeskRequestTypeUiEvent>): Observable<ZendeskRequestTypeUiData> =
        combineLatest(userAccountRepository.isElite(), upstream) { isElite, event ->
            ZendeskRequestTypeUiData(
                when {
                    // The rules are checked in order: an elite chat tap gives CHAT, and a
                    // message-form tap gives MESSAGE whatever the account status. A non-elite chat
                    // tap gives BUY_PREMIUM, and the open-consumed and close events fall through
                    // to NONE.
                    isElite && event is ZendeskRequestTypeUiEvent.OpenChatUiEvent -> ZendeskRequestType.CHAT
                    event is ZendeskRequestTypeUiEvent.OpenMessageFormUiEvent -> ZendeskRequestType.MESSAGE
                    !isElite && event is ZendeskRequestTypeUiEvent.OpenChatUiEvent -> ZendeskRequestType.BUY_PREMIUM
                    else -> ZendeskRequestType.NONE
                }
            )
        }
}
