/*
 * Runnable that calls one of four static DispatchOwner handlers on the captured owner, chosen by
 * the action code fixed at construction.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable {
    public final int action;
    public final DispatchOwner owner;

    public DispatchRunnable7(DispatchOwner dispatchOwner, int i) {
        this.action = i;
        this.owner = dispatchOwner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                DispatchOwner.onFirstAction(this.owner);
                break;
            case 1:
                DispatchOwner.onSecondAction(this.owner);
                break;
            case 2:
                DispatchOwner.onThirdAction(this.owner);
                break;
            // Any code other than 0, 1 or 2, negatives included, goes to onDefaultAction.
            default:
                DispatchOwner.onDefaultAction(this.owner);
                break;
        }
    }
}
