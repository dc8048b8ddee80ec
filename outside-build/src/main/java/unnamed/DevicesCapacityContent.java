/*
 * Composable content callback: given a UiComposer and an Integer of change flags, it either
 * renders the presenter's content around a remembered DevicesCapacityBody built from the captured
 * presenter, capacity and enabled flag, or tells the composer to skip this group.
 */
package unnamed;

import com.anchorfree.architecture.data.AccountDevicesCapacity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DevicesCapacityContent implements Function2 {
    public final ListCallbacks presenter;
    public final AccountDevicesCapacity capacity;
    public final boolean enabled;
    
    public DevicesCapacityContent(final ListCallbacks presenter, final AccountDevicesCapacity capacity, final boolean enabled) {
        this.presenter = presenter;
        this.capacity = capacity;
        this.enabled = enabled;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer uiComposer = (UiComposer) o;
        final int flags = (Integer) o2;
        // changed is false only when the low two bits equal 2: flags 2 gives changed false and
        // forceFlag 0, so the composer may skip, while flags 3 gives changed true and forceFlag 1.
        final boolean changed = (flags & 0x3) != 0x2;
        final int forceFlag = flags & 0x1;
        // The composer passed in must be a UiComposerImpl, or the cast fails.
        final UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRecompose(forceFlag, changed)) {
            final ListCallbacks presenter = this.presenter;
            final AccountDevicesCapacity capacity = this.capacity;
            final boolean enabled = this.enabled;
            // Hands renderContent a remembered DevicesCapacityBody lambda over the captured
            // values, with the fixed flag value 6.
            presenter.renderContent(ComposableLambdas.rememberLambda(-855291632, new DevicesCapacityBody(presenter, capacity, enabled), composer), composer, 6);
        }
        else {
            // When no recomposition is needed, the rest of the group is skipped and nothing is
            // rendered.
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
