/*
 * Handler for tracking events that take a continuation; start defaults to a no-op and beginFlag is
 * always true.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEvent;

public interface TimeWallHandler {

    boolean beginFlag = computeBeginFlag();

    static boolean computeBeginFlag() {
        int marker = TrackerDefaults.marker;
        return true;
    }

    Object handleEvent(UcrEvent ucrEvent, Continuation2 completionBlock);

    default void start(){
    }
}
