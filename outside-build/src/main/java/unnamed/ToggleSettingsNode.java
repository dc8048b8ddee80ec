/*
 * Clickable node whose checked flag starts at defaultChecked. The base class gets a
 * CheckedChangeAction built from onChecked and that same starting value. writeEnabledState
 * publishes the flag under ScopeKeys.toggleState.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function1;

/**
 * Clickable node that holds a checked state and reports it as On or Off.
 */
public final class ToggleSettingsNode extends ClickableBase {
    public Function1 onChange;
    public final NodeCallback callback;
    public boolean checked;

    public ToggleSettingsNode(boolean defaultChecked, CoroutineScopeHolder coroutineScopeHolder, boolean enabled, SelectionHolder interactionSource, Function1 onChecked) {
        super(coroutineScopeHolder, null, enabled, null, interactionSource, new CheckedChangeAction(onChecked, defaultChecked, 1));
        this.checked = defaultChecked;
        this.onChange = onChecked;
        this.callback = new NodeCallback(this, 17);
    }

    @Override
    public final void writeEnabledState(AsyncScope policy) {
        // checked is read on each call, so a change to it shows in the next write.
        ToggleableState value = checked ? ToggleableState.On : ToggleableState.Off;
        contentScope[] properties = SnackbarScope.properties;
        ScopeKey stateKey = ScopeKeys.toggleState;
        contentScope property = SnackbarScope.properties[23];
        stateKey.set(policy, value);
    }
}
