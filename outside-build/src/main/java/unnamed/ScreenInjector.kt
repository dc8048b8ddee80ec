/*
 * Injects one of two screen kinds: componentType 0 expects a ScreenHost, any other value a
 * ReportScreenHost, and an instance of another type fails the cast with ClassCastException. Both
 * branches follow the same order: build a RequestTransformer, give it schedulers and an event
 * tracker, hand it to the screen, then set the screen's own tracker and compose view maker.
 */
package unnamed

class ScreenInjector(
  val component: AppComponent,
  val parentComponent: ParentComponent,
  val componentType: Int
) : InstanceInjector {

  // Fills the dependencies of the screen selected by componentType.
  override fun inject(instance: Any) {
    when (componentType) {
      0 -> {
        var screen = instance as ScreenHost
        // Here the transformer is built from a request factory, a timer source and the parent's
        // retry policy.
        var transformer = RequestTransformer(
          component.createRequestFactory(),
          component.timerSource.get() as TimerSource,
          parentComponent.retryPolicy.get() as RetryPolicy
        )
        transformer.appSchedulers = component.appSchedulers.get() as AppSchedulers
        transformer.eventTracker = component.eventTracker.get() as EventTracker
        screen.transformer = transformer
        component.appSchedulers.get()
        component.memoryMonitor.get()
        screen.eventTracker = component.eventTracker.get() as EventTracker
        screen.composeScreenMaker = DeviceManagementView(parentComponent.backHandler.get() as BackHandler, 4)
      }
      else -> {
        var screen = instance as ReportScreenHost
        var devicesRepository = component.devicesRepository.get() as DevicesRepository
        var actionDispatcher = ActionDispatcher(EmptyMarker(17), IndexMarker(5))
        var app = component.app
        var issueReporter = IssueReporter(
          app,
          component.reportIssueApi.get() as ReportIssueApi,
          component.createAppInfo()
        )
        // This transformer instead takes the devices repository, a new ActionDispatcher and an
        // issue reporter built with the app info.
        var transformer = RequestTransformer(devicesRepository, actionDispatcher, issueReporter)
        transformer.appSchedulers = component.appSchedulers.get() as AppSchedulers
        transformer.eventTracker = component.eventTracker.get() as EventTracker
        screen.transformer = transformer
        component.appSchedulers.get()
        component.memoryMonitor.get()
        screen.eventTracker = component.eventTracker.get() as EventTracker
        // Matches the first branch except for the second DeviceManagementView argument.
        screen.composeScreenMaker = DeviceManagementView(parentComponent.backHandler.get() as BackHandler, 3)
      }
    }
  }
}
