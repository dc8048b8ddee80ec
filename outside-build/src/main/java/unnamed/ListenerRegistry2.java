/*
 * Static state only: a Logger2, a growable LogTree list, and a volatile array that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListenerRegistry2 {
    
    public static final Logger2 dispatcher = new Logger2();
    
    public static final ArrayList<LogTree> listeners = new ArrayList<>();
    
    // Snapshot of the registered listeners
    public static volatile LogTree[] listenerArray = new LogTree[0];
}
