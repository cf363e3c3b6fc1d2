package unnamed

/**
 * Yields the explicit ids first, then the set bits of lowerBits and upperBits in ascending order.
 */
fun scanBitsCoroutine(ids: IdBitSet): Sequence<Long> = sequence {
    // Ids below the bit window are stored explicitly
    val belowBound = ids.belowBound
    if (belowBound != null) {
        for (id in belowBound) {
            yield(id)
        }
    }

    // Lower 64 bits, offset from lowerBound
    if (ids.lowerBits != 0L) {
        for (i in 0 until 64) {
            if ((ids.lowerBits and (1L shl i)) != 0L) {
                yield(ids.lowerBound + i)
            }
        }
    }

    // Upper 64 bits, offset from lowerBound + 64
    if (ids.upperBits != 0L) {
        for (i in 0 until 64) {
            if ((ids.upperBits and (1L shl i)) != 0L) {
                // Bit i of upperBits is id lowerBound + 64 + i, e.g. bit 3 gives lowerBound + 67.
                yield(ids.lowerBound + i + 64L)
            }
        }
    }
}
