/*
 * Lays out a node by forwarding intrinsic size queries and measurement to modifierNode, passing it
 * m and the given size or constraints. Placement routes through h1 and then notifyPlaced.
 * Alignment lines come from alignmentLinesDelegate when one exists and from sj5.f otherwise. Both
 * the constructor and the modifierNode setter reject nodes whose a_4.c has the 0x200 bit.
 */
package unnamed

/**
 * 使用修饰符节点实现布局修饰符的布局协调器。
 */
internal class LayoutModifierCoordinator(
    layoutNode: pw4,
    measureNode: hw4,
) : r36(layoutNode) {
    var alignmentLinesDelegate: iw4? = null

    var modifierNode: hw4 = measureNode
        set(value) {
            // 带有 0x200 类型标志的节点无法转换为所需类型
            if (value != field && ((value as vp5).a_4.c and 0x200) != 0) {
                throw ClassCastException()
            }
            field = value
        }

    init {
        // The delegate is created only when layoutNode.h is non-null; L0 creates it later if it is
        // still missing.
        alignmentLinesDelegate = if (layoutNode.h != null) iw4(this) else null
        if (((measureNode as vp5).a_4.c and 0x200) != 0) {
            throw ClassCastException()
        }
    }

    override fun P0(): kb5? = alignmentLinesDelegate

    override fun R0(): vp5 = (modifierNode as vp5).a_4

    override fun B(size: Int): Int =
        with(modifierNode) { m0(m!!, size) }

    override fun L(size: Int): Int =
        with(modifierNode) { L(m!!, size) }

    override fun M(size: Int): Int =
        with(modifierNode) { g(m!!, size) }

    override fun c(size: Int): Int =
        with(modifierNode) { B(m!!, size) }

    override fun Q(constraints: Long): sl6 {
        // q0 runs with the constraints before modifierNode measures, and d1 runs only after j1 has
        // received the result.
        q0(constraints)
        j1(with(modifierNode) { c(m!!, constraints) })
        d1()
        return this
    }

    override fun h0(position: Long, zIndex: Float, layer: zm3) {
        h1(position, zIndex, null, layer)
        notifyPlaced()
    }

    override fun l0(position: Long, zIndex: Float, layerBlock: ((Any?) -> Unit)?) {
        h1(position, zIndex, layerBlock, null)
        notifyPlaced()
    }

    fun notifyPlaced() {
        if (g) return
        e1()
        A0().a()
        m!!
    }

    override fun L0() {
        if (alignmentLinesDelegate == null) {
            alignmentLinesDelegate = iw4(this)
        }
    }

    override fun t0(alignmentLine: qt3): Int {
        val alignmentLinesDelegate: kb5? = alignmentLinesDelegate
        return if (alignmentLinesDelegate != null) {
            val lines = alignmentLinesDelegate.q
            val index = lines.c(alignmentLine)
            // A line the delegate does not hold gives Int.MIN_VALUE rather than falling back to
            // sj5.f.
            if (index >= 0) {
                lines.c[index]
            } else Int.MIN_VALUE
        } else {
            sj5.f(this, alignmentLine)
        }
    }

    override fun g1(canvas: xt0, layer: zm3) {
        m!!.J0(canvas, layer)

        if ((sw4.a(l) as dk).showLayoutBounds) {
            val size = c
            // c packs width in the high 32 bits and height in the low 32, so a 100 by 50 size
            // draws from 0.5,0.5 to 99.5,49.5.
            canvas.p(0.5f, 0.5f, (size shr 32).toInt() - 0.5f, (size and 0xffffffffL).toInt() - 0.5f, LayoutBoundsHackPaint)
        }
    }

    companion object {
        @JvmField
        val LayoutBoundsHackPaint: e26 = rk9.e().apply {
            h(z21.e)
            n(1.0f)
            o(1)
        }
    }
}
