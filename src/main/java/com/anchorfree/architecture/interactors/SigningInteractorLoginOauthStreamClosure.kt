/*
 * Maps an OauthClickedInterEvent to the OAuthSocialProvider held in its socialProviderWith
 * property, turning OAuth click events into a stream of chosen providers.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.interactors.events.SigningInterEvent
import com.anchorfree.architecture.repositories.OAuthSocialProvider
import io.reactivex.rxjava3.functions.Function

object SigningInteractorLoginOauthStreamClosure : Function<SigningInterEvent.OauthClickedInterEvent, OAuthSocialProvider> {

    override fun apply(it: SigningInterEvent.OauthClickedInterEvent): OAuthSocialProvider {
        return it.socialProviderWith
    }
}
