/*
 * Contract for holding, checking, storing, resetting and observing an access token.
 */
package unified.vpn.sdk

interface TokenRepository {

    val accessToken: String

    fun isValid(): Boolean

    fun store(token: String)

    fun reset()

    fun listen(listener: ObservableListener): ObservableSubscription

}
