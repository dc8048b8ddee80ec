/*
 * Builds one observable dialog state from the UI-dialog store, the app-launch store and the user
 * stream, combining the three and emitting only when the result changes.
 */
package unnamed

class DialogStateMerger(
    val uiDialogsDataSource: UiDialogsDataSource,
    val appLaunchDataSource: AppLaunchDataSource,
    val userAccountRepository: DevicesRepository
) : DialogStateSource {

    override fun observeState(): io.reactivex.rxjava3.core.s {
        val uiDialogsData = uiDialogsDataSource.dataStore.data
        // Each store value is mapped before distinctUntilChanged, so only changes in the mapped
        // value pass downstream.
        val uiDialogsDistinct = FlowOperators.distinctUntilChanged(MappedFlow(uiDialogsData, 9))
        val uiDialogsFlow = MappedFlow(uiDialogsDistinct, 0)
        val appLaunchData = appLaunchDataSource.dataStore.data
        val appLaunchDistinct = FlowOperators.distinctUntilChanged(LaunchMappedFlow(appLaunchData, 10))
        val appLaunchFlow = MappedFlow(appLaunchDistinct, 1)
        // The Rx user stream is bridged to a flow so it can join the combine.
        val userFlow = RxFlowBridge.asFlow(userAccountRepository.observeUser())
        val combiner = DialogStateCombiner(4, null)
        val flows = arrayOf<DataFlow>(uiDialogsFlow, appLaunchFlow, userFlow)
        val combined = CombinedFlow(8, flows, combiner)
        val transform = DialogStateTransform(2, null, 0)
        return RxFlowBridge.asObservable(FlowOperators.distinctUntilChanged(CombinedFlow(7, combined, transform)))
    }

}
