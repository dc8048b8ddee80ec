/*
 * Tooltip sizing constants and two composable functions. TooltipContent shows a TooltipPopup at
 * PopupAnchors.Center whose body is a TooltipBody built from the color and a modifier derived from
 * the state. TooltipArrow emits a Spacer sized from TooltipArrowSize and TooltipSpacing, with
 * TooltipShape applied through UiHelpers.withShape. Each registers a restart lambda with the same
 * arguments so the composer can re-run it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TooltipDefaults {
    public static final float TooltipSpacing;
    public static final float TooltipArrowSize;

    static {
        TooltipSpacing = 25;
        // 25 * 2 / 2.4142137 is about 20.71, so the arrow size scales with TooltipSpacing.
        TooltipArrowSize = TooltipSpacing * 2.0F / 2.4142137F;
    }

    public static final void TooltipContent(TooltipStateHolder state, Modifier modifier, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776202187);
        int flags = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | 128;
        // The flags hold 4 or 2 for a changed or unchanged state and 32 or 16 for the modifier,
        // plus 128; masking with 147 gives 146 only when both are unchanged and bit 1 is clear,
        // and the group is then skipped if the composer allows it.
        if ((flags & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int defaultsFlags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 128, 256 and 512 with the mask -897 drops the color slot's flags,
                // and the same is done in both branches.
                defaultsFlags = flags & -897;
            } else {
                defaultsFlags = flags & -897;
                color = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            int stateFlags = defaultsFlags & 14;
            boolean stateChanged = stateFlags == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            // The state-derived FontLoader is rebuilt only when the state changed or nothing has
            // been remembered yet.
            if (stateChanged || objRememberedValue == ComposerUtils.EMPTY) {
                objRememberedValue = new FontLoader(state, 3);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierThen = ModifierFactory.create(modifier, false, (Function1) objRememberedValue);
            TooltipPopup.show(state, PopupAnchors.Center, ComposableLambdas.composableLambda(-1653527038, new TooltipBody(2, color, modifierThen), composerImpl), composerImpl, stateFlags | 432);
        }
        DerivedStateObserver endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.calculation = new TooltipContentLambda(state, modifier, color, changed);
        }
    }

    public static final void TooltipArrow(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        // When bit 1 of defaults is set, the modifier counts as supplied by default and is
        // replaced by ModifierCompanion.INSTANCE; the group is skipped only when the masked flags
        // equal 2 and the composer is skipping.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            SpacerHelper.Spacer(composerImpl, UiHelpers.withShape(androidx.compose.foundation.layout.c.h(modifier, TooltipArrowSize, TooltipSpacing), TooltipShape.INSTANCE));
        }
        DerivedStateObserver endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.calculation = new ContentLambdaHolder(modifier, changed, defaults);
        }
    }
}
