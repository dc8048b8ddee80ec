/*
 * Runs one of two actions on an AdAppLaunchInteractor chosen by kind. Kind 0 logs disposal, stops
 * each subscriber when the list is non-null and then disposes subscriptions; any other kind only
 * logs that the ad was shown.
 */
package unnamed;

import java.util.List;

public final class SessionCloseAction implements unnamed.Action {
    public final int kind;
    public final AdAppLaunchInteractor owner;

    public SessionCloseAction(AdAppLaunchInteractor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 :
                Logger2 logger = ListenerRegistry2.dispatcher;
                StringBuilder builder = new StringBuilder();
                AdAppLaunchInteractor interactor = this.owner;
                logger.log(ExceptionUtils.join(interactor.logTag, " Dispose subscribers", builder));
                List list = interactor.subscribers;
                if (list != null) {
                    // The list is cast unchecked, so a non-Stoppable element throws
                    // ClassCastException partway, before subscriptions are disposed.
                    for (Stoppable stoppable : (List<Stoppable>) list) {
                        stoppable.stop();
                    }
                }
                // Subscriptions are disposed only after every subscriber has been stopped.
                interactor.subscriptions.dispose();
                return;
            default:
                ListenerRegistry2.dispatcher.log(ExceptionUtils.join(this.owner.logTag,
                        " >> showAppLaunchAd >> successfully shown!", new StringBuilder()));
                return;
        }
    }
}
