/*
 * Function0 that, when invoked, runs the screen's dismissSurveyStep with the rating and comment
 * states, the survey list holder, and the close and submit callbacks captured at construction. The
 * super call passes arity 0, an owner class, the name handleBack and its JVM signature to the
 * CancelAction base.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HandleBackAction extends CancelAction implements Function0 {
    /**
     * Stored, but both branches of invoke make the same call.
     */
    public final int mode;
    public final SnapshotStateListHolder surveyItems;
    public final PromoAndRatingScreen screenMaker;
    public final Function1 onSubmit;
    public final Function0 onClose;
    public final MutableState ratingState;
    public final MutableState commentState;

    public HandleBackAction(SnapshotStateListHolder snapshotStateListHolder, PromoAndRatingScreen promoAndRatingScreen, Function1 function1, Function0 function0, MutableState mutableState, MutableState mutableState2, int n) {
        super(0, ac4.class, "handleBack", "ConnectionRatingSurveyScreen$handleBack(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lcom/anchorfree/vpn360/ui/connection/survey/ConnectionRatingSurveyComposeScreenMaker;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = n;

        this.surveyItems = snapshotStateListHolder;
        this.screenMaker = promoAndRatingScreen;
        this.onSubmit = function1;
        this.onClose = function0;
        this.ratingState = mutableState;
        this.commentState = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.ratingState;
        MutableState mutableState2 = this.commentState;
        PromoAndRatingScreen promoAndRatingScreen = this.screenMaker;
        // The two branches are identical, so mode does not change behaviour. invoke always returns
        // Unit.INSTANCE.
        switch (this.mode) {
            case 0: {
                // The argument order here is screen, rating, comment, list, close, submit. This
                // differs from the constructor's order, so keep it when editing.
                PromoAndRatingScreen.dismissSurveyStep(promoAndRatingScreen, mutableState, mutableState2, this.surveyItems, this.onClose, this.onSubmit);
                return Unit.INSTANCE;
            }
            default: {
                PromoAndRatingScreen.dismissSurveyStep(promoAndRatingScreen, mutableState, mutableState2, this.surveyItems, this.onClose, this.onSubmit);
                return Unit.INSTANCE;
            }
        }
    }
}
