/*
 * Provides 4×4 matrix helpers over plain 16-float arrays: identity creation and reset, in-place
 * translation and multiplication, and mapping a bounds box or a packed point with a perspective
 * divide. Each helper leaves arrays shorter than 16 untouched, and the mutating ones write into
 * their first argument. The data class wraps one array, comparing by array identity but hashing by
 * contents.
 */
package unnamed

data class Matrix4(val values: FloatArray) {
	companion object {
		/**
		 * Returns a new array on each call, so mutating it does not affect later calls.
		 */
		fun identity(): FloatArray {
			return floatArrayOf(
				1f, 0f, 0f, 0f,
				0f, 1f, 0f, 0f,
				0f, 0f, 1f, 0f,
				0f, 0f, 0f, 1f
			)
		}

		fun setIdentity(m: FloatArray) {
			if (m.size < 16) return
			m[0] = 1f; m[1] = 0f; m[2] = 0f; m[3] = 0f
			m[4] = 0f; m[5] = 1f; m[6] = 0f; m[7] = 0f
			m[8] = 0f; m[9] = 0f; m[10] = 1f; m[11] = 0f
			m[12] = 0f; m[13] = 0f; m[14] = 0f; m[15] = 1f
		}

		/**
		 * Adds tx times elements 0–3 and ty times elements 4–7 onto elements 12–15; on the
		 * identity, translate(m, 3, 4) gives m[12] = 3 and m[13] = 4.
		 */
		fun translate(m: FloatArray, tx: Float, ty: Float) {
			if (m.size < 16) return
			m[12] += m[0] * tx + m[4] * ty + m[8] * 0f
			m[13] += m[1] * tx + m[5] * ty + m[9] * 0f
			m[14] += m[2] * tx + m[6] * ty + m[10] * 0f
			m[15] += m[3] * tx + m[7] * ty + m[11] * 0f
		}

		/**
		 * Treating each group of four as a row, lhs becomes lhs × rhs; all sixteen sums are
		 * computed before any write, so one array may be passed as both arguments.
		 */
		fun multiply(lhs: FloatArray, rhs: FloatArray) {
			if (lhs.size < 16 || rhs.size < 16) return

			val r00 = lhs[0]*rhs[0] + lhs[1]*rhs[4] + lhs[2]*rhs[8]  + lhs[3]*rhs[12]
			val r01 = lhs[0]*rhs[1] + lhs[1]*rhs[5] + lhs[2]*rhs[9]  + lhs[3]*rhs[13]
			val r02 = lhs[0]*rhs[2] + lhs[1]*rhs[6] + lhs[2]*rhs[10] + lhs[3]*rhs[14]
			val r03 = lhs[0]*rhs[3] + lhs[1]*rhs[7] + lhs[2]*rhs[11] + lhs[3]*rhs[15]

			val r10 = lhs[4]*rhs[0] + lhs[5]*rhs[4] + lhs[6]*rhs[8]  + lhs[7]*rhs[12]
			val r11 = lhs[4]*rhs[1] + lhs[5]*rhs[5] + lhs[6]*rhs[9]  + lhs[7]*rhs[13]
			val r12 = lhs[4]*rhs[2] + lhs[5]*rhs[6] + lhs[6]*rhs[10] + lhs[7]*rhs[14]
			val r13 = lhs[4]*rhs[3] + lhs[5]*rhs[7] + lhs[6]*rhs[11] + lhs[7]*rhs[15]

			val r20 = lhs[8]*rhs[0] + lhs[9]*rhs[4] + lhs[10]*rhs[8]  + lhs[11]*rhs[12]
			val r21 = lhs[8]*rhs[1] + lhs[9]*rhs[5] + lhs[10]*rhs[9]  + lhs[11]*rhs[13]
			val r22 = lhs[8]*rhs[2] + lhs[9]*rhs[6] + lhs[10]*rhs[10] + lhs[11]*rhs[14]
			val r23 = lhs[8]*rhs[3] + lhs[9]*rhs[7] + lhs[10]*rhs[11] + lhs[11]*rhs[15]

			val r30 = lhs[12]*rhs[0] + lhs[13]*rhs[4] + lhs[14]*rhs[8]  + lhs[15]*rhs[12]
			val r31 = lhs[12]*rhs[1] + lhs[13]*rhs[5] + lhs[14]*rhs[9]  + lhs[15]*rhs[13]
			val r32 = lhs[12]*rhs[2] + lhs[13]*rhs[6] + lhs[14]*rhs[10] + lhs[15]*rhs[14]
			val r33 = lhs[12]*rhs[3] + lhs[13]*rhs[7] + lhs[14]*rhs[11] + lhs[15]*rhs[15]

			lhs[0]=r00; lhs[1]=r01; lhs[2]=r02; lhs[3]=r03
			lhs[4]=r10; lhs[5]=r11; lhs[6]=r12; lhs[7]=r13
			lhs[8]=r20; lhs[9]=r21; lhs[10]=r22; lhs[11]=r23
			lhs[12]=r30; lhs[13]=r31; lhs[14]=r32; lhs[15]=r33
		}

		/**
		 * Maps the four corners through m and stores their enclosing axis-aligned box back into
		 * bounds; with the identity translated by (3, 4), bounds (0, 0, 10, 10) become (3, 4, 13,
		 * 14).
		 */
		fun transformBounds(m: FloatArray, bounds: BoundsRect) {
			if (m.size < 16) return
			val m0 = m[0]; val m1 = m[1]; val m3 = m[3]
			val m4 = m[4]; val m5 = m[5]; val m7 = m[7]
			val m12 = m[12]; val m13 = m[13]; val m15 = m[15]

			val x1 = bounds.left
			val y1 = bounds.top
			val x2 = bounds.right
			val y2 = bounds.bottom

			val m0x1 = m0 * x1; val m4y1 = m4 * y1; val m1x1 = m1 * x1; val m5y1 = m5 * y1
			val m0x2 = m0 * x2; val m4y2 = m4 * y2; val m1x2 = m1 * x2; val m5y2 = m5 * y2
			val m3x1 = m3 * x1; val m7y1 = m7 * y1; val m3x2 = m3 * x2; val m7y2 = m7 * y2

			// a non-finite perspective divisor collapses the corner to zero
			var w1 = 1f / (m3x1 + m7y1 + m15)
			if (!w1.isFinite()) w1 = 0f

			var w2 = 1f / (m3x1 + m7y2 + m15)
			if (!w2.isFinite()) w2 = 0f

			var w3 = 1f / (m7y1 + m3x2 + m15)
			if (!w3.isFinite()) w3 = 0f

			var w4 = 1f / (m3x2 + m7y2 + m15)
			if (!w4.isFinite()) w4 = 0f

			val p1x = (m0x1 + m4y1 + m12) * w1
			val p1y = (m1x1 + m5y1 + m13) * w1
			val p2x = (m0x1 + m4y2 + m12) * w2
			val p2y = (m1x1 + m5y2 + m13) * w2
			val p3x = (m0x2 + m4y1 + m12) * w3
			val p3y = (m1x2 + m5y1 + m13) * w3
			val p4x = (m0x2 + m4y2 + m12) * w4
			val p4y = (m1x2 + m5y2 + m13) * w4

			bounds.left = minOf(p1x, p2x, p3x, p4x)
			bounds.top = minOf(p1y, p2y, p3y, p4y)
			bounds.right = maxOf(p1x, p2x, p3x, p4x)
			bounds.bottom = maxOf(p1y, p2y, p3y, p4y)
		}

		fun transformPoint(m: FloatArray, p: Long): Long {
			if (m.size < 16) return p
			val m0 = m[0]; val m12 = m[12]; val m1 = m[1]; val m13 = m[13]
			val m3 = m[3]; val m15 = m[15]; val m4 = m[4]; val m5 = m[5]
			val m7 = m[7]

			// x is packed in the high 32 bits, y in the low 32 bits
			val px = java.lang.Float.intBitsToFloat((p shr 32).toInt())
			val py = java.lang.Float.intBitsToFloat((p and 0xFFFFFFFFL).toInt())

			// For an affine matrix w is 1; the point (1, 2) through a translation by (3, 4) comes
			// back packed as (4, 6).
			val w = m3 * px + m7 * py + m15
			var invW = 1f / w
			if (!invW.isFinite()) invW = 0f

			val x = (m0 * px + m4 * py + m12) * invW
			val y = (m1 * px + m5 * py + m13) * invW

			// Raw bits keep NaN bit patterns unchanged when repacking.
			return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
					(java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
		}
	}

	override fun equals(other: Any?): Boolean {
		// Equal contents in two different arrays give matching hashes but do not compare equal.
		return other is Matrix4 && values === other.values
	}

	override fun hashCode(): Int {
		return values.contentHashCode()
	}

	override fun toString(): String {
		val v = values
		// Prints four lines of four values each, so values needs at least 16 entries.
		return """
            |${v[0]} ${v[1]} ${v[2]} ${v[3]}|
            |${v[4]} ${v[5]} ${v[6]} ${v[7]}|
            |${v[8]} ${v[9]} ${v[10]} ${v[11]}|
            |${v[12]} ${v[13]} ${v[14]} ${v[15]}|
        """.trimIndent()
	}
}
