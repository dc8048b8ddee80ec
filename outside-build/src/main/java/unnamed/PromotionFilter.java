/*
 * Predicate over Promotion objects, with the test chosen by kind. Kind 0 accepts promotions active
 * at the owner's current time, kind 1 those with non-empty contents, and any other kind those with
 * non-empty actions. Rejections for expiry or for empty contents or actions are logged with the
 * promo id.
 */
package unnamed;

import com.anchorfree.hermes.data.dto.Promotion;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class PromotionFilter implements Function1 {
    public final int kind;
    public final CacheStorage owner;

    public PromotionFilter(CacheStorage owner, int n) {
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Promotion promotion = (Promotion)object;
        switch (n) {
            case 0: {
                long l = ((TimeProvider)this.owner.first).currentTimeMillis();
                Long l2 = promotion.getStartDateMillis();
                Long l3 = promotion.getEndDateMillis();
                boolean bl = false;
                // A promotion passes only when there is no start or now is strictly after it, and
                // there is no end or now is before it. With start 100 and end 200: 150 passes, 200
                // is logged as expired, and 100 is rejected with no log.
                if (l2 == null || l > l2) {
                    int n3 = l3 != null && l >= l3 ? 0 : 1;
                    if (n3 == 0) {
                        AppLogger.dispatcher.log("promo " + promotion.getPromoId() + " is expired!");
                    }
                    if (n3 != 0) {
                        bl = true;
                    }
                }
                return bl;
            }
            case 1: {
                this.owner.getClass();
                boolean empty = ((Collection)promotion.getContents()).isEmpty();
                boolean bl = !empty;
                if (empty) {
                    AppLogger.dispatcher.warn("promo " + promotion.getPromoId() + " has empty content!");
                }
                return bl;
            }
            default: {
                this.owner.getClass();
                boolean empty = ((Collection)promotion.getActions()).isEmpty();
                boolean bl = !empty;
                if (empty) {
                    AppLogger.dispatcher.warn("promo " + promotion.getPromoId() + " has empty actions!");
                }
                return bl;
            }
        }
    }
}
