/*
 * When a work item's time limit is exceeded, it logs the item and asks the processor to stop the
 * work for the held id. The item passed in is used only for the log message.
 */
package unnamed

class TimeLimitExceededListener(
  val processor: RateUsFlowDelegate,
  val workSpecId: EventIdHolder
) : TimeLimitListener {
  override fun onExceeded(workItem: WorkItemId) {
    Tags.get().debug(TAG, "WorkSpec time limit exceeded $workItem")
    processor.stopWork(workSpecId, -512)
  }

  companion object {
    @JvmField
    val TAG: String = Tags.tag("WrkTimeLimitExceededLstnr")
  }
}
