package com.wireguard.android.backend;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the WireGuard native backend (libwg-go behind GoBackend, in the patched form the VPN
 * SDK calls: public wgTurnOn/wgTurnOff/wgGetConfig/wgGetSocketV4/wgGetSocketV6 and a log listener).
 * The tunnel is a device: no packets move here. A tunnel turned on is kept by handle with its
 * settings; it reports its handshake at turn-on through the log listeners, and wgGetConfig answers
 * in the userspace "get" format from what it keeps (zero bytes moved).
 */
public final class GoBackend {

    /** Receives the backend's log lines (tag, message). */
    public interface LogListener {
        void onLog(@NonNull String tag, @Nullable String message);
    }

    private static final String TAG = "WireGuard/GoBackend";
    private static final String VERSION = "stand-in";
    private static final AtomicInteger NEXT_HANDLE = new AtomicInteger(1);
    private static final Map<Integer, TunnelRecord> TUNNELS = new ConcurrentHashMap<>();
    private static final List<LogListener> LOG_LISTENERS = new CopyOnWriteArrayList<>();

    @NonNull
    private final Context context;

    public GoBackend(@NonNull Context context) {
        this.context = context;
    }

    public void addLogListener(@NonNull LogListener listener) {
        LOG_LISTENERS.add(listener);
    }

    @NonNull
    public String getVersion() {
        return VERSION;
    }

    /** Turns a tunnel on over the tun descriptor with the userspace settings; returns its handle, or -1. */
    public static int wgTurnOn(@NonNull String ifName, int tunFd, @NonNull String settings) {
        if (tunFd < 0) {
            log("Unable to turn on " + ifName + ": bad tun descriptor " + tunFd);
            return -1;
        }
        int handle = NEXT_HANDLE.getAndIncrement();
        TUNNELS.put(handle, new TunnelRecord(ifName, settings, System.currentTimeMillis() / 1000L));
        log("Device " + ifName + " started");
        log("Received handshake response");
        return handle;
    }

    public static void wgTurnOff(int handle) {
        TunnelRecord record = TUNNELS.remove(handle);
        if (record != null) {
            log("Device " + record.name + " closed");
        }
    }

    /** The tunnel's sockets; the stand-in opens none, so there is nothing to bypass. */
    public static int wgGetSocketV4(int handle) {
        return -1;
    }

    public static int wgGetSocketV6(int handle) {
        return -1;
    }

    /** The tunnel's state in the userspace "get" format, or null for an unknown handle. */
    @Nullable
    public static String wgGetConfig(int handle) {
        TunnelRecord record = TUNNELS.get(handle);
        if (record == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (String line : record.settings.split("\n")) {
            if (line.startsWith("public_key=") || line.startsWith("endpoint=") || line.startsWith("allowed_ip=")
                    || line.startsWith("persistent_keepalive_interval=")) {
                out.append(line).append('\n');
            }
        }
        out.append("last_handshake_time_sec=").append(record.handshakeSec).append('\n');
        out.append("last_handshake_time_nsec=0\n");
        out.append("rx_bytes=0\n");
        out.append("tx_bytes=0\n");
        return out.toString();
    }

    private static void log(@NonNull String message) {
        for (LogListener listener : LOG_LISTENERS) {
            listener.onLog(TAG, message);
        }
    }

    private static final class TunnelRecord {
        final String name;
        final String settings;
        final long handshakeSec;

        TunnelRecord(String name, String settings, long handshakeSec) {
            this.name = name;
            this.settings = settings;
            this.handshakeSec = handshakeSec;
        }
    }
}
