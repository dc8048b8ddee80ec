/*
 * Wraps the app-launch presenter so that its event-to-UI-data stream starts only after the
 * experiments repository reports that experiments are loaded; until then, no UI data is emitted.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.codegen.daggermodules.AssistedModule
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AssistedModule(module = AppLaunchPresenterModule::class)
internal class LoadExperimentsAppLaunchPresenter @Inject constructor(
    private val appLaunchPresenter: AppLaunchPresenter,
    private val experimentsRepository: ExperimentsRepository
) : BasePresenter<AppLaunchUiEvent, AppLaunchUiData>() {

    override fun transform(upstream: Observable<AppLaunchUiEvent>): Observable<AppLaunchUiData> {
        // If the loading Completable fails, andThen passes that error downstream and the wrapped
        // presenter is never subscribed.
        return experimentsRepository.afterExperimentsLoaded().andThen(
            /* do not subscribe to AppLaunchPresenter until experiments are loaded */
            Observable.defer {
                appLaunchPresenter.transform(upstream)
            }
        )
    }
}
