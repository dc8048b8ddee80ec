/*
 * Turns a fixed kind number into one UI event and passes it to the consumer each time the function
 * is invoked, so a click callback can be built from just a consumer and an index. Kinds 12 and 13
 * both send LocationsBackClickEvent, and kinds 4 and 16 both send FeedbackCloseEvent. Any kind
 * outside 0 to 18 falls through to the last branch.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.functions.Function0

class EventInvoker(val consumer: Consumer<Any>, val kind: Int): Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0-> consumer.accept(CloseClickEvent)
            1-> consumer.accept(BackClickEvent)
            2-> consumer.accept(ConfirmClickEvent)
            3-> consumer.accept(DeclineClickEvent)
            4-> consumer.accept(FeedbackCloseEvent)
            5-> consumer.accept(RetryClickEvent)
            6-> consumer.accept(OpenSettingsClickEvent)
            7-> consumer.accept(AllowClickEvent)
            8-> consumer.accept(DenyClickEvent)
            9-> consumer.accept(PrimaryButtonClickEvent)
            10-> consumer.accept(SecondaryButtonClickEvent)
            11-> consumer.accept(ShareClickEvent)
            12-> consumer.accept(LocationsBackClickEvent)
            13-> consumer.accept(LocationsBackClickEvent)
            14-> consumer.accept(LocationsUpgradeClickEvent("btn_upgrade"))
            15-> consumer.accept(RestoreClickEvent)
            16-> consumer.accept(FeedbackCloseEvent)
            17-> consumer.accept(SplitTunnelEnableClickEvent)
            18-> consumer.accept(SplitTunnelDisableClickEvent)
            else-> {
                // Builds a new TimeWallAddTimeClickEvent on every invocation.
                val event = TimeWallAddTimeClickEvent()
                consumer.accept(event)

            }
        }
    }

}
