/*
 * Holds a target object whose type depends on the constructor, plus a kind byte that a few methods
 * switch on. Most methods cast target to the one type they need, so each method works only on
 * holders built by the matching constructor. These cover menu presenters, cascade menus, a
 * depth-ordered node set, a Parcel, a draw state, an output encoder and a segment table. Some
 * constructors wire the holder into the target or a registry, as the encoder's writer or as an
 * event handler, so later calls come back through this object.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

open class TypedHolder : ChildListener, Renderer, SuspendTarget, NodeHost, Sink, Marker {
    open fun createContent(id: Int): NodeInfoWrapper? {
        return null
    }

    open fun onMessage(id: Int, info: NodeInfoWrapper?, key: String?, extras: Bundle?) {}

    open fun createFragment(id: Int): NodeInfoWrapper? {
        return null
    }

    open fun onActionBundle(id: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * The presenter's own root menu always yields false. For any other menu the answer comes from
     * the presenter's callback, or is false when there is no callback.
     */
    override fun containsChild(menu: MenuModel): Boolean {
        val presenter = target as MenuPresenterBase
        if (menu !== presenter.menu) {
            (menu as SubMenuModel).item
            val callback = presenter.callback
            if (callback != null) {
                return callback.containsChild(menu)
            }
        }
        return false
    }

    override fun notifyChildChanged(
        menu: MenuModel,
        allMenusAreClosing: Boolean
    ) {
        // Closing a submenu closes the whole tree from its root before the callback is told.
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (target as MenuPresenterBase).callback
        callback?.notifyChildChanged(menu, allMenusAreClosing)
    }

    /**
     * kind is fixed at construction, while target can be replaced later.
     */
    val kind: Byte

    var target: Any? = null

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    constructor(encoder: OutputEncoder) {
        kind = 12.toByte()
        this.target = encoder
        // Registering as the encoder's writer lets writeNested pass this holder to schemas, which
        // write through it.
        encoder.writer = this
    }

    constructor(flag: Boolean) {
        kind = 6.toByte()
        this.target = AtomicBoolean(flag)
    }

    /**
     * This constructor leaves target null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(context: ComponentContext) {
        kind = 21.toByte()
        this.target = context
        // Registers an EventHandler for ConnectionEvent on the context's store when the holder is
        // built.
        ServiceRegistry(context.store).register(ConnectionEvent::class.java, EventHandler(this, 1.toByte()))
    }

    constructor(view: TextView) {
        kind = 23.toByte()
        this.target = TextViewHelper(view)
    }

    constructor(text: EditText) {
        kind = 22.toByte()
        this.target = KindHolder(text, 13.toByte())
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kinds 7, 8, 17 and 25 get their own container. Every other kind gets a
        // NodeProviderBridge around this holder.
        when (this.kind.toInt()) {
            7 -> {
                this.target = AtomicInteger(0)
            }
            8 -> {
                this.target = AtomicReference<Any?>(null)
            }
            17 -> {
                this.target = NodeTreeSet(NodeOrdering.DEPTH)
            }
            25 -> {
                this.target = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                this.target = NodeProviderBridge(this)
            }
        }
    }

    /**
     * Only attached nodes may enter the depth-ordered set; StateChecks.fail is called for an
     * unattached node before the add.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        val set = target as NodeTreeSet
        set.add(node)
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        val set = target as NodeTreeSet
        return set.remove(node)
    }

    fun releaseResources() {
        target as Releasable
    }

    /**
     * Kind 17 prints the contents of its node set; other kinds use the default text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            17 -> (target as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Builds one row of segments for each interval between consecutive positions, and each row
     * holds one segment per x/y pair in that interval's start points. For example, positions of
     * size 3 give 2 rows, and a points entry of size 4 gives 2 segments pairing from[0..1] with
     * to[0..1] and from[2..3] with to[2..3].
     */
    constructor(types: IntArray, positions: FloatArray, points: Array<FloatArray>) {
        kind = 5.toByte()
        val count: Int = positions.size - 1
        val rows = arrayOfNulls<Array<Segment?>>(count)
        // type 3 alternates between 1 and 2 depending on the previous one
        var lastType = 1
        var type = 1
        var index = 0
        while (index < count) {
            // Code 0 maps to type 3, codes 1, 2, 4 and 5 keep their value, and unknown codes reuse
            // the previous type. For example, types [1, 3, 3] produce 1, 2, 1.
            when (types[index]) {
                0 -> type = 3
                1 -> {
                    lastType = 1
                    type = lastType
                }
                2 -> {
                    lastType = 2
                    type = lastType
                }
                3 -> {
                    lastType = if (lastType != 1) 1 else 2
                    type = lastType
                }
                4 -> type = 4
                5 -> type = 5
            }
            val from: FloatArray = points[index]
            val next: Int = index + 1
            val to: FloatArray = points[next]
            val start: Float = positions[index]
            val end: Float = positions[next]
            val pairs: Int = from.size / 2
            val size: Int = (from.size % 2) + pairs
            val row = arrayOfNulls<Segment>(size)
            for (j in 0 until size) {
                val k = j shl 1
                row[j] = Segment(type, start, end, from[k], from[k + 1], to[k], to[k + 1])
            }
            rows[index] = row
            index = next
        }
        target = rows
    }

    fun drainQueue() {
        (this.target as QueueOwner).queue.drain()
    }

    /**
     * When the loader reports state 1, a fixed true state is returned. Otherwise a false state is
     * returned and handed to a LoadCallback registered on the loader.
     */
    fun enqueueRequest(): StateSource {
        val loader: FontLoader = FontLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state: MutableValue = StateFlows.create(false)
        loader.registerCallback(LoadCallback(state, this))
        return state
    }

    override suspend fun runSuspend(collector: Collector) {
        // Kind 4 collects from a BufferedSource and every other kind from a SourceFlow, each time
        // through a CollectorAdapter built with a different mode byte.
        when (kind.toInt()) {
            4 -> {
                val source = this.target as BufferedSource
                source.collect(CollectorAdapter(collector, 16.toByte()))
            }
            else -> {
                val source = this.target as SourceFlow
                source.collect(CollectorAdapter(collector, 26.toByte()))
            }
        }
    }

    override fun closeSubMenu(menu: MenuModel?) {
        val callback = (this.target as ActionMenuView).y
        callback?.closeSubMenu(menu)
    }

    /**
     * All pending hover messages are dropped first. The menu's entry is then looked up in the
     * shown list; nothing is posted if it is absent.
     */
    override fun postDelayedItem(
        menu: MenuModel?,
        item: MenuEntry?
    ) {
        val cascade = this.target as CascadeMenu
        val handler: Handler = cascade.handler
        handler.removeCallbacksAndMessages(null)
        val shown: ArrayList<*> = cascade.shownMenus
        val size: Int = shown.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (shown[i] as CascadeEntry).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        i++
        val next: CascadeEntry? = if (i < shown.size) shown[i] as CascadeEntry else null
        // The entry after the hovered menu, or null when that menu is last, is handed to a
        // HoverRunnable run 200 ms later. The menu is the message token, so cancelPending can
        // remove just this menu's message.
        handler.postAtTime(HoverRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun cancelPending(
        menu: MenuModel?,
        item: MenuEntry?
    ) {
        (this.target as CascadeMenu).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Throws when an owner is given for a dialog page that has no view yet.
     */
    override fun checkViewCreated(obj: Any?) {
        val owner = obj as ViewOwner?
        val page = target as DialogPage
        if (owner != null && page.showsDialog && page.view == null) {
            throw IllegalStateException("Fragment " + page + " did not return a View from onCreateView() or this was called before onCreateView().")
        }
    }

    /**
     * Writes a length-delimited field: a tag with wire type 2, the message size as a varint, then
     * the fields via the schema. The size comes from the same schema, so the prefix matches the
     * bytes written.
     */
    fun writeNested(
        fieldNumber: Int,
        value: Any?,
        schema: MessageSchema
    ) {
        val message: MessageBase = value as MessageBase
        val encoder: OutputEncoder = target as OutputEncoder
        encoder.writeTag(fieldNumber, 2)
        encoder.writeVarint32(message.serializedSize(schema))
        schema.writeTo(message, this)
    }

    /**
     * Returns true as soon as any registered provider handles the selection, and false when no
     * listener is set or no provider handles it.
     */
    override fun isItemActive(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).D
        if (listener != null) {
            val providers = (listener as ToolbarCallbacks).owner.menuHostHelper.providers as CopyOnWriteArrayList<ProviderEntry>
            for (entry in providers) {
                if (entry.provider.handleSelection()) {
                    return true
                }
            }
        }
        return false
    }

    // x and y are packed into the high and low 32 bits of each long
    override fun calculatePosition(bounds: Bounds, windowSize: Long, direction: Direction, popupSize: Long): Long {
        // The target supplies a packed offset that is added to the bounds' left and top. For
        // example, packed 0x0000000A00000014 shifts x by 10 and y by 20. x is placed with the
        // layout direction, y always with true, and the two results are repacked.
        val offset = ((target as Action0).invoke() as PackedOffset).packed
        return (PositionMath.place(
            bounds.left + (offset shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == Direction.Ltr
        ).toLong() shl 32) or (PositionMath.place(
            bounds.top + (offset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL)
    }

    fun translateBy(dx: Float, dy: Float) {
        (target as DrawState).transform().translate(dx, dy)
    }

    /**
     * The pivot holds float bits, x in the high half and y in the low half. Translating to the
     * pivot, rotating and translating back turns the drawing about that point instead of the
     * origin.
     */
    fun rotateAt(degrees: Float, pivot: Long) {
        val transform: TransformTarget = (target as DrawState).transform()
        val x = (pivot shr 32).toInt()
        val y = (pivot and 0xffffffffL).toInt()
        transform.translate(Float.fromBits(x), Float.fromBits(y))
        transform.rotate(degrees)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    /**
     * Same pivot handling as rotateAt, so scaling is anchored at the pivot.
     */
    fun scaleAt(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform: TransformTarget = (target as DrawState).transform()
        val x = (pivot shr 32).toInt()
        val y = (pivot and 0xffffffffL).toInt()
        transform.translate(Float.fromBits(x), Float.fromBits(y))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    /**
     * The drawing area shrinks by the insets and its origin moves by left and top. For example,
     * width 100 with left 10 and right 5 becomes 85.
     */
    fun resizeBy(left: Float, top: Float, right: Float, bottom: Float) {
        val state = target as DrawState
        val transform: TransformTarget = state.transform()
        val width: Float = Float.fromBits((state.size() shr 32).toInt()) - (right + left)
        val height: Float = Float.fromBits((state.size() and 0xffffffffL).toInt()) - (bottom + top)
        val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // Negative and NaN sizes both fail this check, since any comparison with NaN is false.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0f) ||
            !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0f)
        ) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        state.setSize(packed)
        transform.translate(left, top)
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * The code byte is 1 for type 1 shl 32, 2 for type 2 shl 32, and 0 for type 0 or any other
     * type. The float value follows only when the type is not 0.
     */
    fun writeUnitValue(value: Long) {
        val type = PackedUnits.typeOf(value)
        var code = 0
        if (!UnitTypes.equal(type, 0L)) {
            if (UnitTypes.equal(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.equal(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!UnitTypes.equal(PackedUnits.typeOf(value), 0L)) {
            writeFloat(PackedUnits.valueOf(value))
        }
    }

    companion object {

        @JvmStatic
        fun formatEndpoint(label: String?, endpoint: Endpoint): String? {
            val endpointType: EndpointType = endpoint.type
            val port = endpoint.port
            val host = endpoint.host
            val ordinal: Int = endpointType.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return PathBuilder.join("R ", label, " ", host ?: "localhost", ":").append(port).toString()
                }
                ErrorReporter.unreachable()
                return null
            }
            return "L " + (host ?: "127.0.0.1") + ":" + port
        }
    }
}
