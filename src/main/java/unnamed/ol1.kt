/*
 * Walks the slots of the table in m.b and hands each occupied element to the td2 scope, suspending
 * after every one so a caller can take them one at a time. Each long in the metadata array packs
 * eight one-byte slot flags, and a byte below 128 marks a full slot. The slot index is wordIndex *
 * 8 + byteIndex, and it is written to n.b before each hand-off. Fields b through j save every
 * local across the suspension, k is the resume label, and q stores the incoming scope in l.
 */
package unnamed

class ol1(set: pl1, cursor: fv0, completion: t50?) : e52(completion), du0 {
    @JvmField var b: fv0? = null
    @JvmField var c: pl1? = null
    @JvmField var d: LongArray? = null
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var h: Int = 0
    @JvmField var j: Long = 0L
    @JvmField var k: Int = 0
    @JvmField var l: Any? = null
    @JvmField val m: pl1 = set
    @JvmField val n: fv0 = cursor

    override fun g(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as td2
        return (q(completion as t50, scope) as ol1).s(h23.a)
    }

    override fun q(completion: t50?, value: Any?): t50 {
        val next = ol1(m, n, completion)
        next.l = value
        return next
    }

    override fun s(result: Any?): Any? {
        var byteIndex = 0
        var byteCount = 0
        var word = 0L
        var wordIndex: Int
        val lastIndex: Int
        val metadata: LongArray
        val set: pl1
        val cursor: fv0
        val scope: td2
        var found = false
        if (k != 0) {
            if (k != 1) {
                lo1.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            byteIndex = h
            byteCount = g
            word = j
            wordIndex = f
            lastIndex = e
            metadata = d!!
            set = c!!
            cursor = b!!
            scope = l as td2
            ho1.K(result)
            // continue with the rest of the group after the slot just handed out
            while (true) {
                word = word shr 8
                if (++byteIndex >= byteCount) {
                    // Only a full 8-byte group that is not the last one leads on to the next word;
                    // running off the shortened last group ends the walk.
                    if (byteCount == 8 && wordIndex != lastIndex) {
                        wordIndex++
                        break
                    }
                    return h23.a
                }
                if ((0xffL and word) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ho1.K(result)
            scope = l as td2
            set = m
            metadata = set.b.a
            // A metadata array shorter than two words has nothing to scan, so the coroutine ends
            // at once.
            lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return h23.a
            }
            cursor = n
            wordIndex = 0
        }
        if (!found) {
            scan@ while (true) {
                word = metadata[wordIndex]
                // groups in which no slot is full are skipped
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    byteIndex = 0
                    // Each word gives 8 bytes except the last. With wordIndex below lastIndex this
                    // yields 8, and with wordIndex equal to lastIndex it yields 8 - 1 = 7, so the
                    // top byte of the final word is never read.
                    byteCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                    while (byteIndex < byteCount) {
                        if ((0xffL and word) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        byteIndex++
                    }
                    if (byteCount != 8) {
                        return h23.a
                    }
                }
                if (wordIndex == lastIndex) {
                    return h23.a
                }
                wordIndex++
            }
        }
        // For example, wordIndex 2 and byteIndex 3 give slot 19.
        val index = (wordIndex shl 3) + byteIndex
        cursor.b = index
        val element = set.b.b[index]
        l = scope
        b = cursor
        c = set
        d = metadata
        e = lastIndex
        f = wordIndex
        j = word
        g = byteCount
        h = byteIndex
        k = 1
        scope.b(this, element)
        return c70.COROUTINE_SUSPENDED
    }
}
