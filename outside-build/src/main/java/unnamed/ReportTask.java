/*
 * Runnable that passes its owner and parameter map to one of two static methods of the owner's
 * class, chosen by mode.
 */
package unnamed;

import java.util.Map;

public final class ReportTask implements Runnable {
    public final int mode;
    public final com.ironsource.z owner;
    public final Map params;

    public ReportTask(com.ironsource.z z, Map map, int n) {
        this.mode = n;
        this.owner = z;
        this.params = map;
    }

    @Override
    public final void run() {
        // Mode 0 calls h, and every other value calls g.
        switch (this.mode) {
            case 0:
                com.ironsource.z.h(this.owner, this.params);
                return;
            default:
                com.ironsource.z.g(this.owner, this.params);
                return;
        }
    }
}
