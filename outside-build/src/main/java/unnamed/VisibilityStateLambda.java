/*
 * Kotlin function over an enter and an exit transition, with behaviour chosen by classId. Id 0
 * maps a key pair to a fade animation spec. A pair matching PreEnter and Visible uses the enter
 * fade, and a pair matching Visible and PostExit uses the exit fade. A missing fade or any other
 * pair falls back to DefaultMotion.spec. Any other id maps a single state to a target alpha.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class VisibilityStateLambda extends AbstractLambda implements Function1 {
    public final int classId;
    public final EnterTransition $enterState;
    public final ExitTransition $exitState;

    public VisibilityStateLambda(EnterTransition enterTransition, ExitTransition exitTransition, int i) {
        super(1);
        this.classId = i;
        this.$enterState = enterTransition;
        this.$exitState = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                KeyPair2 keyPair2 = (KeyPair2) obj;
                EnterExitState enterExitState = EnterExitState.PreEnter;
                EnterExitState enterExitState2 = EnterExitState.Visible;
                if (keyPair2.matches(enterExitState, enterExitState2)) {
                    FadeSpec fadeSpec = this.$enterState.data.fade;
                    if (fadeSpec == null) {
                        return DefaultMotion.spec;
                    }
                    return fadeSpec.animationSpec;
                } else if (keyPair2.matches(enterExitState2, EnterExitState.PostExit)) {
                    FadeSpec fadeSpec2 = this.$exitState.data.fade;
                    if (fadeSpec2 == null) {
                        return DefaultMotion.spec;
                    }
                    return fadeSpec2.animationSpec;
                } else {
                    return DefaultMotion.spec;
                }
            default:
                EnterExitState enterExitState3 = (EnterExitState) obj;
                // Visible always gives 1. PreEnter and PostExit give 0 only when the matching
                // transition defines a fade, and 1 otherwise. For example, PostExit with an exit
                // fade gives 0.0.
                float f = 1.0f;
                switch (enterExitState3) {
                    case Visible:
                        break;
                    case PreEnter:
                        if (this.$enterState.data.fade != null) {
                            f = 0.0f;
                        }
                        break;
                    case PostExit:
                        if (this.$exitState.data.fade != null) {
                            f = 0.0f;
                        }
                        break;
                    // A state outside these three throws NoWhenBranchMatchedException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Float.valueOf(f);
        }
    }
}
