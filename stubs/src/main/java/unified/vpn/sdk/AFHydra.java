package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the hydra native library (libhydra, bound through AFHydra's native methods). The
 * tunnel is a device: no packets move here. It keeps what the SDK hands it (the config, the rules,
 * the network type) and answers the SDK's calls from that: running or not, its error and info
 * codes, its connection log and counters.
 */
public final class AFHydra {
    private static final String VERSION = "stand-in";

    private static boolean running;
    @Nullable
    private static String config;
    @Nullable
    private static String rules;
    private static int networkType;
    private static int error;
    private static int currentScanned;
    private static int totalScanned;
    private static final StringBuilder connectionLog = new StringBuilder();

    private AFHydra() {
    }

    /** Starts the tunnel with the given config; false when one is already running or the config is empty. */
    public static synchronized boolean start(@NonNull HydraHeaderListener listener, @NonNull String config,
                                             boolean needProtect, boolean useSmooth, boolean useAssist,
                                             @NonNull String cachePath, @Nullable String cert) {
        if (running || config.isEmpty()) {
            error = running ? 0 : 1;
            log("start refused: " + (running ? "already running" : "empty config"));
            return false;
        }
        AFHydra.config = config;
        running = true;
        error = 0;
        currentScanned = 0;
        log("started: protect=" + needProtect + " smooth=" + useSmooth + " assist=" + useAssist);
        return true;
    }

    /** Stops the tunnel; 0 when it was running, 1 when there was nothing to stop. */
    public static synchronized int stop() {
        if (!running) {
            return 1;
        }
        running = false;
        config = null;
        log("stopped");
        return 0;
    }

    public static synchronized void updateRules(@NonNull String newRules) {
        rules = newRules;
        log("rules updated: " + newRules.length() + " chars");
    }

    public static synchronized void updateNetwork(int type) {
        networkType = type;
        log("network changed: " + type);
    }

    public static synchronized int error() {
        return error;
    }

    /** 1 while the tunnel runs, 0 otherwise. */
    public static synchronized int info() {
        return running ? 1 : 0;
    }

    @Nullable
    public static String getVersion() {
        return VERSION;
    }

    @Nullable
    public static synchronized String getConnectionLog() {
        return connectionLog.toString();
    }

    @Nullable
    public static synchronized List<HydraConnInfo> getConnectionInfo(int type) {
        return new ArrayList<>();
    }

    public static synchronized int getTotalScannedConnections() {
        return totalScanned;
    }

    public static synchronized int getTotalScannedConnectionsFile(@NonNull String file) {
        return totalScanned;
    }

    public static synchronized int getCurrentScannedConnections() {
        return currentScanned;
    }

    public static synchronized void resetScannedConnections() {
        totalScanned = 0;
        currentScanned = 0;
    }

    /** The native library aborts the process on this call; the stand-in throws instead. */
    public static void crash() {
        throw new IllegalStateException("hydra crash requested");
    }

    private static void log(@NonNull String line) {
        connectionLog.append(System.currentTimeMillis()).append(' ').append(line).append('\n');
    }
}
