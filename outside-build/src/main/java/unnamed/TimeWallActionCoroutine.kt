/*
 * Carries out a time wall action. NONE does nothing, OPEN_TIME_WALL_AD_SCREEN only reports
 * consumption, and any other action first opens the connection screen with intro state built from
 * the action and the per-ad amount. Every action except NONE ends by sending TimeWallConsumedEvent
 * to the consumer.
 */
package unnamed

import android.content.Context
import com.anchorfree.architecture.data.TimeWallSettings
import io.reactivex.rxjava3.functions.Consumer

class TimeWallActionCoroutine(
    val action: TimeWallAction,
    val holder: TimeWallHolder,
    val settings: TimeWallSettings.TimeWallEnabled,
    val context: Context,
    val consumer: Consumer<TimeWallEvent>,
) {

    suspend fun run() {

        if (action == TimeWallAction.NONE) return

        if (action != TimeWallAction.OPEN_TIME_WALL_AD_SCREEN) {
            // The cast throws ClassCastException if the holder's screen is not a TimeWallScreen.
            openScreen(
                routerOf(holder.screen as TimeWallScreen),
                context,
                "scn_connection",
                TimeWallIntroState(
                    action,
                    settings.additionalAmountPerAd,
                    IntroOptions(2),
                ),
                ScreenTransition(),
                ScreenTransition(),
            )
        }
        consumer.accept(TimeWallEvent.TimeWallConsumedEvent)
    }
}
