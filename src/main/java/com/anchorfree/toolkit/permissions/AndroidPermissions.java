package com.anchorfree.toolkit.permissions;

import android.app.AppOpsManager;
import android.content.Context;
import android.net.VpnService;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * Answers which of the app's special permissions the user has granted.
 */
public class AndroidPermissions {

    @NonNull
    private final Context context;

    public AndroidPermissions(@NonNull Context context) {
        this.context = context;
    }

    /**
     * The user has accepted the system's VPN dialog for this app.
     */
    public boolean isVpnPermissionGranted() {
        try {
            return VpnService.prepare(context) == null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Usage access, which lets the app see which app is in the foreground.
     */
    @SuppressWarnings("deprecation")
    public boolean isSecurityPermissionGranted() {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * The app may install packages from outside the store.
     */
    @SuppressWarnings("deprecation")
    public boolean isUnknownSourcesEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1;
    }
}
