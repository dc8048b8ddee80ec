/*
 * Reports parent start and end edges, child views by index, and each child's edges.
 */
package unnamed;

import android.view.View;

public interface LayoutHelper
{
    int getChildStart(final View view);
    
    int getParentStart();
    
    int getParentEnd();
    
    View getChildAt(final int index);
    
    int getChildEnd(final View view);
}
