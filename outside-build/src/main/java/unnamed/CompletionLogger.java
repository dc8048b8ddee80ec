/*
 * A parameterised action whose run method uses the index given at construction to pick one fixed
 * log message and write it through ListenerRegistry2.logger at debug, verbose or info level. Index
 * 11 does nothing. Any index outside 0 to 11 only reads VpnConnectionHandler.displayedVpnStates
 * into a local and returns without logging. One class thus serves many completion callbacks, told
 * apart only by their index.
 */
package unnamed;

import java.util.List;

public final class CompletionLogger implements unnamed.Action {
    /**
     * Chosen at construction and never changed, so a given instance always takes the same branch
     * of run.
     */
    public final int index;

    public CompletionLogger(int index) {
        this.index = index;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        // Each case returns right after its single log call; negative indices and indices above 11
        // fall through to the default branch.
        switch (this.index) {
            case 0:
                ListenerRegistry2.logger.debug("#AD >> ads cache is loaded");
                return;
            case 1:
                ListenerRegistry2.logger.debug("app launch completed is set");
                return;
            case 2:
                ListenerRegistry2.logger.verbose("#FETCH_USER# DeviceQuickLinkPresenter onUnsubscribe");
                return;
            case 3:
                ListenerRegistry2.logger.info("reset token");
                return;
            case 4:
                ListenerRegistry2.logger.debug("Device session terminated");
                return;
            case 5:
                ListenerRegistry2.logger.debug("RATE US COMPLETED launchReviewFlow");
                return;
            case 6:
                ListenerRegistry2.logger.info("app launch completed");
                return;
            case 7:
                ListenerRegistry2.logger.verbose("#PARTNER >>> PartnerLoginEnforcer >> COMPLETED");
                return;
            case 8:
                ListenerRegistry2.logger.verbose("#PARTNER >>> PartnerLoginEnforcer >> loginIfNeeded() finished successfully");
                return;
            case 9:
                ListenerRegistry2.logger.debug("RestorePurchaseDaemon >> success restored");
                return;
            case 10:
                ListenerRegistry2.logger.info("launch review flow either completed or just not shown");
                return;
            case 11:
                return;
            default:
                List displayedStates = VpnConnectionHandler.displayedVpnStates;
                return;
        }
    }
}
