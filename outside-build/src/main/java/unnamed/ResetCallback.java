/*
 * Runs one text-selection menu action and then closes the menu by writing ClosedMenuStatus into
 * the state of the holder. The index fixed at construction picks the action, so one class serves
 * all four menu items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCallback extends AbstractLambda implements Function0 {
    public final int index;
    public final MenuStateHolder stateHolder;
    public final TextSelectionActions owner;

    public ResetCallback(MenuStateHolder holder, TextSelectionActions actions, int i) {
        super(0);
        this.index = i;
        this.stateHolder = holder;
        this.owner = actions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        // Index 0 cuts, 1 copies, 2 pastes, and any other value, negatives included, selects all;
        // every branch then closes the menu and returns Unit.
        switch (this.index) {
            case 0:
                // The action runs before state is cast to SettableState, so a failing cast leaves
                // the action done but the menu still open.
                this.owner.cut();
                ((SettableState) this.stateHolder.state).setValue(ClosedMenuStatus.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.owner.copy(false);
                ((SettableState) this.stateHolder.state).setValue(ClosedMenuStatus.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 2:
                this.owner.paste();
                ((SettableState) this.stateHolder.state).setValue(ClosedMenuStatus.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            default:
                this.owner.selectAll();
                ((SettableState) this.stateHolder.state).setValue(ClosedMenuStatus.INSTANCE);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
