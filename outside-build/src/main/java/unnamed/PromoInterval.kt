/*
 * Promo trigger pairing a promo id with an interval; toString labels it "Interval".
 */
package unnamed

data class PromoInterval(
    override val promoId: String,
    val triggerInterval: Long
) : PromoTrigger() {
    override fun toString(): String = "Interval(promoId=$promoId, triggerInterval=$triggerInterval)"
}
