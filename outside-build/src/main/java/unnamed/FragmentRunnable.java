/*
 * Runnable that runs one of two actions on the held Fragment, picked by the mode given at
 * construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRunnable implements Runnable {
    public final int mode;
    public final Fragment fragment;

    public FragmentRunnable(Fragment fragment, int n) {
        this.mode = n;

        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Mode 0 starts the postponed enter transition. Any other value, not only 1, calls the
        // start-transition listener with false.
        switch (this.mode) {
            case 0: {
                this.fragment.startPostponedEnterTransition();
                return;
            }
            default: {
                this.fragment.callStartTransitionListener(false);
                return;
            }
        }
    }
}
