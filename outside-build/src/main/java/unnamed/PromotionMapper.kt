/*
 * An RxJava Function that fills in an in-app promotion's placeholders from the given map; both
 * kind branches apply the same substitution.
 */
package unnamed

import com.anchorfree.architecture.data.InAppPromotion
import io.reactivex.rxjava3.functions.Function

class PromotionMapper(val promotion: InAppPromotion, val kind: Int) : Function<Map<String, String>, InAppPromotion> {

	override fun apply(placeholders: Map<String, String>): InAppPromotion {
		return when (kind) {
			0 -> InAppPromoUtils.applyPlaceholders(promotion, placeholders)
			else -> InAppPromoUtils.applyPlaceholders(promotion, placeholders)
		}
	}
}
