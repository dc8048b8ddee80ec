/*
 * Wraps another l78 in b, together with the flag c. Rebuilt copies made by B0_2 and E0 keep the
 * same c, and toString shows b followed by "& Any".
 */
package unnamed

class k72(val b: l78, val c: Boolean) : c82(),
    dt1, fi7 {
    override fun c0(): Boolean {
        b.q0()
        // c0 is true only when b.q0().c() is an ib9.
        return b.q0().c() is ib9
    }

    override fun t0(): Boolean {
        return false
    }

    /**
     * A request for the nullable form drops this wrapper and delegates to b, while a non-nullable
     * request returns this unchanged.
     */
    override fun A0_2(nullable: Boolean): l78 {
        return if (!nullable) this else b.A0_2(nullable)
    }

    override fun B0_2(newAttributes: ha9): l78 {
        return k72(b.B0_2(newAttributes), this.c)
    }

    override fun C0(): l78 {
        return b
    }

    override fun E0(delegate: l78): c82 {
        return k72(delegate, this.c)
    }

    /**
     * m returns the first non-null result of ff0.j(w0, c) and then uq5.D(w0). If both are null, it
     * falls back to w0.x0(false).
     */
    override fun m(replacement: zt4): zh9 {
        val w0 = replacement.w0()
        val notNullType = ff0.j(w0, this.c)
        if (notNullType != null) {
            return notNullType
        }
        val simpleType = uq5.D(w0)
        if (simpleType != null) {
            return simpleType
        }
        return w0.x0(false)
    }

    override fun toString(): String {
        return "$b & Any"
    }
}
