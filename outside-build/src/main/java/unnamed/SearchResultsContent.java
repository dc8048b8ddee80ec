/*
 * Composable content with two modes fixed by the constructor: kind 0 shows the location list or a
 * loading indicator, and kind 1 shows a survey option. Both modes use the same screen object, list
 * state and listener. In kind 0 a mutable list and an effect are remembered across passes. The
 * effect is rebuilt when the list state or the screen changes and is handed to runEffect together
 * with the load status.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchResultsContent implements Function2 {
    public final int kind;
    public final PromoAndRatingScreen viewModel;
    public final LocationListState state;
    public final io.reactivex.rxjava3.functions.g listener;

    /**
     * This constructor selects kind 1, the survey option.
     */
    public SearchResultsContent(PromoAndRatingScreen promoAndRatingScreen, LocationListState locationListState, io.reactivex.rxjava3.functions.g listener, int i) {
        this.kind = 1;
        this.viewModel = promoAndRatingScreen;
        this.state = locationListState;
        this.listener = listener;
    }

    public SearchResultsContent(LocationListState locationListState, PromoAndRatingScreen promoAndRatingScreen, io.reactivex.rxjava3.functions.g listener) {
        this.kind = 0;
        this.state = locationListState;
        this.viewModel = promoAndRatingScreen;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        PromoAndRatingScreen promoAndRatingScreen = this.viewModel;
        io.reactivex.rxjava3.functions.g listener = this.listener;
        Unit unit = Unit.INSTANCE;
        LocationListState locationListState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bits of changed decide whether the body runs. Example: changed 2 passes
                // false as the second argument, so the composer may skip; changed 0 or 3 passes
                // true.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                    // On the first pass the slot holds the EMPTY marker, so a mutable state
                    // holding an empty list is created by d.g, stored, and reused on later passes.
                    Object items = composerImpl.rememberedValue();
                    EmptyMarker emptyMarker = ComposerUtils.EMPTY;
                    if (items == emptyMarker) {
                        items = androidx.compose.runtime.d.g(EmptyCollections.EMPTY_LIST);
                        composerImpl.updateRememberedValue(items);
                    }
                    MutableState mutableState = (MutableState) items;
                    // status is null when there is no list state, and runEffect receives it as is.
                    LoadStatus status = locationListState == null ? null : locationListState.status;
                    // Both changed checks run on every pass, before the remembered value is read,
                    // so each one takes its slot in order.
                    boolean stateChanged = composerImpl.changed(locationListState);
                    boolean screenChanged = composerImpl.changed(promoAndRatingScreen);
                    Object effect = composerImpl.rememberedValue();
                    if (stateChanged || screenChanged || effect == emptyMarker) {
                        effect = new VpnSuspendAction(locationListState, promoAndRatingScreen, mutableState, null, 5);
                        composerImpl.updateRememberedValue(effect);
                    }
                    BaseConfig.runEffect(composerImpl, status, (Function2) effect);
                    // the list is shown once loading has finished, a loading indicator until then
                    if (locationListState != null && locationListState.status != LoadStatus.IN_PROGRESS) {
                        // Each branch has its own group key, so switching between the list and the
                        // loader replaces that group's slots.
                        composerImpl.startReplaceGroup(1784439016);
                        // The flag list draws from the remembered list state and respects the
                        // state's expanded flag.
                        promoAndRatingScreen.renderFlagList(listener, context, (List) mutableState.getValue(), locationListState.expanded, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1784338452);
                        LoadingIndicator.render(LoadingStyle.resolve(composerImpl), null, composerImpl, 0, 2);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ((Number) obj2).intValue();
                // Only flag bit 0 is passed, through RecomposeFlags.update; the second argument is
                // unboxed just to check its type.
                promoAndRatingScreen.renderSurveyOption(locationListState, listener, (Composer) obj, RecomposeFlags.update(1));
                return unit;
        }
    }
}
