/*
 * Wraps a listener and a LevelPlay ad error in a Runnable, and run calls one of four static
 * methods on the listener's class, chosen by the stored event type, passing the listener and error
 * unchanged.
 */
package unnamed;

import com.ironsource.Za;
import com.unity3d.mediation.LevelPlayAdError;

public final class AdErrorTask implements Runnable {
    public final int eventType;
    public final LevelPlayAdError error;
    public final Za listener;

    public AdErrorTask(Za listener, LevelPlayAdError error) {
        // The two-argument form fixes the type at 3, which no case matches, so run takes the
        // default branch.
        this.eventType = 3;
        this.error = error;
        this.listener = listener;
    }

    public AdErrorTask(Za listener, LevelPlayAdError error, int eventType) {
        this.eventType = eventType;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:{
                Za.r(listener, error);
                break;
            }
            case 1:{
                Za.o(listener, error);
                break;
            }
            case 2:{
                Za.i(listener, error);
                break;
            }
            default:{
                Za.k(listener, error);
            }
        }

    }
}
