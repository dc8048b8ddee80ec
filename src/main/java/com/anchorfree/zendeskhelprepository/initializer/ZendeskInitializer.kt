/*
 * Sets up the Zendesk core and Support SDKs on the background scheduler, then lets callers attach
 * visitor details to the anonymous identity. Every init call returns the same cached Completable,
 * so all subscribers share one setup run and its result.
 */
package com.anchorfree.zendeskhelprepository.initializer

import android.content.Context
import com.anchorfree.architecture.SupportInitializer
import com.anchorfree.architecture.data.ZendeskVisitorInfo
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.Support

@Singleton
class ZendeskInitializer @Inject constructor(
    private val context: Context,
    private val config: ZendeskConfig,
    appSchedulers: AppSchedulers
) : SupportInitializer {

    /**
     * cache() replays the first outcome to later subscribers, so setup runs at most once per
     * instance; a failure is replayed too, with no retry.
     */
    private val initCompletable: Completable = Completable.fromAction {
        Zendesk.INSTANCE.init(
            context,
            config.url,
            config.applicationId,
            config.oauthClientId
        )

        Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }
        .subscribeOn(appSchedulers.background())
        .cache()

    override fun init(): Completable {
        return initCompletable
    }

    /**
     * A blank email or name is passed as null instead of as an empty or whitespace string.
     */
    override fun setVisitorInfo(visitorInfo: ZendeskVisitorInfo) {
        Zendesk.INSTANCE.setIdentity(
            AnonymousIdentity.Builder()
                .withEmailIdentifier(visitorInfo.email.takeIf { !it.isBlank() })
                .withNameIdentifier(visitorInfo.userName.takeIf { !it.isBlank() })
                .build()
        )
    }
}
