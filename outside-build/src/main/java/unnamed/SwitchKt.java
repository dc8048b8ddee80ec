/*
 * Draws a toggle control on a canvas. Switch turns a boolean and a callback into a ToggleState and
 * a remembered click lambda. SwitchLayout adds click and minimum-size modifiers when a handler
 * exists. SwitchBody animates a check fraction, a center fraction and box, border and mark colors,
 * then hands them to a remembered draw lambda. Each function opens a restart group, builds a dirty
 * bitmask of 3-bit change slots per parameter, skips when nothing changed, and registers a block
 * that calls it again with the same arguments. The order of remembers and replaceable groups must
 * stay fixed, because Compose matches slots by position.
 */
package unnamed;

import androidx.compose.material.MinimumInteractiveModifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SwitchKt {

    /**
     * Plain float sizes: ripple radius 24, padding 2 and box 20. strokeWidth and cornerRadius both
     * equal defaultPadding, so each is 2.
     */
    public static final float rippleRadius = 24;

    public static final float defaultPadding = 2;

    public static final float boxSize = 20;

    public static final float strokeWidth = defaultPadding;

    public static final float cornerRadius = strokeWidth;

    public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2118660998);
        // Each parameter owns a 3-bit slot starting at bit 1. The slot's low bit (2, 16, 128, …)
        // means unchanged, and the next bit (4, 32, 256, …) means changed. Here checked uses bits
        // 1-3, onCheckedChange bits 4-6, modifier bits 7-9 and colors bits 16-18. 0x6c00 fills the
        // enabled slot (0xc00) and the following slot (0x6000) without comparing them.
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | 0x6c00
                | (composerImpl.changed(colors) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of every slot. The body is skipped only
        // when the result equals 0x12492 (74898), meaning bit 0 is clear and every slot is
        // unchanged or filled. For example, a new checked value puts 4 instead of 2 in slot 0, so
        // the comparison fails and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                enabled = true;
            }
            composerImpl.endDefaults();
            // Switch itself only ever produces On or Off.
            ToggleState state = checked ? ToggleState.On : ToggleState.Off;
            Function0 onClick;
            if (onCheckedChange != null) {
                // The two branches use different group keys, so moving between a callback and null
                // replaces the group instead of reusing the remembered lambda's slot.
                composerImpl.startReplaceableGroup(-1450332004);
                // The click lambda is rebuilt when the onCheckedChange slot reads changed (dirty &
                // 0x70 == 32) or the checked slot does (dirty & 0xe == 4), so it captures the
                // current pair.
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ToggleClickLambda(onCheckedChange, checked, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1450267308);
                composerImpl.endReplaceableGroup(false);
                onClick = null;
            }
            // dirty & 0x7ff80 keeps slots 2 to 5 (modifier, enabled, the filled slot and colors)
            // and clears slots 0 and 1. SwitchLayout's first two parameters are a ToggleState and
            // a Function0, not checked and onCheckedChange, so SwitchLayout must compare those
            // itself.
            SwitchLayout(state, onClick, modifier, enabled, colors, composerImpl, dirty & 0x7ff80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls Switch again with the same arguments and the
        // original changed flags, so this group can recompose on its own.
        DerivedStateOfImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchRestartLambda(checked, onCheckedChange, modifier, enabled, colors, changed);
        }
    }

    public static final void SwitchBody(boolean enabled, ToggleState state, Modifier modifier, SwitchColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2118895727);
        int dirty;
        // A slot is compared only when the caller left it at 0. SwitchLayout can pass in slot
        // states it already knows by remapping its own dirty bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        // There are four slots here, so the mask is 0x493 and the skip value is 0x492 (1170).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe moves the state slot (bits 4-6) into slot 0, matching
            // updateTransition's first parameter.
            Transition transition = TransitionKt.updateTransition(state, null, composerImpl, dirty >> 3 & 0xe, 2);
            MutableState targetStateHolder = transition.targetStateHolder;
            TwoWayConverter converter = VectorConverters.FLOAT_CONVERTER;
            ToggleState currentState = (ToggleState) transition.getCurrentState();
            composerImpl.startReplaceableGroup(-1798345588);
            int[] switchMap = ToggleStateSwitchMap.$SwitchMap$unnamed$ToggleState;
            // ToggleStateSwitchMap turns an ordinal into a label. For the check fraction, labels 1
            // and 3 give 1, label 2 gives 0, and any other label throws
            // NoWhenBranchMatchedException.
            int currentIndex = switchMap[currentState.ordinal()];
            float centerTarget = 1.0F;
            float initialCheck;
            switch (currentIndex) {
                case 1:
                case 3:
                    initialCheck = 1.0F;
                    break;
                case 2:
                    initialCheck = 0.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroup(false);
            Float initialCheckValue = initialCheck;
            MutableStateImpl targetHolder = (MutableStateImpl) targetStateHolder;
            ToggleState targetState = (ToggleState) targetHolder.getValue();
            composerImpl.startReplaceableGroup(-1798345588);
            float targetCheck;
            switch (switchMap[targetState.ordinal()]) {
                case 1:
                case 3:
                    targetCheck = 1.0F;
                    break;
                case 2:
                    targetCheck = 0.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroup(false);
            Float targetCheckValue = targetCheck;
            TransitionSegment checkSegment = transition.getSegment();
            composerImpl.startReplaceableGroup(-1707702900);
            Object segmentInitial = checkSegment.initialState;
            ToggleState off = ToggleState.Off;
            // Check animation: a segment starting at Off uses tween(100), a segment ending at Off
            // uses SnapSpec(100), and every other segment uses spring(7).
            AnimationSpec checkSpec = segmentInitial == off ? BaseConfig.tween(100, 6, null)
                    : checkSegment.targetState == off ? new SnapSpec(100) : BaseConfig.spring(7, null);
            composerImpl.endReplaceableGroup(false);
            TransitionAnimationState checkFraction = TransitionKt.animateValue(transition, initialCheckValue, targetCheckValue, checkSpec, converter, composerImpl, 0);
            ToggleState currentCenterState = (ToggleState) transition.getCurrentState();
            composerImpl.startReplaceableGroup(-2098942571);
            float initialCenter;
            // The center fraction uses a different mapping: labels 1 and 2 give 0, and label 3
            // gives 1.
            switch (switchMap[currentCenterState.ordinal()]) {
                case 1:
                case 2:
                    initialCenter = 0.0F;
                    break;
                case 3:
                    initialCenter = 1.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroup(false);
            Float initialCenterValue = initialCenter;
            ToggleState targetCenterState = (ToggleState) targetHolder.getValue();
            composerImpl.startReplaceableGroup(-2098942571);
            // centerTarget starts at 1, so label 3 keeps that value without an assignment.
            switch (switchMap[targetCenterState.ordinal()]) {
                case 1:
                case 2:
                    centerTarget = 0.0F;
                    break;
                case 3:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroup(false);
            Float targetCenterValue = centerTarget;
            TransitionSegment centerSegment = transition.getSegment();
            composerImpl.startReplaceableGroup(1075283605);
            // Center animation: a segment starting at Off snaps with SnapSpec(0), a segment ending
            // at Off uses SnapSpec(100), and any other segment uses tween(100).
            AnimationSpec centerSpec = centerSegment.initialState == off ? new SnapSpec(0)
                    : centerSegment.targetState == off ? new SnapSpec(100) : BaseConfig.tween(100, 6, null);
            composerImpl.endReplaceableGroup(false);
            TransitionAnimationState centerFraction = TransitionKt.animateValue(transition, initialCenterValue, targetCenterValue, centerSpec, converter, composerImpl, 0);
            Object cached = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The drawing cache is remembered without keys, so one instance is reused for the
            // whole life of this group.
            if (cached == empty) {
                cached = new SwitchDrawingCache();
                composerImpl.updateRememberedValue(cached);
            }
            SwitchDrawingCache drawingCache = (SwitchDrawingCache) cached;
            composerImpl.startReplaceableGroup(544656267);
            // The mark color moves toward the unchecked or checked mark color, using tween 100
            // when the state is Off and 50 otherwise. The enabled box and border colors use the
            // same timing.
            StateHolder markColor = ColorAnimationKt.animateColorAsState(state == off ? colors.uncheckedMarkColor : colors.checkedMarkColor,
                    BaseConfig.tween(state == off ? 100 : 50, 6, null), composerImpl, 0, 12);
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(840901029);
            long boxColor;
            // When enabled, On and Indeterminate share the checked box color. When disabled, each
            // of the three states has its own box color.
            if (enabled) {
                switch (state) {
                    case On:
                    case Indeterminate:
                        boxColor = colors.checkedBoxColor;
                        break;
                    case Off:
                        boxColor = colors.uncheckedBoxColor;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                switch (state) {
                    case On:
                        boxColor = colors.disabledCheckedBoxColor;
                        break;
                    case Indeterminate:
                        boxColor = colors.disabledIndeterminateBoxColor;
                        break;
                    case Off:
                        boxColor = colors.disabledUncheckedBoxColor;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            StateHolder boxColorState;
            // Only the enabled path builds a tween; the disabled color goes through a separate
            // call with no animation spec. The branches use distinct group keys, so toggling
            // enabled replaces the group rather than mixing slots.
            if (enabled) {
                composerImpl.startReplaceableGroup(507535414);
                boxColorState = ColorAnimationKt.animateColorAsState(boxColor, BaseConfig.tween(state == off ? 100 : 50, 6, null), composerImpl, 0, 12);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(507715958);
                boxColorState = androidx.compose.runtime.d.h(new ColorValue(boxColor), composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(-1568341342);
            long borderColor;
            if (enabled) {
                switch (state) {
                    case On:
                    case Indeterminate:
                        borderColor = colors.checkedBorderColor;
                        break;
                    case Off:
                        borderColor = colors.uncheckedBorderColor;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // For a disabled border, On and Off share disabledBorderColor and only
                // Indeterminate differs.
                switch (state) {
                    case On:
                    case Off:
                        borderColor = colors.disabledBorderColor;
                        break;
                    case Indeterminate:
                        borderColor = colors.disabledIndeterminateBorderColor;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            StateHolder borderColorState;
            if (enabled) {
                composerImpl.startReplaceableGroup(-840498473);
                borderColorState = ColorAnimationKt.animateColorAsState(borderColor, BaseConfig.tween(state == off ? 100 : 50, 6, null), composerImpl, 0, 12);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-840317929);
                borderColorState = androidx.compose.runtime.d.h(new ColorValue(borderColor), composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            // The canvas modifier is built from the incoming modifier and boxSize (20).
            Modifier sizedModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.m(modifier), boxSize);
            // The keys are the five state holders themselves, so the draw lambda is rebuilt when a
            // holder is replaced. The code uses | so every changed call runs and the slot reads
            // stay aligned.
            boolean invalid = composerImpl.changed(boxColorState) | composerImpl.changed(borderColorState) | composerImpl.changed(markColor)
                    | composerImpl.changed(checkFraction) | composerImpl.changed(centerFraction);
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new SwitchDrawLambda(drawingCache, boxColorState, borderColorState, markColor, checkFraction, centerFraction, 1);
                composerImpl.updateRememberedValue(drawBlock);
            }
            EventFactory.canvas(sizedModifier, (Function1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateOfImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchBodyRestartLambda(enabled, state, modifier, colors, changed);
        }
    }

    public static final void SwitchLayout(ToggleState toggleState, Function0 onClick, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2031255194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(toggleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slot 4 compares a null argument. Switch pre-fills this slot, so that caller skips
            // the comparison.
            dirty |= composerImpl.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(colors) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier interactiveModifier = ModifierCompanion.INSTANCE;
            // With a click handler, the chain gains a modifier from the selection package. It is
            // built from the state, a ripple of radius rippleRadius (24), enabled,
            // SemanticsRole(1) and onClick. Without a handler, both extra modifiers stay
            // ModifierCompanion.INSTANCE.
            Modifier toggleModifier = onClick != null
                    ? androidx.compose.foundation.selection.b.c(toggleState, IndicationLayout.ripple(rippleRadius, 4, 0L, false), enabled, new SemanticsRole(1), onClick)
                    : interactiveModifier;
            if (onClick != null) {
                ProvidableLocal minWidth = ButtonDefaults.MIN_WIDTH;
                // A click handler also brings MinimumInteractiveModifier.a into the chain.
                interactiveModifier = MinimumInteractiveModifier.a;
            }
            // The chain runs caller modifier, interactive modifier, then toggle modifier, and is
            // wrapped with defaultPadding (2). The flags remap slots: dirty >> 9 & 0xe moves
            // enabled (bits 10-12) to slot 0, dirty << 3 & 0x70 moves the state from slot 0 to
            // slot 1, and dirty >> 6 & 0x1c00 moves colors (bits 16-18) to slot 3. The modifier
            // slot stays 0 because a new chain is passed.
            SwitchBody(enabled, toggleState, androidx.compose.foundation.layout.a.i(modifier.then(interactiveModifier).then(toggleModifier), defaultPadding), colors, composerImpl,
                    dirty >> 9 & 0xe | dirty << 3 & 0x70 | dirty >> 6 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateOfImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls SwitchLayout again with the same arguments and the caller's
            // original changed flags.
            endRestartGroup.block = new SwitchLayoutRestartLambda(toggleState, onClick, modifier, enabled, colors, changed);
        }
    }
}
