package unnamed;

import android.view.View;

/**
 * Callbacks for when a view becomes visible or becomes invisible.
 */
public interface ViewVisibilityListener {
    void onViewVisible(View view);
    void onViewInvisible(View view);
}
