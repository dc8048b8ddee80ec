package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.ZendeskVisitorInfo
import io.reactivex.rxjava3.core.Observable

public interface ZendeskVisitorInfoRepository {
    /**
     * Use this stream to create initial Zendesk chat visitor.
     * @return [Observable] which emits [ZendeskVisitorInfo]
     */
    public fun visitorInfoStream(): Observable<ZendeskVisitorInfo>

    public companion object {
        // No-op repository for builds without Zendesk chat.
        val EMPTY = object : ZendeskVisitorInfoRepository {
            override fun visitorInfoStream(): Observable<ZendeskVisitorInfo> {
                // Emits ZendeskVisitorInfo.EMPTY once, so chat setup still receives a visitor
                // value and then completion.
                return Observable.just(ZendeskVisitorInfo.EMPTY)
            }
        }
    }
}
