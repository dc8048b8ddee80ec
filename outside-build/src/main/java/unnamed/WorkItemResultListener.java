package unnamed;

public interface ResultListener {
    /**
     * Receives one work item's outcome.
     */
    void onResult(WorkItemId workItemId, boolean result);
}
