// Stand-in for the Kochava tracker SDK (com.kochava.tracker:tracker, not served by the registry): only the members the app calls.
package com.kochava.tracker.log;

public enum LogLevel {
    NONE, ERROR, WARN, INFO, DEBUG, TRACE
}
