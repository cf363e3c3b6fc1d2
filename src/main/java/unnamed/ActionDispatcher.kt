/*
 * Implements a Collector whose emit behaviour is chosen by the kind byte, with one branch each for
 * kinds 0 to 10 and a final branch for every other kind. The branches deduplicate values, filter
 * or stop collection, sort and submit listings, track active interactions, press counts and ripple
 * state layers, animate positions, and look up items by key or host id. The untyped fields source
 * and target hold each branch's collaborators, such as the downstream collector, a shared state
 * holder or a UI node, and each branch casts them. Branches that need memory between values keep
 * it in the object held by target.
 */
package unnamed

import com.pelrezo.data.db.HostEntity

class ActionDispatcher private constructor(
    val kind: Byte,
    val source: Any?,
    val target: Any?,
) : Collector {

    /**
     * Builds a kind 0 dispatcher, with downstream as source and batch as target, so that its emit
     * forwards only changed values; the distinct argument is not used.
     */
    constructor(distinct: DistinctFlow, batch: ActionBatch, downstream: Collector) : this(0, downstream, batch)

    /**
     * The flag argument is ignored; it only gives this constructor a signature distinct from the
     * primary one.
     */
    constructor(kind: Byte, source: Any?, target: Any?, flag: Boolean) : this(kind, source, target)

    /**
     * Takes the same values as the primary constructor in reverse order.
     */
    constructor(target: Any?, source: Any?, kind: Byte) : this(kind, source, target)

    // Sends START once, on the first positive subscriber count.
    suspend fun startWith(i: Int) {
        // The holder in target stays true after the first start, so later counts, including 0,
        // send nothing more from here.
        val started = target as BooleanHolder
        if (i > 0 && !started.value) {
            started.value = true
            (source as Collector).emit(ShareCommand.START)
        }
    }

    /**
     * Used by kind 4; update.first is a code, update.second holds the main entries and
     * update.third holds the extra entries.
     */
    suspend fun emitFilteredList(update: ValueTriple) {
        val listing = source as ListingTarget
        val sortMode = target as IntHolder
        val code = update.first.toInt()
        var entries = update.second as List<Any?>
        var extraEntries = update.third as List<Any?>
        // Any code other than 3 only selects the sort mode for later updates.
        if (code != 3) {
            sortMode.value = code
            return
        }
        // Example: an update with code 2 stores mode 2, and a later update with code 3 then sorts
        // its entries with EntryComparator(11); with mode 0 or any other unlisted mode, entries
        // keep their incoming order.
        entries = when (sortMode.value) {
            1 -> entries.sortedWith(EntryComparator(10.toByte()))
            2 -> entries.sortedWith(EntryComparator(11.toByte()))
            3 -> entries.sortedWith(EntryComparator(9.toByte()))
            else -> entries
        }
        listing.submitEntries(entries)
        // Extra entries are sorted only in mode 3 and otherwise pass through unsorted.
        if (sortMode.value == 3) extraEntries = extraEntries.sortedWith(EntryComparator(8.toByte()))
        listing.submitExtraEntries(extraEntries)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Forwards a value only when it differs from the previous one.
                val batch = target as ActionBatch
                val previous = batch.value
                // The first value is always forwarded while the batch still holds NO_VALUE; after
                // that, equality uses equals, so an equal but distinct object is dropped.
                if (previous === Sentinels.NO_VALUE || previous != value) {
                    batch.value = value
                    (source as Collector).emit(value)
                }
            }

            1 -> {
                // Forwards values while the predicate holds.
                val predicate = target as ContinuePredicate
                // The value that fails the predicate is not forwarded, and the exception carries
                // this dispatcher.
                if (!(predicate.test(value) as Boolean)) throw AbortCollectionException(this)
                (source as Collector).emit(value)
            }

            2 -> {
                // Stops at the first value matching the predicate and keeps it.
                val predicate = source as StopPredicate
                // Non-matching values are dropped here; nothing is forwarded downstream in this
                // branch.
                if (predicate.test(value) as Boolean) {
                    (target as ActionBatch).value = value
                    throw AbortCollectionException(this)
                }
            }

            3 -> {
                val interaction = value as Interaction
                val list = target as ArrayList<Interaction>
                // FocusLost removes the FocusGained it refers to, so the state is true while any
                // focus is still unmatched.
                if (interaction is FocusGained) list.add(interaction) else if (interaction is FocusLost) list.remove(interaction.start)
                (source as MutableState<Boolean>).value = list.isNotEmpty()
            }

            4 -> {
                emitFilteredList(value as ValueTriple)
            }

            5 -> {
                val interaction = value as Interaction
                val buffer = target as ObjectBuffer
                when (interaction) {
                    is HoverEnter, is FocusGained, is PressStart -> buffer.add(interaction)
                    is HoverExit -> buffer.remove(interaction.start)
                    is FocusLost -> buffer.remove(interaction.start)
                    is PressRelease -> buffer.remove(interaction.start)
                    is PressCancel -> buffer.remove(interaction.start)
                    else -> {}
                }
                // Bit flags of the active interactions: 1 focus, 2 hover, 4 press.
                var flags = 0
                // Flags are rebuilt from the whole buffer on each event, so with a hover and a
                // press both active the result is 2 or 4 = 6.
                for (i in 0 until buffer.size) when (buffer.content[i] as Interaction) {
                    is HoverEnter -> flags = flags or 2
                    is FocusGained -> flags = flags or 1
                    is PressStart -> flags = flags or 4
                    else -> {}
                }
                (source as InteractionFlagsNode).flagState.setIntValue(flags)
            }

            6 -> {
                val interaction = value as Interaction
                val node = target as RippleNode
                if (interaction is PressEvent) {
                    // Presses are held in pendingInteractions until the node has a valid size.
                    if (node.hasValidSize) node.addRipple(interaction) else node.pendingInteractions.add(interaction)
                } else {
                    val scope = source as TaskScope
                    var layer = node.stateLayer
                    // The state layer is created lazily on the first non-press interaction, and a
                    // redraw is requested when it is attached.
                    if (layer == null) {
                        layer = StateLayer()
                        layer.bounded = node.bounded
                        layer.rippleAlpha = node.rippleAlpha
                        layer.animatedAlpha = CoroutineSupport.animatable(0f)
                        layer.interactions = ArrayList<Interaction>()
                        NodeUpdates.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    // Interactions other than hover, focus and drag return early, so the layer's
                    // alpha is left unchanged.
                    val interactions = layer.interactions as ArrayList<Interaction>
                    when (interaction) {
                        is HoverEnter -> interactions += interaction
                        is HoverExit -> interactions -= interaction.start
                        is FocusGained -> interactions += interaction
                        is FocusLost -> interactions -= interaction.start
                        is DragStart -> interactions += interaction
                        is DragStop -> interactions -= interaction.start
                        is DragCancel -> interactions -= interaction.start
                        else -> return
                    }
                    val newest = (interactions.g0() as Interaction?)
                    // An animation is launched only when the result of g0 differs from the
                    // interaction the layer last animated for.
                    if (layer.currentInteraction != newest) {
                        if (newest != null) {
                            (layer.rippleAlpha as RippleAlphaProvider).provide()
                            val isHover = newest is HoverEnter
                            // Target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag;
                            // focus and drag fade in with a 45 ms linear tween.
                            val alpha = if (isHover) 0.08f else if (newest is FocusGained) 0.1f else if (newest is DragStart) 0.16f else 0f
                            val alphaAnim = if (isHover) AnimationSpecs.DEFAULT else if (newest is FocusGained) TweenSpec(45, 0, Easings.LINEAR)
                            else if (newest is DragStart) TweenSpec(45, 0, Easings.LINEAR) else AnimationSpecs.DEFAULT
                            CoroutineSupport.launch(scope, null, TargetAnimation(layer, alpha, alphaAnim, null, 1.toByte()), 3)
                        } else {
                            // When nothing is left, the reset's timing depends on the interaction
                            // being cleared: drag fades out over 150 ms and the others use the
                            // default spec.
                            val previous = layer.currentInteraction as Interaction?
                            val alphaAnim2 = if (previous is HoverEnter || previous is FocusGained) AnimationSpecs.DEFAULT
                            else if (previous is DragStart) TweenSpec(150, 0, Easings.LINEAR) else AnimationSpecs.DEFAULT
                            CoroutineSupport.launch(scope, null, ResetAnimation(layer, alphaAnim2, null, 19.toByte()), 3)
                        }
                        // Stored after the launch so the next event compares against this
                        // interaction.
                        layer.currentInteraction = newest
                    }
                }
            }

            7 -> {
                // Snaps unless both positions are specified and the y coordinate changed; then animates.
                val position = value as Position
                val packed = position.packed
                val animated = target as AnimatedValue<Position>
                val current = animated.currentValue() as Position
                val none = 9205357640488583168L
                // Both values are masked with 0x7fffffff7fffffff, which clears the top bit of each
                // 32-bit half, before being compared with none, so values that differ only in
                // those bits also match it.
                val same = (packed and 0x7fffffff7fffffffL) == none ||
                    (current.packed and 0x7fffffff7fffffffL) == none ||
                    Float.fromBits((current.packed and 0xffffffffL).toInt()) == Float.fromBits((packed and 0xffffffffL).toInt())
                if (same) animated.snapTo(position) else CoroutineSupport.launch(source as TaskScope, null, PositionAnimation(animated, packed, null, 1.toByte()), 3)
            }

            8 -> {
                val list = value as List<KeyedItem>
                val key = target as String
                // Only the first item with the key is emitted, and nothing is emitted when no item
                // matches.
                for (item in list) if (item.key == key) {
                    (source as Collector).emit(item); return
                }
            }

            9 -> {
                startWith((value as Number).toInt())
            }

            10 -> {
                val hosts = value as List<HostEntity>
                val ref = target as HostRef
                // Emits false both when no host has the referenced id and when the matching host
                // has clipboardWrite off.
                val host = hosts.firstOrNull { it.id == ref.hostId }
                (source as Collector).emit(host != null && host.clipboardWrite)
            }

            else -> {
                // Tracks the number of active presses.
                val interaction = value as Interaction
                val counter = target as IntHolder
                when (interaction) {
                    is PressStart -> counter.value++
                    is PressRelease -> counter.value--
                    is PressCancel -> counter.value--
                    else -> {}
                }
                // Example: two PressStart events followed by one PressRelease leave the counter at
                // 1, so the node stays pressed.
                val pressed = counter.value > 0
                val node = source as PressStateNode
                // The node is invalidated only when the pressed state actually flips.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeUpdates.invalidate(node)
                }
            }
        }
    }
}
