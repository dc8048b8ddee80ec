/*
 * Lets a debug build change the signed-in account from outside the app through broadcasts.
 * `register` listens for three actions, each the package name plus a suffix. It calls sign-in,
 * sign-up or sign-out on `ClientApi` on the IO scheduler and saves the resulting user in
 * `UserAccountRepository`. Back on the main thread it logs the result and shows a toast. The
 * companion's builders create intents with the same action strings and extras, so broadcasting one
 * of them reaches this receiver.
 */
package com.anchorfree.debugloginreceiver

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import com.anchorfree.kraken.client.AuthMethod
import com.anchorfree.kraken.client.ClientApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class DebugLoginBroadcastReceiver @Inject constructor(
    private val context: Context,
    private val clientApi: ClientApi,
    private val userAccountRepository: UserAccountRepository,
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val schedulers: AppSchedulers
) {

    @SuppressLint("CheckResult")
    fun register(context: Context) {
        // Actions are scoped by package name; for package "a.b" the sign-in action is
        // "a.b.SIGN_IN".
        val appId = context.packageName
        Timber.tag(TAG).d("Registering receiver for package $appId")
        Observable.merge(
            rxBroadcastReceiver.observe(appId + ACTION_SIGN_IN),
            rxBroadcastReceiver.observe(appId + ACTION_SIGN_OUT),
            rxBroadcastReceiver.observe(appId + ACTION_SIGN_UP)
        )
            .observeOn(schedulers.io())
            .flatMapSingle({ intent ->
                val action = intent.action
                // Either extra is null when the intent lacks it, and that null is passed on to
                // `AuthMethod.email`.
                val emailFromIntent = intent.getStringExtra(EMAIL)
                val passwordFromIntent = intent.getStringExtra(PASSWORD)
                Timber.tag(TAG).d("Processing $action >>> $emailFromIntent")
                when {
                    // `Single.never()` emits nothing, so an intent with no action is dropped
                    // without any toast.
                    action == null -> Single.never()
                    // The match uses a suffix test via `contains`; ".SIGN_IN" and ".SIGN_UP" are
                    // not substrings of each other, so the branch order does not change the
                    // result.
                    action.contains(ACTION_SIGN_IN) -> clientApi.signIn(
                        AuthMethod.email(
                            emailFromIntent, passwordFromIntent
                        )
                    )
                    action.contains(ACTION_SIGN_UP) -> clientApi.signUp(AuthMethod.email(emailFromIntent, passwordFromIntent))
                    action.contains(ACTION_SIGN_OUT) -> clientApi.signOut()
                    else -> Single.never()
                }
            }, false)
            .doOnNext { user -> userAccountRepository.updateUserStatus(user) }
            .observeOn(schedulers.main())
            .doOnNext { user -> Timber.tag(TAG).d("SUCCESS >>> $user") }
            .doOnNext { user ->
                showToast("User changed:\nisAnonymous=${user.userStatus.isAnonymous};\nelite=${user.userStatus.isElite()};\nlogin=${user.userStatus.login}")
            }
            .doOnError { Timber.tag(TAG).w(it) }
            .doOnError { showToast("Error: ${it.message}") }
            .retry()
            .ignoreElements()
            .onErrorComplete()
            .subscribe()
    }

    private fun showToast(text: String, duration: Int = Toast.LENGTH_SHORT) {
        // Uses the injected context, not the one passed to `register`.
        Toast.makeText(context, text, duration).show()
    }

    companion object {
        const val ACTION_SIGN_IN = ".SIGN_IN"
        const val ACTION_SIGN_OUT = ".SIGN_OUT"
        const val ACTION_SIGN_UP = ".SIGN_UP"
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val TAG = "DebugLoginBroadcast"

        /**
         * The intent's action and extras match what `register` reads.
         */
        fun getSignInIntent(context: Context, email: String, password: String): Intent {
            val intent = Intent(context.packageName + ACTION_SIGN_IN)
            intent.putExtra(EMAIL, email)
            intent.putExtra(PASSWORD, password)
            Timber.tag(TAG).d("Returning sign in intent for package ${context.packageName}")
            return intent
        }

        fun getSignOutIntent(context: Context): Intent {
            val intent = Intent(context.packageName + ACTION_SIGN_OUT)
            Timber.tag(TAG).d("Returning sign out intent for package ${context.packageName}")
            return intent
        }

        fun getSignUpIntent(context: Context, email: String, password: String): Intent {
            val intent = Intent(context.packageName + ACTION_SIGN_UP)
            intent.putExtra(EMAIL, email)
            intent.putExtra(PASSWORD, password)
            Timber.tag(TAG).d("Returning sign up intent for package ${context.packageName}")
            return intent
        }
    }
}
