package com.anchorfree.workmanager;

/**
 * Schedule and cancel take no arguments, so each implementation owns its own work request and
 * identity.
 */
public interface WorkScheduler {

    /**
     * Schedule work
     */
    void schedule();

    /**
     * Cancel scheduled work
     */
    void cancel();
}
