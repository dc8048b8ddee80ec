/*
 * observeBooleans returns s.just(true, false), so both values come from one call in that order.
 */
package unnamed

import io.reactivex.rxjava3.core.s

class BooleanSource : l85 {
    override fun observeBooleans(): s<Boolean> = s.just(true, false)
}
