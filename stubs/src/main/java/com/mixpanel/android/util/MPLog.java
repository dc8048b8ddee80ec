// Stand-in for the patched Mixpanel SDK the GPR tracker is written against (its own fork of com.mixpanel.android,
// not served by the registry; 5.9.1 there lacks these members): only the members the app calls.
package com.mixpanel.android.util;

import android.util.Log;

public class MPLog {
    public static final int VERBOSE = Log.VERBOSE;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;

    private static int level = WARN;

    public static void setLevel(int minLevel) {
        level = minLevel;
    }

    public static int getLevel() {
        return level;
    }

    public static void d(String tag, String message) {
        if (level <= DEBUG) Log.d(tag, message);
    }

    public static void w(String tag, String message, Throwable t) {
        if (level <= WARN) Log.w(tag, message, t);
    }
}
