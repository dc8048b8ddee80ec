/*
 * Composable body with two kinds. Kind 0 renders a screen: it remembers a boolean flag, a list
 * state and a saveable expanded state. It builds a LocationListUpdater and a JobRunner that
 * carries it in the composition's coroutine context, adds a back handler tied to the expanded
 * value, and lays out a Scaffold whose two composable lambdas share those states. Kind 1 calls
 * renderScreen again with the same screen, location state and consumer. The remembered values are
 * read in a fixed order, which Compose relies on to match slots by position.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
   public final int kind;
   public final PromoRelatedScreen state;
   public final LocationListState params;
   public final io.reactivex.rxjava3.functions.g consumer;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            ComposerImpl ncComposer = (ComposerImpl) composer;
            // The second argument is false only when changed & 3 is exactly 2; with bit 0 also
            // clear, the body is skipped and skipToGroupEnd runs instead.
            if (ncComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               PromoRelatedScreen screen = this.state;
               MutableState screenState = screen.screenState;
               MutableState loading = screen.subtitle;
               // The first two remembers have no keys, so the flag (starting false) and the list
               // (starting empty) keep their holders for as long as this group stays in the
               // composition.
               Object remembered = ncComposer.rememberedValue();
               if (remembered == ComposerCompanion.EMPTY) {
                  remembered = androidx.compose.runtime.d.g(Boolean.FALSE);
                  ncComposer.updateRememberedValue(remembered);
               }

               MutableState flagState = (MutableState)remembered;
               remembered = ncComposer.rememberedValue();
               if (remembered == ComposerCompanion.EMPTY) {
                  remembered = androidx.compose.runtime.d.g(EmptyList.INSTANCE);
                  ncComposer.updateRememberedValue(remembered);
               }

               MutableState listState = (MutableState)remembered;
               Object[] saveableInputs = new Object[0];
               boolean invalid = ncComposer.changedInstance(screen);
               remembered = ncComposer.rememberedValue();
               // The initializer handed to rememberSaveable is rebuilt whenever a different screen
               // instance arrives.
               if (invalid || remembered == ComposerCompanion.EMPTY) {
                  remembered = new LazyInitializer(screen, 25);
                  ncComposer.updateRememberedValue(remembered);
               }

               MutableState expandedState = (MutableState) DimensionUtils.rememberSaveable(saveableInputs, null, (Function0)remembered, ncComposer, 0, 6);
               Boolean expanded = (Boolean)expandedState.getValue();
               LocationListState locationState = this.params;
               List locations;
               if (locationState != null) {
                  locations = locationState.searchedCountryLocations;
               } else {
                  locations = null;
               }

               // The updater captures the location state, screen, consumer and three states, so it
               // is rebuilt when any of the four keys changes. The flag and list holders are
               // stable and need no key.
               invalid = ncComposer.changedInstance(locationState);
               invalid |= ncComposer.changed(expandedState);
               invalid |= ncComposer.changedInstance(screen);
               io.reactivex.rxjava3.functions.g consumer = this.consumer;
               invalid |= ncComposer.changedInstance(consumer);
               Object rememberedBlock = ncComposer.rememberedValue();
               if (invalid || rememberedBlock == ComposerCompanion.EMPTY) {
                  rememberedBlock = new LocationListUpdater(locationState, screen, consumer, expandedState, listState, flagState, null);
                  ncComposer.updateRememberedValue(rememberedBlock);
               }

               Function2 updater = (Function2)rememberedBlock;
               CoroutineContext coroutineContext = ncComposer.composition.getCoroutineContext();
               boolean invalidRunner = ncComposer.changed(locationState);
               // JobRunner is keyed on the location state, the current expanded value and the
               // searched locations list, so a change in any of them replaces it with a runner
               // holding the latest updater. The code uses | rather than || so every changed call
               // runs. Each call reads a slot, and skipping one would shift the slots read after
               // it.
               invalidRunner = ncComposer.changed(expanded) | invalidRunner | ncComposer.changed(locations);
               rememberedBlock = ncComposer.rememberedValue();
               if (invalidRunner || rememberedBlock == ComposerCompanion.EMPTY) {
                  rememberedBlock = new JobRunner(coroutineContext, updater);
                  ncComposer.updateRememberedValue(rememberedBlock);
               }

               // The back handler is enabled only while the expanded value is true. Its callback
               // is rebuilt when the expanded state holder or the screen changes.
               boolean backEnabled = (Boolean)expandedState.getValue();
               invalidRunner = ncComposer.changed(expandedState) | ncComposer.changedInstance(screen);
               rememberedBlock = ncComposer.rememberedValue();
               if (invalidRunner || rememberedBlock == ComposerCompanion.EMPTY) {
                  rememberedBlock = new StateLambda(screen, expandedState, 2);
                  ncComposer.updateRememberedValue(rememberedBlock);
               }

               VectorUtils.handleBackPress(0, 0, ncComposer, (Function0)rememberedBlock, backEnabled);
               ScaffoldKt.Scaffold(null, null, EventFactory.composableLambda(144043802, new ScreenContentLambda(consumer, screen, expandedState, screenState, loading), ncComposer), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, EventFactory.composableLambda(2142493075, new ConnectionRatingLambda(locationState, screen, consumer, screenState, listState, loading, 3), ncComposer), ncComposer, 384, 131067);
            } else {
               ncComposer.skipToGroupEnd();
            }
            break;
         default:
            // Kind 1 ignores the incoming changed value and passes updateChangedFlags(1) to
            // renderScreen.
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = Dp.updateChangedFlags(1);
            this.state.renderScreen(this.params, this.consumer, composer, flags);
      }

      return Unit.INSTANCE;
   }

   public ComposeLambda4(PromoRelatedScreen screen, LocationListState locationState, io.reactivex.rxjava3.functions.g consumer) {
      this.kind = 0;
      this.state = screen;
      this.params = locationState;
      this.consumer = consumer;
   }

   /**
    * The marker argument only selects this constructor, giving kind 1.
    */
   public ComposeLambda4(PromoRelatedScreen screen, LocationListState locationState, io.reactivex.rxjava3.functions.g consumer, int marker) {
      this.kind = 1;
      this.state = screen;
      this.params = locationState;
      this.consumer = consumer;
   }
}
