/*
 * Holds three pointer-input coroutines in one class, chosen by b according to the constructor
 * used. Variant 0 waits for a first down and hands it to se0.j; variant 1 reports press, release
 * and u02 interactions around one gesture; variant 2 runs press and tap callbacks. Fields d, e and
 * f are reused per variant to carry the pointer scope, the press and the job across suspensions,
 * with c as the resume label. g enters through q, which rebuilds the same variant from the
 * captured fields and stores the incoming pointer scope in d.
 */
package unnamed

class pe0 : e52, du0 {
    @JvmField var c: Int = 0
    @JvmField var d: Any? = null
    @JvmField val b: Int
    @JvmField var f: Any? = null
    @JvmField val g: Any?
    @JvmField val h: Any?
    @JvmField val j: Any?
    @JvmField var e: Any? = null

    /**
     * Variant 0 keeps holder in e and config in f, leaving d free for the pointer scope.
     */
    constructor(
        holder: h30,
        config: d4,
        action: du0,
        callback: ot0,
        sink: mf,
        completion: t50?,
    ) : super(completion) {
        b = 0
        e = holder
        f = config
        g = action
        h = callback
        j = sink
    }

    /**
     * Variant 1 stores scope in j, so e and f stay free for the press and the job.
     */
    constructor(
        completion: t50?,
        scope: b70,
        interactions: sk1,
        state: sl1,
    ) : super(completion) {
        b = 1
        g = interactions
        h = state
        j = scope
    }

    /**
     * Variant 2 stores scope in f, so d and e can carry the pointer scope and the job.
     */
    constructor(
        scope: b70,
        pressHandler: ev2,
        tapHandler: is2,
        pressScope: t02,
        completion: t50?,
    ) : super(completion) {
        b = 2
        f = scope
        g = pressHandler
        h = tapHandler
        j = pressScope
    }

    override fun g(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as sq2
        val continuation = completion as t50
        // All three branches do the same thing; the variant only matters inside q and s.
        return when (b) {
            0 -> (q(continuation, pointerScope) as pe0).s(h23.a)
            1 -> (q(continuation, pointerScope) as pe0).s(h23.a)
            else -> (q(continuation, pointerScope) as pe0).s(h23.a)
        }
    }

    override fun q(completion: t50?, value: Any?): t50 {
        when (b) {
            0 -> {
                val next = pe0(e as h30, f as d4, g as du0, h as ot0, j as mf, completion)
                next.d = value
                return next
            }
            1 -> {
                val interactions = g as sk1
                val state = h as sl1
                val next = pe0(completion, j as b70, interactions, state)
                next.d = value
                return next
            }
            else -> {
                val next = pe0(f as b70, g as ev2, h as is2, j as t02, completion)
                next.d = value
                return next
            }
        }
    }

