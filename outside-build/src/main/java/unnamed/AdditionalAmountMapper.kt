/*
 * Maps a pair of enabled time-wall settings and a number to the controller's amount updater. It
 * passes the number as a Long together with the settings' per-ad additional amount.
 */
package unnamed

import com.anchorfree.architecture.data.TimeWallSettings

import kotlin.Pair

class AdditionalAmountMapper(val controller: TimeWallController) : io.reactivex.rxjava3.functions.Function<Any?, Any?> {

	override fun apply(input: Any?): Any? {
		val pair: Pair<*, *> = input as Pair<*, *>
		val updater: TimeWallAmountUpdater = controller.amountUpdater as TimeWallAmountUpdater
		val second: Any? = pair.second
		// The first element must be TimeWallEnabled; any other settings value fails this cast.
		val enabled: TimeWallSettings.TimeWallEnabled = pair.first as TimeWallSettings.TimeWallEnabled
		return updater.updateAmount((second as Number).toLong(), enabled.additionalAmountPerAd)
	}
}
