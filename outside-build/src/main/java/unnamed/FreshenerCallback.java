/*
 * Run as an action, writes one log line for the RefreshRequest's name to AppLogger.channel. Kind 0
 * reports an unsubscribe and any other kind reports completion. Both lines start from a
 * "#FRESHENER [" builder that RememberHelpers.appendAll finishes.
 */
package unnamed;

/**
 * Logs when a freshener is unsubscribed (0) or completes (1).
 */
public final class FreshenerCallback implements unnamed.Action {
    public final int kind;
    public final RefreshRequest tag;

    public FreshenerCallback(RefreshRequest tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            LogChannel logger = AppLogger.channel;
            StringBuilder builder = new StringBuilder("#FRESHENER [");
            RefreshRequest request = this.tag;
            logger.log(RememberHelpers.appendAll((String) request.name, "] >> unSubscribed", builder));
            break;
            default:
            LogChannel logger2 = AppLogger.channel;
            StringBuilder builder2 = new StringBuilder("#FRESHENER [");
            RefreshRequest request2 = this.tag;
            // The completion branch appends the name and "] >> " to the builder first. appendAll
            // then gets the name again, with " complete".
            logger2.log(RememberHelpers.appendAll((String) request2.name, " complete", builder2.append((String) request2.name).append("] >> ")));
            break;
        }
    }
}
