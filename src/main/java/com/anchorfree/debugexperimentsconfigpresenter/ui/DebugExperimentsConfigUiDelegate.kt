/*
 * Wires the experiments debug screen: it inflates the screen binding, attaches a list adapter
 * built from the item factory, and turns three button clicks into save events carrying the
 * factory's current experiments map or an empty one. Each new UI data first replaces the list,
 * then checks both save statuses. A successful save shows a toast and restarts the app a second
 * later, and a failed one shows the error message. `afterViewCreated` must run before
 * `updateWithData` so the list already has the adapter that the data is submitted to.
 */
package com.anchorfree.debugexperimentsconfigpresenter.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiData
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent
import com.anchorfree.debugexperimentsconfigpresenter.databinding.ScreenExperimentsConfigBinding
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.asActivityContext
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.restartApplication
import com.anchorfree.sdkextensions.smartClicks
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DebugExperimentsConfigUiDelegate @Inject constructor(
    private val itemFactory: DebugExperimentsConfigItemFactory,
) {

    /**
     * Created on first use and kept for the delegate's lifetime, so every binding passed in shares
     * this one adapter.
     */
    private val adapter: ViewBindingFactoryAdapter<DebugExperimentsConfigItem> by lazy {
        ViewBindingFactoryAdapter(itemFactory)
    }
    /**
     * Bound to the main looper, so the delayed restart runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun afterViewCreated(binding: ScreenExperimentsConfigBinding) {
        with(binding) {
            experimentsConfigToolbar.enableBackButton()
            experimentsConfigList.adapter = adapter
        }
    }

    fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenExperimentsConfigBinding {
        return ScreenExperimentsConfigBinding.inflate(inflater, container, false)
    }

    fun createEventObservable(binding: ScreenExperimentsConfigBinding): Observable<DebugExperimentsConfigUiEvent> {
        // All three streams go out through one merged observable, so the presenter sees a single
        // stream of clicks.
        return Observable.merge(
            binding.experimentsGroupReset
                .smartClicks()
                .map {
                    // Saving an empty map is what the reset button sends.
                    DebugExperimentsConfigUiEvent.OnSaveExperimentsClick(emptyMap())
                },
            binding.experimentsConfigCta
                .smartClicks()
                .map {
                    // The experiments map is read when the click happens, so it holds any edits
                    // made through the list items up to that moment.
                    DebugExperimentsConfigUiEvent.OnSaveExperimentsClick(itemFactory.experiments)
                },
            binding.experimentsConfigClearCta
                .smartClicks()
                .map {
                    DebugExperimentsConfigUiEvent.OnSaveExperimentsEndResetCacheClick(itemFactory.experiments)
                }
        )
    }

    /**
     * Loading and other states are ignored; only SUCCESS and ERROR give visible feedback.
     */
    fun processResult(status: ActionStatus, binding: ScreenExperimentsConfigBinding) {
        val activity = binding.rootView.context.asActivityContext()
        when (status.state) {
            UiState.SUCCESS -> {
                showMessage(activity, "Restarting app...")
                // The restart is posted 1000 ms later so the toast can show first.
                handler.postDelayed({ activity.restartApplication() }, 1000)
            }
            UiState.ERROR -> {
                // Falls back to "Error" when the status has no throwable or the throwable has no
                // message.
                showMessage(activity, status.t?.message ?: "Error")
            }
            else -> Unit
        }
    }

    private fun showMessage(activity: Activity, message: String) {
        Toast.makeText(activity.baseContext, message, Toast.LENGTH_LONG).show()
    }

    fun updateWithData(binding: ScreenExperimentsConfigBinding, newData: DebugExperimentsConfigUiData) {
        with(binding) {
            // Rebuilds the whole item list from the new experiments map on every update.
            adapter.submitList(itemFactory.createItems(newData.experiments))
            // Both actions are checked each time, so success of either the plain save or the
            // save-with-cache-reset leads to a restart.
            processResult(newData.saveActionStatus, this)
            processResult(newData.saveAndResetActionStatus, this)
        }
    }
}
