/*
 * Function2 that replays a composable call with arguments captured at construction, dispatching on
 * kind. Kind 0 passes four strings and two Function0 callbacks to ColorMath.render. Kind 1 passes
 * a string, a modifier, a va3 value and two callbacks to DeviceManagementView.renderFocusedField.
 * The shared fields hold different types for each kind, so each branch casts them back to what its
 * constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    public final int changed;
    public final Object platformTitleMargin;
    public final String state;
    public final hh3 subtitle;
    public final Object titleMarginBottom;
    public final Object updateState;
    public final Function0 viewModel;
    public final int kind;

    /**
     * Sets kind 1 and stores view in updateState, modifier in titleMarginBottom, va3Value in
     * platformTitleMargin and function1 in subtitle.
     */
    public ForwardingLambda(DeviceManagementView view, String str, wp5 modifier, va3 va3Value, Function1 function1, Function0 function0, int changed) {
        this.kind = 1;
        this.updateState = view;
        this.state = str;
        this.titleMarginBottom = modifier;
        this.platformTitleMargin = va3Value;
        this.subtitle = function1;
        this.viewModel = function0;
        this.changed = changed;
    }

    /**
     * Sets kind 0. The four strings go to state, updateState, titleMarginBottom and
     * platformTitleMargin in that order, and only i2 is kept as changed.
     */
    public ForwardingLambda(String str, String str2, String str3, Function0 function0, String str4, Function0 function02, int i, int i2) {
        this.kind = 0;
        this.state = str;
        this.updateState = str2;
        this.titleMarginBottom = str3;
        this.viewModel = function0;
        this.platformTitleMargin = str4;
        this.subtitle = function02;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v61 composer = (v61) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes M(1) plus the raw changed value. Kind 1 instead passes M(changed |
                // 1) and no separate value.
                int changedFlags = yw5.M(1);
                ColorMath.render(this.state, (String) this.updateState, (String) this.titleMarginBottom, this.viewModel, (String) this.platformTitleMargin, (Function0) this.subtitle, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
            }
            default: {
                DeviceManagementView view = (DeviceManagementView) this.updateState;
                wp5 modifier = (wp5) this.titleMarginBottom;
                va3 va3Value = (va3) this.platformTitleMargin;
                Function1 function1 = (Function1) this.subtitle;
                v61 composer = (v61) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yw5.M(this.changed | 1);
                view.renderFocusedField(this.state, modifier, va3Value, function1, this.viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
