/*
 * Receives Firebase Cloud Messaging tokens and data messages inside an injected service. Tokens,
 * whether fetched at creation or delivered later by the platform, are pushed into a relay. A
 * subscription made in onCreate registers each token with the token repository. Incoming data
 * messages are routed by their keys to the push notification listener, and any processing failure
 * is logged instead of thrown.
 */
package com.anchorfree.firebasepushnotifications

import com.anchorfree.firebasepushnotifications.KochavaPush.KOCHAVA
import com.anchorfree.firebasepushnotifications.KochavaPush.SILENT
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import dagger.android.AndroidInjection

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Service that responsible for receiving incoming push notifications
 */
internal class FCMService : FirebaseMessagingService() {

    @Inject
    lateinit var fcmServiceTokenRepository: PushServiceTokenRepository

    @Inject
    lateinit var pushNotificationListener: PushNotificationListener

    private val disposable = CompositeDisposable()
    /**
     * Keeps the latest token and replays it to a new subscriber, so a token accepted by the fetch
     * callback is not lost even if the subscription attaches afterwards.
     */
    private val relay: Relay<String> = BehaviorRelay.create()

    override fun onCreate() {
        // Injects the repository and listener before the service or the token callback can use
        // them.
        AndroidInjection.inject(this)
        super.onCreate()

        Timber.d("FCM SERVICE CREATED")
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String> ->
                if (task.isSuccessful) {
                    onNewToken(task.result)
                } else {
                    Timber.w("FCM ERROR :: ${task.exception?.message}")
                }
            }

        // switchMapCompletable drops an in-flight registration when a newer token arrives.
        // registerNewToken never errors, so this subscription stays alive for the service's
        // lifetime.
        disposable.add(relay.switchMapCompletable { registerNewToken(it) }
                           .subscribe())
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("FCM MESSAGE :: ${remoteMessage.data}")
        remoteMessage.data.let { data ->
            try {
                when {
                    // A message with no data map is left to the base service's default handling.
                    data.isEmpty() -> super.onMessageReceived(remoteMessage)
                    data.containsKey(KOCHAVA) -> when {
                        // Kochava messages carrying the silent key are dropped. Other Kochava
                        // messages must have a title and message, or mapping throws and the catch
                        // below logs it.
                        data.containsKey(SILENT) -> {
                            // do nothing
                        }
                        else -> {
                            pushNotificationListener.pushNotificationReceived(
                                KochavaPush.mapKochavaNotification(data)
                            )
                        }
                    }
                    else -> pushNotificationListener.pushNotificationReceived(PushNotificationData(data))
                }
            } catch (throwable: Throwable) {
                // Catches IllegalArgumentException from a missing required key, and any listener
                // failure, so one bad message never escapes this method.
                Timber.e(throwable, "Detected exception on push notification processing")
            }
        }
    }

    override fun onNewToken(fcmToken: String) {
        Timber.d("FCM TOKEN :: $fcmToken")
        relay.accept(fcmToken)
    }

    /**
     * Logs a failed registration and turns it into completion, which keeps the switchMap chain
     * from terminating.
     */
    private fun registerNewToken(fcmToken: String): Completable =
        fcmServiceTokenRepository.registerNewToken(fcmToken)
            .doOnError { Timber.w(it, "error on saving new fcm token") }
            .onErrorComplete()

}
