/*
 * Callback receiving one work item's id together with a boolean outcome.
 */
package unnamed;

public interface WorkItemResultListener {
    void onResult(WorkItemId workItemId, boolean result);
}
