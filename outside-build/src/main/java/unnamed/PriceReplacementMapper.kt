/*
 * RxJava Function that merges the prices fixed at construction with a per-call map from period
 * keys to price strings into a table keyed by percent-delimited placeholders. The table is
 * converted by toReplacements, and the result is returned typed as Any.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

class PriceReplacementMapper(private val currentPrice: String?,
                             private val currentIntroPrice: String?,
                             private val currentPerMonth: String?,
                             private val currentIntroPerMonth: String?,
                             private val trialPeriod: String?,
                             private val variant: Int) :
    Function<Map<String, String>, Any> {
    override fun apply(periodToPrice: Map<String, String>): Any {
        // Both variants build the same placeholder table.
        return when (variant) {
            // Absent keys give null values. For example, {"P1Y" to "49.99"} yields
            // %REGULAR_YEARLY% to "49.99" but %REGULAR_MONTHLY% and %REGULAR_MONTHLY_PER_YEAR% to
            // null, and a null constructor price also stays null. How nulls are treated depends on
            // toReplacements.
            0 -> mapOf(
                "%CURRENT%" to currentPrice,
                "%CURRENT_INTRO%" to currentIntroPrice,
                "%CURRENT_PER_MONTH%" to currentPerMonth,
                "%CURRENT_INTRO_PER_MONTH%" to currentIntroPerMonth,
                "%TRIAL%" to trialPeriod,
                "%REGULAR_YEARLY%" to periodToPrice["P1Y"],
                "%REGULAR_MONTHLY%" to periodToPrice["P1M"],
                "%REGULAR_MONTHLY_PER_YEAR%" to periodToPrice["P1Y_M"],
            ).toReplacements()
            else -> mapOf(
                "%CURRENT%" to currentPrice,
                "%CURRENT_INTRO%" to currentIntroPrice,
                "%CURRENT_PER_MONTH%" to currentPerMonth,
                "%CURRENT_INTRO_PER_MONTH%" to currentIntroPerMonth,
                "%TRIAL%" to trialPeriod,
                "%REGULAR_YEARLY%" to periodToPrice["P1Y"],
                "%REGULAR_MONTHLY%" to periodToPrice["P1M"],
                "%REGULAR_MONTHLY_PER_YEAR%" to periodToPrice["P1Y_M"],
            ).toReplacements()
        }
    }
}
