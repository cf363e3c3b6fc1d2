/*
 * Tracks a pull distance in B and a displayed offset in z from vertical scroll deltas and fling
 * velocity. O and s0 pass the y part of a packed delta to W0, which grows B, clamps it at zero and
 * derives a damped z; s0 only acts on negative deltas. f0 goes through Y0, which calls t.a() once
 * half of B passes the X0() threshold, after which U0 animates w.a to 0 and clears both values. V0
 * animates w.a to 1 and, when p is set, parks both values at X0(). J0 sets the starting offset
 * from s.
 */
package unnamed

class p22(
    @JvmField var s: Boolean,
    @JvmField var t: ot0,
    @JvmField var v: Boolean,
    @JvmField var w: q22,
    @JvmField var x: Float,
) : va0(), ro1 {
    @JvmField val y: zo1 = zo1(this, null)
    @JvmField val z: uu1 = uu1(0.0f)
    @JvmField val B: uu1 = uu1(0.0f)

    override fun G0(): Boolean = false

    override fun J0() {
        R0(y)
        au.O(F0(), null, m22(this, null, 0), 3)
        // With s true the offset starts at the full threshold.
        a1(if (s) X0().toFloat() else 0.0f)
    }

    override fun O(
        consumed: Long,
        source: Int,
        available: Long,
    ): Long {
        if ((w.a.d.getValue() as Boolean) || !v || source != 1) {
            return 0L
        }
        val result = W0(available)
        // m22 variant 1 is launched only after W0 has handled the delta.
        au.O(F0(), null, m22(this, null, 1), 3)
        return result
    }

    fun U0(completion: u50?): Any? {
        val frame: k22
        if (completion is k22 && (completion.f and Int.MIN_VALUE) != 0) {
            completion.f = completion.f - Int.MIN_VALUE
            frame = completion
        } else {
            frame = k22(this, completion)
        }
        val outcome = frame.d
        val label = frame.f
        val done = h23.a
        if (label != 0) {
            if (label != 1) {
                lo1.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ho1.K(outcome)
            } catch (failure: Throwable) {
                Z0(0.0f)
                a1(0.0f)
                throw failure
            }
        } else {
            ho1.K(outcome)
            val animated = try {
                val state = w
                frame.f = 1
                fd.a(state.a, 0.0f, null, frame, 14)
            } catch (failure: Throwable) {
                Z0(0.0f)
                a1(0.0f)
                throw failure
            }
            val suspended = c70.COROUTINE_SUSPENDED
            if ((if (animated !== suspended) done else animated) === suspended) {
                return suspended
            }
        }
        // This line is reached on normal completion, and the catch blocks do the same clearing
        // before rethrowing, so B and z end at 0 either way.
        Z0(0.0f)
        a1(0.0f)
        return done
    }

    fun V0(completion: u50?): Any? {
        val frame: l22
        if (completion is l22 && (completion.f and Int.MIN_VALUE) != 0) {
            completion.f = completion.f - Int.MIN_VALUE
            frame = completion
        } else {
            frame = l22(this, completion)
        }
        val outcome = frame.d
        val label = frame.f
        val done = h23.a
        if (label == 0) {
            ho1.K(outcome)
            val animated = try {
                val state = w
                frame.f = 1
                // The reset to X0() happens only when p is set, and it applies on success and on
                // failure alike.
                fd.a(state.a, 1.0f, null, frame, 14)
            } catch (failure: Throwable) {
                if (p) {
                    Z0(X0().toFloat())
                    a1(X0().toFloat())
                }
                throw failure
            }
            val suspended = c70.COROUTINE_SUSPENDED
            if ((if (animated !== suspended) done else animated) === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                lo1.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ho1.K(outcome)
            } catch (failure: Throwable) {
                if (p) {
                    Z0(X0().toFloat())
                    a1(X0().toFloat())
                }
                throw failure
            }
        }
        if (p) {
            Z0(X0().toFloat())
            a1(X0().toFloat())
        }
        return done
    }

    fun W0(l: Long): Long {
        val consumedY: Float
        if (s) {
            consumedY = 0.0f
        } else {
            val pulled = B
            val current = pulled.h()
            // The y delta is the low 32 bits of l read as a float. For example, B at 10 with a
            // delta of -30 clamps to 0, so only -10 is reported as consumed.
            var next = Float.fromBits((l and 0xffffffffL).toInt()) + current
            if (next < 0.0f) {
                next = 0.0f
            }
            consumedY = next - pulled.h()
            Z0(next)
            val offset: Float
            // Up to the threshold the offset follows half the pull. Beyond it, X0() = 100 and B =
            // 300 give an overshoot of 0.5, a damped value of 0.4375 and an offset of 143.75; the
            // overshoot is capped at 2, which limits the offset to 200.
            if (pulled.h() * 0.5f <= X0()) {
                offset = pulled.h() * 0.5f
            } else {
                // past the threshold the offset grows more and more slowly
                val overshoot = rn1.n(Math.abs(pulled.h() * 0.5f / X0()) - 1.0f, 0.0f, 2.0f)
                val damped = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4.0f
                val extra = X0() * damped
                offset = X0() + extra
            }
            a1(offset)
        }
        // The result packs x = 0 in the high half and the consumed y in the low half, matching how
        // the input is read.
        return (0.0f.toRawBits().toLong() shl 32) or (consumedY.toRawBits().toLong() and 0xffffffffL)
    }

    fun X0(): Int {
        // This is the threshold used by W0, Y0, V0 and J0, obtained from x through
        // bu.b0(this).C.S.
        return bu.b0(this).C.S(x)
    }

    fun Y0(velocity: Float, completion: u50?): Any? {
        var remaining = velocity
        val frame: o22
        if (completion is o22 && (completion.g and Int.MIN_VALUE) != 0) {
            completion.g = completion.g - Int.MIN_VALUE
            frame = completion
        } else {
            frame = o22(this, completion)
        }
        val outcome = frame.e
        val label = frame.g
        if (label != 0) {
            if (label != 1) {
                lo1.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            remaining = frame.d
            ho1.K(outcome)
        } else {
            ho1.K(outcome)
            if (s) {
                // With s true a fling consumes no velocity and nothing is animated.
                return 0.0f
            }
            val pulled = B
            if (pulled.h() * 0.5f > X0()) {
                t.a()
            }
            // No pull or a negative velocity means no velocity is reported as consumed; otherwise
            // all of it is.
            if (pulled.h() == 0.0f || remaining < 0.0f) {
                remaining = 0.0f
            }
            frame.d = remaining
            frame.g = 1
            val animated = U0(frame)
            val suspended = c70.COROUTINE_SUSPENDED
            if (animated === suspended) {
                return suspended
            }
        }
        Z0(0.0f)
        return remaining
    }

    fun Z0(value: Float) {
        B.i(value)
    }

    fun a1(value: Float) {
        z.i(value)
    }

    override fun f0(available: Long, completion: t50?): Any? {
        val frame: n22
        if (completion is n22 && (completion.f and Int.MIN_VALUE) != 0) {
            completion.f = completion.f - Int.MIN_VALUE
            frame = completion
        } else {
            frame = n22(this, completion as u50?)
        }
        var outcome = frame.d
        val label = frame.f
        if (label != 0) {
            if (label != 1) {
                lo1.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ho1.K(outcome)
        } else {
            ho1.K(outcome)
            val velocityY = y33.c(available)
            frame.f = 1
            outcome = Y0(velocityY, frame)
            val suspended = c70.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The velocity returned by Y0 goes in the y slot and x stays 0.
        val packed = rn1.f(0.0f, (outcome as Number).toFloat())
        return y33(packed)
    }

    override fun s0(source: Int, available: Long): Long {
        if ((w.a.d.getValue() as Boolean) || !v || source != 1 ||
            !(Float.fromBits((0xffffffffL and available).toInt()) < 0.0f)
        ) {
            return 0L
        }
        return W0(available)
    }
}
