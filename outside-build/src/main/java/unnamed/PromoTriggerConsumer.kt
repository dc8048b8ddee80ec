/*
 * Rx consumer whose index chooses its handler. Index 0 reads the item as Connected and emits
 * PromoCheckEvent on owner unless a VPN connection is in progress. Any other index records the
 * last-triggered time for owner's promo.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class PromoTriggerConsumer(val owner: InAppPromoTransformer, val index: Int) : Consumer<Any> {

    override fun accept(it: Any) {
        when (index) {
            0 -> {
                if (!(it as Connected).vpnInProgress) {
                    owner.emit(PromoCheckEvent)
                }
            }
            else -> {
                it as PromoShownEvent
                owner.apply {
                    // Only works when owner's config is an InAppPromoInfo; any other config makes
                    // this cast throw.
                    promotionsTriggerUseCase.setLastTriggeredTime((config as InAppPromoInfo).promoId)
                }
            }
        }
    }
}
