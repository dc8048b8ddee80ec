/*
 * Function2 that takes a composer and a changed-flags Integer; its kind field picks one of two
 * rendering paths on PromoAndRatingScreen. Kind 0, from the first constructor, renders the survey
 * when uiState is non-null. It builds the survey's two callbacks once and reuses them from the
 * composer's slots until rowClicked or the screen changes. Kind 1, from the second constructor,
 * forwards uiState and rowClicked to renderContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    /**
     * Either 0 or 1, fixed by which constructor ran; invoke switches on it.
     */
    public final int kind;
    public final io.reactivex.rxjava3.functions.g rowClicked;
    public final ConnectionRateUiState uiState;
    public final PromoAndRatingScreen screen;

    public ComposeAction(ConnectionRateUiState connectionRateUiState, PromoAndRatingScreen promoAndRatingScreen, io.reactivex.rxjava3.functions.g gVar) {
        this.kind = 0;
        this.uiState = connectionRateUiState;
        this.screen = promoAndRatingScreen;
        this.rowClicked = gVar;
    }

    /**
     * The trailing int is not stored; this constructor differs from the first only in argument
     * order and kind.
     */
    public ComposeAction(PromoAndRatingScreen promoAndRatingScreen, ConnectionRateUiState connectionRateUiState, io.reactivex.rxjava3.functions.g gVar, int i) {
        this.kind = 1;
        this.screen = promoAndRatingScreen;
        this.uiState = connectionRateUiState;
        this.rowClicked = gVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v61 composer = (v61) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int flags = changed;
                // Low two bits equal to 2 make invalid false. For example, flags 2 gives false,
                // while flags 3 or 0 gives true. K receives this together with flags & 1.
                boolean invalid = (flags & 3) != 2;
                b71 composerImpl = (b71) composer;
                if (composerImpl.K(flags & 1, invalid)) {
                    ConnectionRateUiState connectionRateUiState = this.uiState;
                    // Each branch passes T its own constant, and both branches reach p(false), so
                    // the calls on the composer stay paired whatever uiState is.
                    if (connectionRateUiState != null) {
                        composerImpl.T(-392176867);
                        io.reactivex.rxjava3.functions.g gVar = this.rowClicked;
                        boolean rowClickedChanged = composerImpl.i(gVar);
                        Object cachedClick = composerImpl.H();
                        z80 empty = u61.a;
                        // A new FunctionRef is made only when i reports rowClicked as changed or
                        // the slot read by H still holds the u61.a marker. Otherwise the stored
                        // one is reused.
                        if (rowClickedChanged || cachedClick == empty) {
                            cachedClick = new FunctionRef(gVar, 8);
                            composerImpl.e0(cachedClick);
                        }
                        Function1 function1 = (Function1) cachedClick;
                        // The dismiss handler's slot is rebuilt when i reports either rowClicked
                        // or the screen as changed, or when the slot holds the marker.
                        boolean rowClickedChangedAgain = composerImpl.i(gVar);
                        PromoAndRatingScreen promoAndRatingScreen = this.screen;
                        boolean anyChanged = rowClickedChangedAgain | composerImpl.i(promoAndRatingScreen);
                        Object cachedDismiss = composerImpl.H();
                        if (anyChanged || cachedDismiss == empty) {
                            cachedDismiss = new ClickHandler(7, gVar, promoAndRatingScreen);
                            composerImpl.e0(cachedDismiss);
                        }
                        promoAndRatingScreen.renderSurvey(connectionRateUiState, function1, (Function0) cachedDismiss, composerImpl, 0);
                    } else {
                        composerImpl.T(-392176868);
                    }
                    composerImpl.p(false);
                    return Unit.INSTANCE;
                }
                // When K returns false, nothing is rendered and N is called instead.
                composerImpl.N();
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                // changed is only null-checked here; renderContent gets yw5.M(1) whatever flags
                // came in.
                int changedBits = yw5.M(1);
                this.screen.renderContent(this.uiState, this.rowClicked, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