    override fun s(result: Any?): Any? {
        val suspended = c70.COROUTINE_SUSPENDED
        when (b) {
            0 -> {
                val label = c
                val pointerScope: sq2
                val down: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ho1.K(result)
                            return h23.a
                        }
                        lo1.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = d as sq2
                    ho1.K(result)
                    down = result
                } else {
                    ho1.K(result)
                    pointerScope = d as sq2
                    d = pointerScope
                    c = 1
                    // Waits in tr2.a with false and ky1.Initial; the resulting qy1 and every
                    // captured value then go to se0.j.
                    down = tr2.a(pointerScope, false, ky1.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as qy1
                val holder = e as h30
                val config = f as d4
                val action = g as du0
                val callback = h as ot0
                val sink = j as mf
                // Label 2 only finishes, so nothing needs to be saved for that resume.
                d = null
                c = 2
                if (se0.j(pointerScope, change, holder, config, action, callback, sink, this) !== suspended) {
                    return h23.a
                }
                return suspended
            }
            1 -> {
                val state: fo2 = h as sl1
                val interactions = g as sk1
                val pointerScope = d as sq2
                val label = c
                val job: j41
                val press: v02
                val released: Any?
                if (label == 2) {
                    job = f as wn2
                    press = e as v02
                    released = try {
                        ho1.K(result)
                        result
                    } catch (failure: Throwable) {
                        // A failure delivered on resume gets the same handling as one thrown
                        // directly: e(null) is called on the job and u02 is sent for the press.
                        job.e(null)
                        interactions.b(u02(press))
                        throw failure
                    }
                } else {
                    val down: Any?
                    if (label != 0) {
                        if (label != 1) {
                            lo1.w("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ho1.K(result)
                        down = result
                    } else {
                        ho1.K(result)
                        d = pointerScope
                        c = 1
                        down = tr2.b(pointerScope, this, 2)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    val change = down as qy1
                    // The press is built from change.c and sent before the callback held in state
                    // runs and before the h(state, null, 24) job starts.
                    press = v02(change.c)
                    interactions.b(press)
                    (state.getValue() as ot0).a()
                    job = au.O(j as b70, null, unnamed.h(state, null, 24), 3)
                    released = try {
                        d = pointerScope
                        // Press and job are kept in e and f so that label 2 can finish or clean up
                        // after tr2.j resumes.
                        e = press
                        f = job
                        c = 2
                        tr2.j(pointerScope, ky1.Main, this)
                    } catch (failure: Throwable) {
                        // If waiting for the release throws, e(null) is called on the job and a
                        // u02 for the same press is sent before rethrowing.
                        job.e(null)
                        interactions.b(u02(press))
                        throw failure
                    }
                    if (released === suspended) {
                        return suspended
                    }
                }
                // A non-null result from tr2.j counts as a release and sends w02, while null sends
                // u02; in both cases e(null) is called on the job first.
                val isReleased = if (released != null) 1 else 0
                job.e(null)
                interactions.b(if (isReleased != 0) w02(press) else u02(press))
                return h23.a
            }
            else -> {
                val scope = f as b70
                val pressScope = j as t02
                val label = c
                val job: j41
                val released: Any?
                if (label == 2) {
                    job = d as j41
                    ho1.K(result)
                    released = result
                } else {
                    val pointerScope: sq2
                    val down: Any?
                    if (label != 0) {
                        if (label != 1) {
                            lo1.w("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val launched = e as wn2
                        pointerScope = d as sq2
                        ho1.K(result)
                        job = launched
                        down = result
                    } else {
                        ho1.K(result)
                        pointerScope = d as sq2
                        // nr2 variant 0 is started through au.O before waiting for the down, and
                        // the returned job is kept in e for label 1.
                        job = au.O(scope, null, nr2(pressScope, null, 0), 1)
                        d = pointerScope
                        e = job
                        c = 1
                        down = tr2.b(pointerScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    val change = down as qy1
                    change.a()
                    val onPress = g as ev2
                    // tr2.a works as a sentinel here: when onPress is that value, no pn2 is
                    // started.
                    if (onPress !== tr2.a) {
                        tr2.g(scope, job, pn2(onPress, pressScope, change, null))
                    }
                    // From here on the job lives in d and e is cleared, so label 2 reads the job
                    // from d.
                    d = job
                    e = null
                    c = 2
                    released = tr2.j(pointerScope, ky1.Main, this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                // Null from tr2.j starts only mr2 variant 0. A non-null up is consumed with a(),
                // starts mr2 variant 1, and then onTap is called with the up's position c wrapped
                // in tq1.
                val up = released as qy1?
                if (up == null) {
                    tr2.g(scope, job, mr2(pressScope, null, 0))
                } else {
                    up.a()
                    tr2.g(scope, job, mr2(pressScope, null, 1))
                    val onTap = h as is2
                    val position = up.c
                    onTap.i(tq1(position))
                }
                return h23.a
            }
        }
    }
}
