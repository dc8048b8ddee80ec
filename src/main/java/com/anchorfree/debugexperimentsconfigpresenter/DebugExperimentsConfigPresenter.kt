/*
 * Builds the debug screen's state by combining the experiment list with the status of two save
 * actions. The experiment list comes from experimentsRepository, is merged with every active
 * experiment key mapped to null, and is sorted by key. Each save click passes the edited map
 * through filterNotNullValues and writes it to debugExperimentsRepository. The save-and-reset path
 * also clears shared preferences after each status it emits. The three streams are joined with
 * combineLatest into one DebugExperimentsConfigUiData.
 */
package com.anchorfree.debugexperimentsconfigpresenter

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.experiments.DebugExperimentsRepository
import com.anchorfree.sdkextensions.filterNotNullValues
import com.anchorfree.sdkextensions.mergeWith
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DebugExperimentsConfigPresenter @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val activeExperiments: ActiveExperiments,
    private val experimentsRepository: ExperimentsRepository,
    private val debugExperimentsRepository: DebugExperimentsRepository
) : BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData>() {

    /**
     * The lint check is suppressed because the reset path calls commit(), which writes to disk at
     * once, instead of apply().
     */
    @SuppressLint("ApplySharedPref")
    override fun transform(upstream: Observable<DebugExperimentsConfigUiEvent>): Observable<DebugExperimentsConfigUiData> {

        // Both save paths share this lambda, so they write the experiments the same way and differ
        // only in the reset step.
        val saveStatus: (Map<String, ExperimentGroup?>) -> Observable<ActionStatus> = { experimentGroup ->
            debugExperimentsRepository.setExperiments(experimentGroup.filterNotNullValues()).asActionStatusObservable()
        }

        // startWithItem gives each status stream an idle value before any click, so the combined
        // UI data can be built right away.
        val saveActionStatus: Observable<ActionStatus> = upstream
            .ofType(DebugExperimentsConfigUiEvent.OnSaveExperimentsClick::class.java)
            .map { it.experiments }
            .flatMap { saveStatus(it) }
            .startWithItem(ActionStatus.idle())

        // The clear runs on every status the save emits, not only when it ends, and it empties the
        // whole preferences file.
        val saveAndResetActionStatus: Observable<ActionStatus> = upstream
            .ofType(DebugExperimentsConfigUiEvent.OnSaveExperimentsEndResetCacheClick::class.java)
            .map { it.experiments }
            .flatMap { saveStatus(it) }
            .doOnNext { sharedPreferences.edit().clear().commit() }
            .startWithItem(ActionStatus.idle())

        // For example, if the repository returns "b" and "a", the screen lists "a" before "b".
        val experiments = experimentsRepository
            .getExperimentsAsync()
            .map { it.mergeWith(activeExperiments.experimentKeys.associateWith { null }) }
            .map { it.toSortedMap() }

        return combineLatest(experiments, saveActionStatus, saveAndResetActionStatus) { p1, p2, p3 ->
            DebugExperimentsConfigUiData(
                experiments = p1, saveActionStatus = p2, saveAndResetActionStatus = p3
            )
        }
    }
}
