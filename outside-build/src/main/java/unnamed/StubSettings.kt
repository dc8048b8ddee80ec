/*
 * An AdListener2 that returns fixed values. The two s properties are built with just(false) and
 * just(true), and isEnabled is always true. The completable completes at once, and the bundle is
 * Bundle.EMPTY.
 */
package unnamed

import android.os.Bundle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.s

class StubSettings : AdListener2 {

    override val falseValues: s<Boolean> = s.just(false)

    override val trueValues: s<Boolean> = s.just(true)

    override val isEnabled: Boolean = true

    override fun emptyCompletable(): Completable {
        return Completable.complete()
    }

    override fun emptyBundle(): Bundle {
        return Bundle.EMPTY
    }
}
