/*
 * Implements ClientApi by forwarding each call unchanged to an AuthDelegate and returning its
 * result, except unsupported, which fails without consulting the delegate.
 */
package unnamed

import android.os.Bundle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ClientApiProxy : ClientApi {

    /**
     * Must be assigned before any forwarding call or toString, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: AuthDelegate

    override fun fetchAccountInfo(): Single<Any?> {
        return delegate.fetchAccountInfo()
    }

    override fun unsupported(): Single<Any?> {
        // Returns a Single that signals the error to its subscriber instead of throwing when
        // called.
        return Single.error(UnsupportedOperationException("not supported"))
    }

    override fun authenticate(authMethod: AuthMethod): Single<Any?> {
        return delegate.authenticate(authMethod)
    }

    override fun isLoggedIn(): Boolean {
        return delegate.isLoggedIn()
    }

    override fun loginWithAuthMethod(authMethod: AuthMethod, analyticsBundle: Bundle, deviceId: String): Single<Any?> {
        return delegate.loginWithAuthMethod(authMethod, analyticsBundle, deviceId)
    }

    override fun observeLoginEvents(): Observable<Any?> {
        return delegate.observeLoginEvents()
    }

    override fun observeState(): Observable<Any?> {
        // Reads the delegate's observeState property instead of calling a method.
        return delegate.observeState
    }

    override fun signInWithBundle(analyticsBundle: Bundle): Single<Any?> {
        return delegate.signInWithBundle(analyticsBundle)
    }

    override fun signOut(): Single<Any?> {
        return delegate.signOut()
    }

    override fun updateAppsFlyerId(appsFlyerId: String, z: Boolean): Completable {
        return delegate.updateAppsFlyerId(appsFlyerId, z)
    }

    override fun validatePurchase(receipt: String, signature: String, type: PurchaseType): Single<Any?> {
        return delegate.validatePurchase(receipt, signature, type)
    }

    /**
     * The output includes the delegate's own toString text.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ClientApiProxy; ")
        sb.append("delegate=")
        sb.append(delegate)
        return sb.toString()
    }
}
