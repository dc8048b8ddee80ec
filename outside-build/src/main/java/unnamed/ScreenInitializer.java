/*
 * Arity-1 lambda whose mode, fixed at construction, decides which values go into the AsyncScope
 * argument. Every branch casts the argument, so another type throws ClassCastException. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the screen name and related values into the given scope.
 */
public final class ScreenInitializer extends AbstractLambda implements Function1 {
    public final String screenName;
    public final int mode;

    public ScreenInitializer(String screenName, int mode) {
        // super(1) declares one parameter, matching Function1.
        super(1);
        this.mode = mode;
        this.screenName = screenName;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = mode;
        String screen = screenName;
        switch (i) {
            case 0:
            AsyncScope async = (AsyncScope) scope;
            // Modes 0 and 1 do the same thing: label set to screenName and role set to 5.
            SnackbarScope.setLabel(async, screen);
            SnackbarScope.setRole(async, 5);
            return Unit.INSTANCE;
            case 1:
                AsyncScope async2 = (AsyncScope) scope;
                SnackbarScope.setLabel(async2, screen);
                SnackbarScope.setRole(async2, 5);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 sets only the label and leaves role, marker and range alone.
                AsyncScope async3 = (AsyncScope) scope;
                SnackbarScope.setLabel(async3, screen);
                return Unit.INSTANCE;
            default:
            // Any other mode stores a new MarkerValue and the label through ScopeKey.set, not the
            // SnackbarScope setters. It then sets the range to RangeSpec(0, 14).
            AsyncScope async4 = (AsyncScope) scope;
            contentScope[] properties = SnackbarScope.properties;
            ScopeKey markerKey = ScopeKeys.marker;
            contentScope[] properties2 = SnackbarScope.properties;
            contentScope markerProperty = properties2[3];
            markerKey.set(async4, new MarkerValue());
            ScopeKey labelKey = ScopeKeys.label;
            contentScope labelProperty = properties2[2];
            labelKey.set(async4, screen);
            SnackbarScope.setRange(async4, new RangeSpec(0,14));
            return Unit.INSTANCE;
        }
    }
}
