/*
 * One Function2 class that serves four composable content lambdas, chosen by caseId, each using
 * five captured objects kept in shared Object fields. Each constructor fixes caseId and fills
 * capturedB to capturedF. invoke casts those fields back by case, so the slot each constructor
 * writes must match what its branch reads. Cases 0 and 2 and the default case call a content
 * method again with the composer and flags derived from 1. Case 1 builds a rate prompt and keeps
 * its click handlers cached in the composer.
 */
package unnamed;

import android.view.View;

import com.anchorfree.architecture.data.TimeWallSettings;
import com.anchorfree.kraken.vpn.VpnState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; anything other than 0 to 2 takes the default
     * branch.
     */
    public final int caseId;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedF;
    public final Object capturedE;

    /**
     * Case 3: the trailing int is not stored, and the view state goes to capturedF and the
     * callback to capturedE, unlike the parameter order.
     */
    public ScreenContentLambda(TimeWallModel timeWallModel, TimeWallParams widgetInfo, TimeWallSettings.TimeWallEnabled timeWallEnabled, TimeWallState viewState, Function0 function0, int i) {
        this.caseId = 3;
        this.capturedB = timeWallModel;
        this.capturedC = widgetInfo;
        this.capturedD = timeWallEnabled;
        this.capturedF = viewState;
        this.capturedE = function0;
    }

    /**
     * Case 0; the trailing int is not stored.
     */
    public ScreenContentLambda(ComposeScreenMaker screenMaker, VpnState vpnState, View view, Function0 function0, Modifier modifier, int i) {
        this.caseId = 0;
        this.capturedB = screenMaker;
        this.capturedC = vpnState;
        this.capturedD = view;
        this.capturedE = function0;
        this.capturedF = modifier;
    }

    /**
     * Case 2: the modifier goes to capturedF and the scope to capturedD, out of parameter order;
     * the int is not stored.
     */
    public ScreenContentLambda(ActionRowBuilder actionRowBuilder, String actionName, Modifier modifier, CoroutineScope2 coroutineScope, io.reactivex.rxjava3.functions.g dispatch, int i) {
        this.caseId = 2;
        this.capturedB = actionRowBuilder;
        this.capturedC = actionName;
        this.capturedF = modifier;
        this.capturedD = coroutineScope;
        this.capturedE = dispatch;
    }

    /**
     * Case 1: the five arguments fill capturedB to capturedF in parameter order.
     */
    public ScreenContentLambda(io.reactivex.rxjava3.functions.g dispatch, PromoRelatedScreen screen, MutableState visibleState, MutableState intentState, MutableState titleState) {
        this.caseId = 1;
        this.capturedB = dispatch;
        this.capturedC = screen;
        this.capturedD = visibleState;
        this.capturedE = intentState;
        this.capturedF = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                ComposeScreenMaker screenMaker = (ComposeScreenMaker) this.capturedB;
                VpnState vpnState = (VpnState) this.capturedC;
                View view = (View) this.capturedD;
                Function0 function0 = (Function0) this.capturedE;
                Modifier modifier = (Modifier) this.capturedF;
                ((Integer) obj2).getClass();
                screenMaker.content(vpnState, view, function0, modifier, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                io.reactivex.rxjava3.functions.g dispatch = (io.reactivex.rxjava3.functions.g) this.capturedB;
                PromoRelatedScreen factory = (PromoRelatedScreen) this.capturedC;
                MutableState visibleState = (MutableState) this.capturedD;
                StateHolder intentState = (MutableState) this.capturedE;
                StateHolder titleState = (MutableState) this.capturedF;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRender is false only when the low two bits are 2, e.g. changed 6 gives 6 &
                // 3 = 2; K decides from this and bit 0 whether to render or call N().
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.K(skipFlag, shouldRender)) {
                    RatePromptState rateIntent = (RatePromptState) intentState.getValue();
                    String title = (String) titleState.getValue();
                    String closeAction = StringResources.stringResource(composerImpl, 2131952441);

                    // Each handler follows one pattern: H() returns the cached value, and a new
                    // one is built and stored with e0 only when an input changed or the slot holds
                    // the empty marker, so unchanged inputs reuse the same handler object.
                    boolean changedDispatch = composerImpl.i(dispatch);
                    Object rateClick = composerImpl.H();
                    EmptySlot empty = GroupKey.empty;
                    if (changedDispatch || rateClick == empty) {
                        rateClick = new EventInvoker(dispatch, 13);
                        composerImpl.e0(rateClick);
                    }
                    Function0 onRate = (Function0) rateClick;

                    // The non-short-circuit | makes both i() calls run every time, so a change to
                    // either factory or dispatch rebuilds the feedback handler.
                    boolean changedFeedback = composerImpl.i(factory) | composerImpl.i(dispatch);
                    Object feedbackClick = composerImpl.H();
                    if (changedFeedback || feedbackClick == empty) {
                        feedbackClick = new RatingRunnable(20, factory, dispatch);
                        composerImpl.e0(feedbackClick);
                    }
                    Function1 onFeedback = (Function1) feedbackClick;

                    // g is used for the MutableState and i for the screen; both always run.
                    boolean changedCancel = composerImpl.g(visibleState) | composerImpl.i(factory);
                    Object feedbackCancel = composerImpl.H();
                    if (changedCancel || feedbackCancel == empty) {
                        feedbackCancel = new PromoStateAction(factory, visibleState, 0);
                        composerImpl.e0(feedbackCancel);
                    }
                    Function0 onFeedbackCanceled = (Function0) feedbackCancel;

                    boolean changedVisibility = composerImpl.g(visibleState);
                    Object visibilitySetter = composerImpl.H();
                    if (changedVisibility || visibilitySetter == empty) {
                        visibilitySetter = new StateSetterFunction(visibleState, 5);
                        composerImpl.e0(visibilitySetter);
                    }
                    Function1 onVisibilityChanged = (Function1) visibilitySetter;

                    boolean changedClose = composerImpl.g(visibleState) | composerImpl.i(factory);
                    Object closeClick = composerImpl.H();
                    if (changedClose || closeClick == empty) {
                        // Same PromoStateAction type as the cancel handler but with code 1, cached
                        // in its own slot.
                        closeClick = new PromoStateAction(factory, visibleState, 1);
                        composerImpl.e0(closeClick);
                    }
                    RatePromptKt.RatePrompt(2131952442, rateIntent, title, closeAction, null, onRate, onFeedback, onFeedbackCanceled, onVisibilityChanged, (Function0) closeClick, composerImpl, 0, 16);
                } else {
                    // When K declines, N() is called and no handler slot is read or written.
                    composerImpl.N();
                }
                return Unit.INSTANCE;
            case 2:
                ActionRowBuilder actionRowBuilder = (ActionRowBuilder) this.capturedB;
                String btnText = (String) this.capturedC;
                Modifier modifier2 = (Modifier) this.capturedF;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.capturedD;
                io.reactivex.rxjava3.functions.g dispatch2 = (io.reactivex.rxjava3.functions.g) this.capturedE;
                ((Integer) obj2).getClass();
                actionRowBuilder.content(btnText, modifier2, coroutineScope, dispatch2, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for caseId 3, the only other value a constructor sets.
            default:
                TimeWallModel timeWallModel = (TimeWallModel) this.capturedB;
                TimeWallParams widgetInfo = (TimeWallParams) this.capturedC;
                TimeWallSettings.TimeWallEnabled timeWallEnabled = (TimeWallSettings.TimeWallEnabled) this.capturedD;
                TimeWallState viewState = (TimeWallState) this.capturedF;
                Function0 function02 = (Function0) this.capturedE;
                ((Integer) obj2).getClass();
                timeWallModel.content(widgetInfo, timeWallEnabled, viewState, function02, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
