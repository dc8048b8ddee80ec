/*
 * Keeps an app-open ad interactor in step with the latest config and shows it when the app comes
 * back to the foreground. load starts two Rx subscriptions and adds both to disposables: one
 * rebuilds the interactor on each distinct config, and the other reacts to foreground changes. The
 * interactor field is the state they share.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

class AppOpenAdPlacement(
    val appSchedulers: AppSchedulers,
    val userConsentRepository: AdListener2,
    val appOpenAdInteractorFactory: MainBinding,
    val adInteractorLauncherUseCase: AdInteractorLauncher,
    val appForegroundHandler: AppForegroundHandler,
    val appDispatchers: AppDispatchers,
    val uiMode: AdSession,
) : AbstractCoroutineSource() {

    var interactor: AppOpenAdInteractor? = null

    @JvmField
    val placementId = "#AD_APP_OPEN"

    override fun isEnabled(): Boolean {
        return !isTvMode(uiMode) && userConsentRepository.isConsentGiven()
    }

    override fun getPlacementId(): String {
        return placementId
    }

    override fun load() {
        AppLogger.instance.log(placementId)
        val disposView = adInteractorLauncherUseCase.observeConfig()
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io)
            .map(RxFunctions.extractConfig)
            .doOnNext {
                // Cleared before the rebuild, so a foreground event that arrives while the new
                // interactor is being created completes without showing the old one.
                interactor = null
            }
            .map {
                appOpenAdInteractorFactory.create(it, appDispatchers)
            }
            .doOnError {
                AppLogger.instance.error(it)
            }
            .subscribe({
                interactor = it
            }, {
                AppLogger.instance.error(it)
            })
        disposables.add(disposView)

        val disposEvent = prepareStream(
            appForegroundHandler.foregroundEvents
                .map(FunctionsHolder.isForeground)
                .distinctUntilChanged()
        )
            .skip(1L)
            .filter { it == true }
            .flatMapCompletable {
                // Copied to a local so the null check and show() use the same instance even if the
                // config subscription replaces the field meanwhile.
                val interactor: AppOpenAdInteractor? = this.interactor
                if (interactor != null) {
                    return@flatMapCompletable interactor.show()
                }
                else return@flatMapCompletable Completable.complete()
            }
            .subscribe()
        disposables.add(disposEvent)
    }
}
