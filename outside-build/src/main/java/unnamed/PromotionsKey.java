/*
 * Defines one shared key, PROMOTIONS, that passes the PromotionsList class and the string
 * "promotions" to the superclass constructor.
 */
package unnamed;

import com.anchorfree.hermes.data.dto.PromotionsList;

public final class PromotionsKey extends SectionDescriptor2 {

    public static final PromotionsKey PROMOTIONS;
    static {
        PROMOTIONS = new PromotionsKey(PromotionsList.class, "promotions");
    }

    public PromotionsKey(Class<?> uugh, String book) {
        super(uugh, book);
    }
}
