/*
 * Wraps an in-app promotion unchanged in a Single that emits it immediately.
 */
package unnamed

import com.anchorfree.architecture.data.InAppPromotion
import io.reactivex.rxjava3.core.Single

class InAppPromotionSource : PromotionSource { override fun toSingle(promo: InAppPromotion): Single<InAppPromotion?> = Single.just(promo) }
