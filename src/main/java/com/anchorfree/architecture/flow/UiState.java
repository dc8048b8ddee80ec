/*
 * Lists four UI states: success, error, in progress and idle.
 */
package com.anchorfree.architecture.flow;

public enum UiState {
    SUCCESS,
    ERROR,
    IN_PROGRESS,
    IDLE
}
