/*
 * Zero-argument function that, on each invoke, wraps the source's current state in one UI event
 * chosen by kind, passes that event to the consumer, and returns Unit. Kinds 0 to 5 select the
 * rate, contact-support, third, fourth, settings and sixth action events in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsumerAction implements Function0 {
   public final int kind;
   public final io.reactivex.rxjava3.functions.g consumer;
   public final ActionRowBuilder source;

   public ConsumerAction(io.reactivex.rxjava3.functions.g consumer, ActionRowBuilder source, int kind) {
      this.kind = kind;
      this.consumer = consumer;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The state is read when invoked, not when constructed, so each call sends the
            // source's latest state.
            RateAppUiEvent rateEvent = new RateAppUiEvent(this.source.getState());
            this.consumer.accept(rateEvent);
            break;
         case 1:
            ContactSupportUiEvent supportEvent = new ContactSupportUiEvent(this.source.getState());
            this.consumer.accept(supportEvent);
            break;
         case 2:
            ThirdActionUiEvent thirdEvent = new ThirdActionUiEvent(this.source.getState());
            this.consumer.accept(thirdEvent);
            break;
         case 3:
            FourthActionUiEvent fourthEvent = new FourthActionUiEvent(this.source.getState());
            this.consumer.accept(fourthEvent);
            break;
         case 4:
            SettingsClickUiEvent settingsEvent = new SettingsClickUiEvent(this.source.getState());
            this.consumer.accept(settingsEvent);
            break;
         case 5:
            SixthActionUiEvent sixthEvent = new SixthActionUiEvent(this.source.getState());
            this.consumer.accept(sixthEvent);
            break;
         // Any kind outside 0 to 5, including negative values, lands here and sends a share event
         // rather than failing.
         default:
            ShareAppUiEvent shareEvent = new ShareAppUiEvent(this.source.getState());
            this.consumer.accept(shareEvent);
      }

      return Unit.INSTANCE;
   }
}
