/*
 * Collects intents for a task back stack and launches them together. addNextIntentWithParentStack
 * first walks the target's declared parent activities and inserts them ahead of it, so the list
 * reads root ancestor first and target last. startActivities launches the whole list, falling back
 * to the last intent alone when the batch launch reports failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackStackBuilder implements Iterable
{
    public final ArrayList intents;
    public final Context context;
    
    public BackStackBuilder(final Context context) {
        this.intents = new ArrayList();
        this.context = context;
    }
    
    public final void addNextIntentWithParentStack(final Intent intent) {
        ComponentName componentName;
        // An intent without an explicit component is resolved through the package manager. If
        // nothing resolves, no parents are added, but the intent is still appended.
        if ((componentName = intent.getComponent()) == null) {
            componentName = intent.resolveActivity(this.context.getPackageManager());
        }
        if (componentName != null) {
            this.addParentStack(componentName);
        }
        this.intents.add(intent);
    }
    
    public final void addParentStack(final ComponentName componentName) {
        final Context context = this.context;
        final ArrayList intents = this.intents;
        final int size = intents.size();
        try {
            for (Intent intent = StringUtils.getParentActivityIntent(context, componentName); intent != null; intent = StringUtils.getParentActivityIntent(context, intent.getComponent())) {
                // Every parent is inserted at the same position, the list size before the walk, so
                // each higher ancestor lands in front of the one found before it: parent P then
                // grandparent G gives G, P.
                intents.add(size, intent);
            }
        }
        catch (PackageManager.NameNotFoundException cause) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException((Throwable)cause);
        }
    }
    
    public final void startActivities() {
        final ArrayList intents = this.intents;
        if (!intents.isEmpty()) {
            final Intent[] array = (Intent[]) intents.toArray(new Intent[0]);
            // The first intent is replaced by a flagged copy, so the intent stored in the list
            // itself is left unchanged.
            array[0] = new Intent(array[0]).addFlags(268484608);
            final Context context = this.context;
            if (!PermissionChecker.startActivities(context, array, null)) {
                final Intent intent = new Intent(array[array.length - 1]);
                intent.addFlags(268435456);
                context.startActivity(intent);
            }
            return;
        }
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
    }
    
    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
