/*
 * Two-argument function that renders device-management result content, chosen by index. Index 0
 * caches an ErrorStateEffect and a retry callback through b. It then lays out a column with a
 * themed background, a header bar whose click runs onRetry, and either the presenter's success
 * content or a loading indicator between two spacers. Any other index passes uiState and onRetry
 * straight to presenter.resultContent.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ResultContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the full layout below, 1 for delegating to the
     * presenter.
     */
    val index: Int
    val presenter: DeviceManagementPresenter
    val uiState: ResultContentState?
    val onRetry: Consumer<Any>

    // the int argument is not used, this constructor always builds the second variant
    constructor(
        presenter: DeviceManagementPresenter,
        uiState: ResultContentState?,
        onRetry: Consumer<Any>,
        i: Int
    ) {
        index = 1
        this.presenter = presenter
        this.uiState = uiState
        this.onRetry = onRetry
    }

    /**
     * Builds the index 0 variant, which draws the layout itself.
     */
    constructor(
        uiState: ResultContentState?,
        presenter: DeviceManagementPresenter,
        onRetry: Consumer<Any>
    ) {
        index = 0
        this.uiState = uiState
        this.presenter = presenter
        this.onRetry = onRetry
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (index) {
            0 -> {
                val v = o as v61
                val intValue = o1 as Int
                // Flags from the low bits of the int, for example 3 gives i=1 and z=true, and 2
                // gives i=0 and z=false.
                val z = (intValue and 3) != 2
                val i = intValue and 1
                val b = v as b71
                if (b.K(i, z)) {
                    val uiState = this.uiState
                    // False when uiState or its result is null, so missing data is not treated as
                    // an error.
                    val isError = uiState?.result?.status == ResultStatus.ERROR
                    val presenter = this.presenter
                    val onRetry = this.onRetry
                    val changed = b.h(isError) or b.i(presenter) or b.i(uiState) or b.i(onRetry)
                    var effect = b.H()
                    val empty = u61.a
                    // The effect is rebuilt and stored when any of the four inputs reports a
                    // change, or when the stored value is identical to u61.a. Otherwise the stored
                    // instance is reused.
                    if (changed || effect === empty) {
                        val block = ErrorStateEffect(isError, presenter, uiState, onRetry, null, 0)
                        b.e0(block)
                        effect = block
                    }
                    f41.f(b, isError, effect as Function2<*, *, *>)
                    val modifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.c,
                            AppTheme.backgroundColor(b),
                            ac4.h
                        ),
                        ri.I(b, 2131951994)
                    )
                    // The measure policy and modifier are computed before the node opens because
                    // the setters below consume them.
                    val measurePolicy = q31.a(p10.c, a39.r, b, 48)
                    val keyHash = b.P
                    val locals = b.m()
                    val materialized = qx5.R(b, modifier)
                    // column layout node
                    val factory = r61.b
                    // The node is created with factory when b.O is true. Otherwise the existing
                    // one is reused, and either path must be followed by the setters below.
                    b.X()
                    if (b.O) {
                        b.l(factory)
                    } else {
                        b.h0()
                    }
                    a76.A(b, measurePolicy, r61.e)
                    a76.A(b, locals, r61.d)
                    val setKeyHash = r61.f
                    // keyHash is written only on the b.O path or when the stored value differs
                    // from it, which avoids redundant writes.
                    if (b.O || b.H() != keyHash) {
                        d3.u(keyHash, b, keyHash, setKeyHash)
                    }
                    a76.A(b, materialized, r61.c)
                    val retryChanged = b.i(onRetry)
                    var onClick = b.H()
                    // The click callback is cached the same way as the effect, keyed only on
                    // onRetry.
                    if (retryChanged || onClick === empty) {
                        onClick = ConsumerCallback(onRetry, 2)
                        b.e0(onClick)
                    }
                    HeaderBar.render(null, null, onClick as Function0<*>, false, null, b, 3078, 18)
                    val companion = tp5.a
                    h15.a(b, t31.a(companion))
                    // Any other status, including a null uiState or result, shows the loading
                    // indicator.
                    if (uiState?.result?.status == ResultStatus.SUCCESS) {
                        // Each branch opens with its own integer key and closes with b.p(false),
                        // so the two branches stay distinct and balanced.
                        b.T(2121484873)
                        presenter.successContent(onRetry, b, 0)
                        b.p(false)
                    } else {
                        b.T(2121555987)
                        LoadingIndicator.render(null, b, 0, 1)
                        b.p(false)
                    }
                    h15.a(b, t31.a(companion))
                    // Closes the column node opened at b.X().
                    b.p(true)
                } else {
                    b.N()
                }
            }
            else -> {
                val v = o as v61
                o1 as Int
                val i = yw5.M(1)
                // The int argument is unused on this path.
                presenter.resultContent(uiState, onRetry, v, i)
            }
        }
        // Always returns Unit, whichever branch ran.
        return Unit
    }
}
