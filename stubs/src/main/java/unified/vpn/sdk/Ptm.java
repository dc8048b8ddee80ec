package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for hydra's native performance test (Ptm). The tunnel is a device: the test is recorded
 * as running against the given ip and config until it is aborted; nothing is measured here.
 */
public final class Ptm {
    @Nullable
    private static String ip;

    private Ptm() {
    }

    public static synchronized void startPtm(@NonNull String targetIp, @NonNull String config) {
        ip = targetIp;
    }

    public static synchronized void abortPtm() {
        ip = null;
    }

}
