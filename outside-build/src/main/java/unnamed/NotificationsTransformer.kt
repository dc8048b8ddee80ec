/*
 * RxJava transformer in which mode selects one of two pipelines over the same notifications use
 * case. Mode 0 runs button clicks only for their side effect and emits button state mapped from
 * the notification stream. Any other mode turns each dismiss event into a completable and emits
 * dismiss state.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable

class NotificationsTransformer(val mode: Int, val inAppNotificationsUseCase: InAppNotificationsUseCase) : BaseTransformer() {
    override fun apply(upstream: Observable<Any>): Observable<Any> = when (mode) {
        0 -> {
            // Because of ignoreElements, clicks never reach the output; only their doOnNext side
            // effect runs, and errors or completion still merge in.
            val bf = upstream.ofType(OnNotificationsButtonClick::class.java)
                .doOnNext(
                    DataStoreHelper(this, 20)
                ).ignoreElements()

            val os = inAppNotificationsUseCase.observeNotifications().map(
                RxLambdaAdapter.notificationsMapper
            ).distinctUntilChanged()

            os.map(
                MapFunctions.buttonStateMapper
            ).mergeWith(bf)
        }
        else -> {
            val useCase = inAppNotificationsUseCase
            val bf = upstream.ofType(OnNotificationsDismiss::class.java)
                .doAfterNext(
                    MultiRoleAdapter(this, 27)
                ).map(
                    NotificationMappers.dismissMapper
                ).flatMapCompletable(
                    ActionHandler(useCase, 17)
                )

            val os = useCase.observeNotifications()
                .map(
                    NotificationMapper2.dismissStateMapper
                ).mergeWith(bf)

            os
        }
    }
}
