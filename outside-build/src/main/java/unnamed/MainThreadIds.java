/*
 * Reads the main thread's id once, at class load; if reading it throws, the stored id is -1.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadIds
{
    public final static long MAIN_THREAD_ID;
    
    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        }
        catch (Exception ex) {
            id = -1L;
        }
        MAIN_THREAD_ID = id;
    }
}
