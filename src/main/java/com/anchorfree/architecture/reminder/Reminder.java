/*
 * Single-action contract: calling remind() performs whatever reminder the implementation
 * represents.
 */
package com.anchorfree.architecture.reminder;

public interface Reminder {

    void remind();

}
