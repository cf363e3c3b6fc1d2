/*
 * Runs a mosh session over UDP. One loop on an IO coroutine drains the events that write and
 * resize queue from other threads, lets the session build packets and sends them on the newest of
 * several sockets, reads and filters datagrams, and ends with a result that completes outbound.
 * Output for the display goes through queueOutput into a bounded channel that sendLoop feeds to
 * the listener. A shared backlog, locked on itself, counts what is still waiting, and while it is
 * over its limits incoming datagrams are dropped. start must open the first socket before the loop
 * runs; close before start ends the connection at once.
 */
package unnamed

import java.io.IOException
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.SocketAddress
import java.net.StandardProtocolFamily
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.util.Base64
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.bouncycastle.crypto.params.KeyParameter

/**
 * Mosh transport over UDP. One loop owns the sockets, the selector and the session state;
 * other threads only hand it events through [pendingEvents] and wake the selector.
 */
internal class MoshUdpConnection(
    endpoint: MoshConnection,
    /** no fresh screen from the server for this long and the server counts as gone */
    private val silenceLimitMs: Long,
    private val listener: TerminalDisplayAdapter,
    private val scope: CoroutineScope2,
) : MoshTransport {

    /**
     * Milliseconds from System.nanoTime, so only differences between values mean anything and
     * wall-clock changes don't affect them.
     */
    @JvmField val clock: () -> Long = { System.nanoTime() / 1_000_000L }
    /**
     * Built once from the endpoint. Its address family picks the socket family, the session size
     * argument and the label in error text, and datagrams are accepted only from a sender equal to
     * it.
     */
    private val remoteAddress = InetSocketAddress(endpoint.host, endpoint.port)
    private val session: TransportSession

    init {
        val trimmed = endpoint.key.trim()
        // Restore the base64 padding the key is usually printed without.
        val padded = trimmed + "=".repeat((4 - trimmed.length % 4) % 4)
        // Example: 22 characters get (4 - 22 % 4) % 4 = 2 pad characters, and 24 get none.
        // Malformed input is reported as TransportException, not the decoder's
        // IllegalArgumentException.
        val keyBytes = try {
            Base64.getDecoder().decode(padded)
        } catch (e: IllegalArgumentException) {
            throw TransportException("the key is not base64", e)
        }
        val crypto = MoshCrypto()
        // Any other decoded length makes construction fail with IllegalArgumentException before
        // the key is set on the crypto object.
        require(keyBytes.size == 16) { "a mosh key is 16 bytes, got ${keyBytes.size}" }
        crypto.value = KeyParameter(keyBytes)
        // The size argument depends on the address family: 1252 for IPv4 and 1216 otherwise.
        session = TransportSession(
            crypto,
            ProtoWriter(this),
            if (remoteAddress.address is Inet4Address) 1252 else 1216,
        )
    }

    /**
     * Bounded hand-off from queueOutput to sendLoop. Its capacity of 1024 matches the backlog's
     * event limit, and trySend fails instead of suspending when it is full or closed.
     */
    private val bufferPool = Channel<MoshOutboundEvent>(1024)
    /**
     * Also serves as the lock: admission in queueOutput, release in sendLoop and the behind check
     * in runLoop all hold it.
     */
    private val backlog = OutputBacklog()
    /**
     * SupervisorJob, so a failure in either launched coroutine does not cancel the other.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val selector = Selector.open()
    /**
     * Sockets in opening order. The last one is the newest, the only one sent on, and the cleanup
     * in runLoop never closes it.
     */
    private val channels = ArrayList<ChannelEntry>()
    /**
     * write and resize only append here and wake the selector; the loop drains it at the top of
     * each pass.
     */
    private val pendingEvents = ConcurrentLinkedQueue<PendingEvent>()
    /**
     * Set once, either with the loop's result or with Done when closed before start. After that,
     * write and resize are ignored and runWithOwner returns.
     */
    private val outbound = CompletableDeferred<TransportResult>()
    /**
     * Completed with true by the first fresh screen; later completions change nothing.
     */
    private val fresh = CompletableDeferred<Boolean>()
    @JvmField val inFlightStates = StateQueue()
    /**
     * Despite the public name, the loop stores whole seconds since the last fresh screen here and
     * resets it to 0 on each fresh one.
     */
    private val roundTripState = MutableStateFlow(0)
    override val roundTrip: StateFlow<Int> = roundTripState.asStateFlow()

    @Volatile private var currentOwner: CoroutineOwner? = null
    /**
     * started lets start run once and tells close whether a loop exists to report the end. closed
     * is set by close and read by the loop on another thread.
     */
    @Volatile private var started = false
    @Volatile private var closed = false

    // Last reported geometry and the tallest height seen so far.
    @JvmField var lastWidth = 0
    @JvmField var lastHeight = 0
    @JvmField var maxHeight = 0

    /**
     * 0 means no fresh screen yet; the silence check then counts from the start of runLoop.
     */
    private var lastFreshTime = 0L
    private var hopCount = 0
    private var badCount = 0
    private var refusedCount = 0
    @Volatile private var screenWaitMs = 0L
    private var appliedCount = 0
    private var behindCount = 0

    override fun resize(width: Int, height: Int) {
        if (closed || outbound.isCompleted) return
        pendingEvents.add(MoshResizeEvent(width, height))
        selector.wakeup()
    }

    override fun write(bytes: ByteArray) {
        if (closed || outbound.isCompleted) return
        // The copy lets the caller reuse its array once this returns.
        pendingEvents.add(MoshWriteEvent(bytes.copyOf()))
        selector.wakeup()
    }

    override val isReady: Boolean get() = true

    override val isWritable: Boolean get() = !outbound.isCompleted

    /** Waits up to [timeoutMs] for the first fresh screen from the server. */
    suspend fun awaitCondition(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) { fresh.await() } ?: false

    override fun close() {
        closed = true
        if (!started) {
            // No loop is running to report the end; report it here.
            shutdown()
            outbound.complete(Done)
            return
        }
        // The wakeup cuts select short, so the next pass sees closed and starts the one-second
        // drain. outbound completes when the loop ends.
        selector.wakeup()
    }

    /**
     * Returns the loop's result once set. The owner is cleared only if no later call has replaced
     * it.
     */
    override suspend fun runWithOwner(owner: CoroutineOwner): Any? {
        currentOwner = owner
        try {
            return outbound.await()
        } finally {
            if (currentOwner === owner) currentOwner = null
        }
    }

    fun queueOutput(event: MoshOutboundEvent) {
        // Only ProtocolAction events count bytes; every event takes one slot.
        val bytes = if (event is ProtocolAction) event.frame.size else 0
        // Admit the event only while the backlog stays within 8 MiB and 1024 events.
        val admitted = synchronized(backlog) {
            // The counts from before this attempt are kept for the error message.
            backlog.previousBytes = backlog.bytes
            backlog.previousCount = backlog.count
            // The limit is tested by subtraction, so the sum is never formed. Example: with
            // 8,388,000 bytes queued, a 1,000-byte frame fails because 1,000 > 608. While
            // overBudget stays set, every event is refused.
            if (!backlog.overBudget && bytes >= 0 &&
                bytes <= 8388608 - backlog.bytes && backlog.count < 1024
            ) {
                backlog.bytes += bytes
                backlog.count += 1
                true
            } else {
                backlog.overBudget = true
                false
            }
        }
        // Success needs both admission and room in bufferPool. Otherwise error throws
        // IllegalStateException, and when that happens during a resize in runLoop, start reports
        // it as a TransportError.
        if (admitted && !bufferPool.trySend(event).isFailure) return
        backlog.record(bytes)
        error(
            "mosh: output waiting for the screen is over budget, " +
                "backlog=${backlog.previousBytes}/8388608B " +
                "events=${backlog.previousCount}/1024",
        )
    }

    private fun describeEndpoint(): String {
        val family = if (remoteAddress.address is Inet4Address) "IPv4" else "IPv6"
        return "UDP port ${remoteAddress.port} over $family"
    }

    /** Open another socket for the local address to change under the session. */
    private fun openChannel() {
        val family =
            if (remoteAddress.address is Inet4Address) StandardProtocolFamily.INET
            else StandardProtocolFamily.INET6
        val channel = DatagramChannel.open(family)
        channel.configureBlocking(false)
        // Ephemeral source port on the wildcard address.
        channel.bind(null)
        channel.register(selector, SelectionKey.OP_READ)

        // Added last, so sends use this socket from now on.
        val entry = ChannelEntry(channel)
        channels.add(entry)
    }

    @Suppress("UNCHECKED_CAST")
    private fun runLoop(): TransportResult {
        val recvBuffer = ByteBuffer.allocateDirect(4096)
        // Set at loop entry, so the first hop waits at least one second after a send failure, or
        // ten seconds when acks are missing.
        var lastChannelOpen = clock()

        val connectionStartTime = clock()
        // Long.MAX_VALUE means no deadline; now never reaches it.
        var sentStopped = Long.MAX_VALUE
        var shepherdDeadline = Long.MAX_VALUE
        var hopRequested = false

        loop@ while (true) {
            val now = clock()

            while (true) {
                val popped = pendingEvents.poll() ?: break
                when (popped) {
                    is MoshWriteEvent -> if (popped.bytes.isNotEmpty())
                        (session.sendHistory.actions as ArrayList<Any>).add(BacklogAction(popped.bytes))
                    is MoshResizeEvent -> {
                        // Unchanged geometry is skipped. Example: a first resize to 24 rows has
                        // peak 0, so shrink is 24 and maxHeight becomes 24. A resize to 20 gives
                        // 24 - 20 = 4. A resize to 30 gives -6, so nothing is queued and maxHeight
                        // becomes 30.
                        if (popped.width != lastWidth || popped.height != lastHeight) {
                            (session.sendHistory.actions as ArrayList<Any>).add(
                                ViewportAction(popped.width, popped.height))
                            val peak = maxOf(maxHeight, lastHeight)
                            val shrink = if (peak == 0) popped.height else peak - popped.height
                            maxHeight = maxOf(peak, popped.height)
                            lastWidth = popped.width
                            lastHeight = popped.height
                            if (shrink > 0) queueOutput(ResourceId(shrink))
                            // Every geometry change clears the tracked states and queues a
                            // Sentinel after any shrink notice.
                            inFlightStates.clear()
                            queueOutput(Sentinel.INSTANCE)
                        }
                    }
                }
            }

            // Closing: give the session one second to get its last frames out.
            if (closed && !session.sendEmpty) {
                // Setting sendEmpty marks the drain as begun, so the deadline is not pushed back
                // on later passes.
                session.sendEmpty = true
                shepherdDeadline = now + 1000L
            }
            if (session.stopped && sentStopped == Long.MAX_VALUE) {
                // Once the session reports stopped, the loop runs 300 ms longer and then ends.
                sentStopped = now + 300L
            }

            if (sendPackets(session.maybeSend(now))) {
                hopRequested = true
            }

            // These exits return Done; only the silence check returns an error from inside the
            // loop.
            if (session.remoteClosed) break@loop
            if (now >= shepherdDeadline) break@loop
            if (now >= sentStopped) break@loop

            val lastFresh = if (lastFreshTime == 0L) connectionStartTime else lastFreshTime
            val silenceMs = now - lastFresh

            // Example: with a 30000 ms limit, 31000 ms without a fresh screen ends the loop with
            // counters for diagnosis.
            if (silenceMs > silenceLimitMs) {
                return TransportError(
                    null,
                    "mosh silent=${silenceMs / 1000}s limit=${silenceLimitMs / 1000}s\n" +
                        "rtt~${session.rtt.lastDelay.toInt()}ms screen-wait<=${screenWaitMs}ms " +
                        "applied=$appliedCount stale=${session.mismatches} got=${session.packetsReceived} " +
                        "missed=${session.lostPackets} back=${session.stateAdvances} " +
                        "hops=$hopCount refused=$refusedCount " +
                        "bad=$badCount stray=${session.strayPackets} behind=$behindCount " +
                        "[${session.lastMismatch}]",
                )
            }

            // Seconds since the last fresh screen.
            val silenceSeconds = (silenceMs / 1000).toInt()
            // Example: 2500 ms of silence publishes 2.
            if (roundTripState.value != silenceSeconds) roundTripState.value = silenceSeconds

            // Move to a new socket after a send failure, or after 10s without an ack,
            // but at most once a second.
            if (!closed && (hopRequested ||
                    (now - session.lastAckTime > 10000L && now - lastChannelOpen > 10000L))
                && now - lastChannelOpen >= 1000L) {
                // Stamping the outgoing socket starts its 60-second retirement clock; the cleanup
                // skips entries whose lastUse is Long.MAX_VALUE.
                channels.last().lastUse = now
                openChannel()
                // Example: with no ack for 12 s and the last hop 11 s ago, a hop happens. After a
                // send failure, only one second since the last hop is needed.
                hopCount++
                lastChannelOpen = now
                hopRequested = false
            }

            // Old sockets stay open to catch late answers; close those retired over 60s ago
            // and all but the nine newest. The newest socket is never closed.
            if (channels.size > 1) {
                val stale = ArrayList<ChannelEntry>()
                for (entry in channels) {
                    if (entry.lastUse != Long.MAX_VALUE && now - entry.lastUse > 60000L) stale.add(entry)
                }
                val oldest = channels.take(maxOf(channels.size - 9, 0))
                // Example: with 12 sockets, the three oldest are taken, sockets retired over 60 s
                // ago are added, duplicates are merged and the newest is excluded.
                val doomed = LinkedHashSet(stale + oldest).toList().filter { it !== channels.last() }
                for (entry in doomed) {
                    // Close errors are ignored; the entry is removed either way.
                    runCatching { entry.channel.close() }
                    channels.remove(entry)
                }
            }

            val nextSendDeadline = minOf(
                session.nextSendDeadline,
                session.nextSendTime,
            )
            // Waits until the session's earlier send time. A time already passed still waits 1 ms
            // and a far one at most 250 ms, so the silence and hop checks run several times a
            // second.
            val selectTimeout = (nextSendDeadline - now).coerceIn(1L, 250L)
            selector.select(selectTimeout)
            val receiveTime = clock()
            var channelError = false

            val selected = selector.selectedKeys()
            if (selected.isNotEmpty()) {
                val keys = selected.iterator()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Removed by hand, because the selector never clears its selected set.
                    keys.remove()
                    val channel = key.channel() as DatagramChannel
                    while (true) {
                        recvBuffer.clear()
                        val from: SocketAddress = try {
                            // Reads until the non-blocking socket has nothing left, which receive
                            // reports as null.
                            channel.receive(recvBuffer) ?: break
                        } catch (e: IOException) {
                            // Only a failure on the newest socket calls for a new one.
                            if (channel === channels.last().channel) {
                                channelError = true
                            }
                            // The failed socket is no longer selected but stays in channels until
                            // the cleanup closes it.
                            key.cancel()
                            break
                        }
                        // Datagrams from anyone but our server are dropped.
                        if (from != remoteAddress) continue
                        // Hysteresis: once behind, stay behind until the backlog drops
                        // under the resume marks.
                        val behind = synchronized(backlog) {
                            // While behind, the resume marks apply, otherwise the limit marks.
                            // Dropped datagrams are never parsed, so they can't count as fresh.
                            val within = if (backlog.behind) {
                                backlog.bytes <= backlog.resumeBytes && backlog.count <= backlog.resumeCount
                            } else {
                                backlog.bytes <= backlog.limitBytes && backlog.count <= backlog.limitCount
                            }
                            backlog.behind = !within
                            !within
                        }
                        if (behind) {
                            behindCount++
                            continue
                        }
                        // flip limits the read to the bytes just received; the copy frees the
                        // buffer for the next datagram.
                        recvBuffer.flip()
                        val payload = ByteArray(recvBuffer.remaining())
                        recvBuffer.get(payload)
                        val rx =
                            try { session.receivePacket(payload, receiveTime) }
                            catch (e: TransportException) { badCount++; ResultKey.Stray }
                        if (rx == ResultKey.Fresh) {
                            lastFreshTime = receiveTime
                            if (roundTripState.value != 0) roundTripState.value = 0
                            fresh.complete(true)
                        }
                        // Lets the session answer at once with the receive time instead of waiting
                        // for the next pass.
                        if (sendPackets(session.maybeSend(receiveTime))) {
                            channelError = true
                        }
                    }
                }
            }

            // A receive or send failure on the newest socket makes a later pass open a new one.
            if (channelError) hopRequested = true
        }

        return Done
    }

    /** Sends [packets] on the newest socket; true when a send failed for a reason other than size. */
    private fun sendPackets(packets: List<ByteArray>): Boolean {
        if (packets.isEmpty()) return false
        var refuseAction = false
        val sendChannel = channels.last().channel
        for (packet in packets) {
            try {
                sendChannel.send(ByteBuffer.wrap(packet), remoteAddress)
            } catch (e: IOException) {
                // Every failure is counted, and the remaining packets are still tried.
                refusedCount++
                // A datagram too large for the path: shrink the payload instead of failing.
                if (e.message?.contains("too long", ignoreCase = true) == true) {
                    // This batch is not resent here; the smaller size affects only what the
                    // session does with its mtu afterwards.
                    session.mtu = 500
                } else {
                    refuseAction = true
                }
            }
        }
        return refuseAction
    }

    fun start() {
        if (started) return
        started = true
        // Queued before the loop starts, with one entry added to inFlightStates.
        queueOutput(FlushTicket(0))
        inFlightStates.addLast(0)

        // runLoop reads channels.last(), so a socket must exist before it starts.
        openChannel()
        coroutineScope.launch {
            val result = try {
                runLoop()
            } catch (e: IOException) {
                TransportError(e, describeEndpoint())
            } catch (e: Exception) {
                TransportError(null, "${describeEndpoint()}: $e")
            }
            // Resources are released before the result is published, so runWithOwner returns only
            // after sockets and selector are closed.
            shutdown()
            outbound.complete(result)
        }
        // Runs beside the loop and ends once shutdown closes bufferPool and the queued events are
        // consumed.
        coroutineScope.launch { sendLoop() }
    }

    fun shutdown() {
        // After close, sendLoop still receives what is already buffered, while new trySend calls
        // fail.
        bufferPool.close()
        for (entry in channels) {
            runCatching { entry.channel.close() }
        }
        channels.clear()
        runCatching { selector.close() }
    }

    /** Hands queued output to the display. */
    private suspend fun sendLoop() {
        for (event in bufferPool) {
            listener.show(event)
            // Released only after the display has the event, so the backlog counts output until it
            // is shown.
            synchronized(backlog) { backlog.release(event) }
        }
    }
}
