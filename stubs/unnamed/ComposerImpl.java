// Stands in for androidx.compose.runtime.ComposerImpl: the one composer of a composition. A pass runs every body (skip checks
// answer "run"); remembered values and change checks live in slots of groups found again by their keys, so they last from pass
// to pass; groups a pass no longer reaches are dropped and their remembered observers told. It also records what a pass shows:
// the texts, the click targets with the texts inside them, and the text fields with their labels.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposerImpl implements Composer, s11, vu0, vu, UiComposer, ComposerHandle {
    /** What an empty slot holds: Composer.Empty, under every name the code compares it with. */
    public static final Object EMPTY = Defaults.DEFAULT;

    /** One group: its slots in the order a pass reads them, and its child groups by key. */
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        final HashMap<Object, Integer> keysSeen = new HashMap<>();
        int cursor;
        int lastRead = -1;
        int pass;
    }

    /** Something a person can tap, with the texts shown inside it. */
    public static final class Target {
        public final Object handler;
        public final ArrayList<String> texts = new ArrayList<>();
        public final int depth;
        /** How many texts the pass had shown when the target began. */
        public final int at;

        Target(Object handler, int depth, int at) {
            this.handler = handler;
            this.depth = depth;
            this.at = at;
        }
    }

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final Group root = new Group();
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private int pass;
    public final ArrayList<String> texts = new ArrayList<>();
    public final ArrayList<Target> targets = new ArrayList<>();
    public final ArrayList<Target> fields = new ArrayList<>();
    /** Long-press targets (a long click on an element with a long-press handler), found like click targets. */
    public final ArrayList<Target> longTargets = new ArrayList<>();
    private final ArrayList<Target> open = new ArrayList<>();
    /** The nodes being emitted, innermost last: each holds the click target its modifier gave it, or null. */
    private final ArrayList<Target> nodes = new ArrayList<>();
    /** The targets recorded inside dialogs this pass, and whether a dialog shows. */
    private final ArrayList<Target> modal = new ArrayList<>();
    private boolean dialogShown;

    /** Runs content once as a new pass. */
    public void compose(Object content) {
        this.pass++;
        this.texts.clear();
        this.targets.clear();
        this.fields.clear();
        this.longTargets.clear();
        this.open.clear();
        this.nodes.clear();
        this.stack.clear();
        this.modal.clear();
        this.dialogShown = false;
        enter(this.root);
        try {
            ComposeRuntime.content(this, content, null);
        } finally {
            this.stack.clear();
            sweep(this.root);
        }
        if (this.dialogShown) {
            this.targets.retainAll(this.modal);
            this.fields.retainAll(this.modal);
            this.longTargets.retainAll(this.modal);
        }
    }

    /** A dialog runs content; while one shows, only what is inside dialogs takes taps and input (the screen behind none). */
    public void dialog(Runnable content) {
        int targets = this.targets.size();
        int fields = this.fields.size();
        int longTargets = this.longTargets.size();
        try {
            content.run();
        } finally {
            this.dialogShown = true;
            this.modal.addAll(this.targets.subList(targets, this.targets.size()));
            this.modal.addAll(this.fields.subList(fields, this.fields.size()));
            this.modal.addAll(this.longTargets.subList(longTargets, this.longTargets.size()));
        }
    }

    private void enter(Group group) {
        group.pass = this.pass;
        group.cursor = 0;
        group.lastRead = -1;
        group.keysSeen.clear();
        this.stack.add(group);
    }

    private Group top() {
        return this.stack.get(this.stack.size() - 1);
    }

    private void sweep(Group group) {
        Iterator<Group> children = group.children.values().iterator();
        while (children.hasNext()) {
            Group child = children.next();
            if (child.pass != this.pass) {
                children.remove();
                forget(child);
            } else {
                sweep(child);
            }
        }
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        for (Group child : group.children.values()) {
            forget(child);
        }
    }

    private void push(Object key) {
        Group parent = top();
        int seen = parent.keysSeen.merge(key, 1, Integer::sum);
        Object childKey = seen == 1 ? key : key + "#" + seen;
        Group child = parent.children.get(childKey);
        if (child == null) {
            child = new Group();
            parent.children.put(childKey, child);
        }
        enter(child);
    }

    private void pop() {
        if (this.stack.size() > 1) {
            this.stack.remove(this.stack.size() - 1);
        }
    }

    /** Runs body inside its own group, so what it remembers stays apart from its siblings'. */
    public void group(Object key, Runnable body) {
        push(key);
        try {
            body.run();
        } finally {
            pop();
        }
    }

    // Remembering

    @Override
    public Object rememberedValue() {
        Group group = top();
        if (group.cursor == group.slots.size()) {
            group.slots.add(EMPTY);
        }
        group.lastRead = group.cursor;
        return group.slots.get(group.cursor++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = top();
        Object old = group.slots.set(group.lastRead, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // Composition locals

    /** Runs content with these locals provided, each key a CompositionLocal. */
    public void provide(Map<Object, Object> values, Runnable content) {
        this.locals.add(values);
        try {
            content.run();
        } finally {
            this.locals.remove(this.locals.size() - 1);
        }
    }

    @Override
    public Object consume(Object local) {
        for (int i = this.locals.size() - 1; i >= 0; i--) {
            Map<Object, Object> values = this.locals.get(i);
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return ((CompositionLocal) local).defaultValue();
    }

    // What a pass shows

    public void recordText(String text) {
        if (text == null) {
            return;
        }
        this.texts.add(text);
        for (Target target : this.open) {
            target.texts.add(text);
        }
    }

    /** Records a click target: the handler, with every text that content shows. */
    public void clickable(Object handler, Runnable content) {
        Target target = new Target(handler, this.open.size(), this.texts.size());
        this.open.add(target);
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            this.open.remove(target);
        }
        this.targets.add(target);
    }

    /**
     * The node being emitted takes a click handler (its modifier is clickable): what the node shows until it ends is the
     * target's text. A second handler on the same node is ignored.
     */
    public void nodeClickable(Object handler) {
        if (handler != null && !this.nodes.isEmpty() && this.nodes.get(this.nodes.size() - 1) == null) {
            Target target = new Target(handler, this.open.size(), this.texts.size());
            this.open.add(target);
            this.nodes.set(this.nodes.size() - 1, target);
        }
    }

    private void openNode() {
        this.nodes.add(null);
    }

    private void closeNode() {
        if (this.nodes.isEmpty()) {
            return;
        }
        Target target = this.nodes.remove(this.nodes.size() - 1);
        if (target != null) {
            this.open.remove(target);
            this.targets.add(target);
        }
    }

    /** Records a long-press target: the handler, with every text that content shows. */
    public void longClickable(Object handler, Runnable content) {
        Target target = new Target(handler, this.open.size(), this.texts.size());
        this.open.add(target);
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            this.open.remove(target);
        }
        this.longTargets.add(target);
    }

    /** Records a text field: its value-change handler under the texts its label shows. */
    public void field(Object onValueChange, Runnable label) {
        Target target = new Target(onValueChange, this.open.size(), this.texts.size());
        this.open.add(target);
        try {
            if (label != null) {
                label.run();
            }
        } finally {
            this.open.remove(target);
        }
        this.fields.add(target);
    }

    /** The innermost target whose texts include text, or null. */
    public static Target find(List<Target> targets, String text) {
        Target found = null;
        for (Target target : targets) {
            if (target.texts.contains(text) && (found == null || target.depth > found.depth
                    || target.depth == found.depth && target.texts.size() < found.texts.size())) {
                found = target;
            }
        }
        return found;
    }

    // Groups: every kind is one group in this stand-in.

    @Override
    public Composer startRestartGroup(int key) {
        push(key);
        return this;
    }

    /** No restart scope: each pass runs the whole content again. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        pop();
        return null;
    }

    @Override
    public void startGroup(int key) {
        push(key);
    }

    @Override
    public void endGroup() {
        pop();
    }

    @Override
    public void endGroup(boolean isNode) {
        // end(true) closes a node (startNode opens no group here); end(false) closes a group.
        if (!isNode) {
            pop();
        } else {
            closeNode();
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        push(key);
    }

    @Override
    public void endReplaceGroup() {
        pop();
    }

    @Override
    public void endReplaceGroup(boolean unused) {
        pop();
    }

    @Override
    public void startReplaceableGroup(int key) {
        push(key);
    }

    @Override
    public void endReplaceableGroup() {
        pop();
    }

    @Override
    public void end(boolean isNode) {
        // end(true) closes a node (startNode opens no group here); end(false) closes a group.
        if (!isNode) {
            pop();
        } else {
            closeNode();
        }
    }

    @Override
    public void startDefaults() {
    }

    @Override
    public void endDefaults() {
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public boolean defaultsInvalid() {
        return false;
    }

    @Override
    public boolean isInserting() {
        return false;
    }

    @Override
    public boolean shouldExecute(int changed, boolean dirty) {
        return true;
    }

    @Override
    public boolean shouldCompose(int changed, boolean dirty) {
        return true;
    }

    @Override
    public boolean shouldRender(int changed, boolean dirty) {
        return true;
    }

    @Override
    public boolean shouldRun(int changed, boolean dirty) {
        return true;
    }

    @Override
    public boolean shouldUpdate(int changed, boolean dirty) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void skipGroup() {
    }

    @Override
    public void skip() {
    }

    // Nodes: nothing is laid out; a node only collects the click target its modifier may give (nodeClickable).

    @Override
    public void startNode() {
        openNode();
    }

    @Override
    public void startReusableNode() {
        openNode();
    }

    @Override
    public void createNode(Object factory) {
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        closeNode();
    }

    @Override
    public LocalMapValue currentCompositionLocalMap() {
        return null;
    }

    @Override
    public LocalMapValue getCurrentCompositionLocalMap() {
        return null;
    }

    @Override
    public LocalMapValue currentCompositionLocalScope() {
        return null;
    }

    @Override
    public LocalMapValue currentLocalMap() {
        return null;
    }

    @Override
    public LocalMapValue currentLocals() {
        return null;
    }

    @Override
    public LocalMapValue compositionLocals() {
        return null;
    }

    @Override
    public LocalMapValue currentCompositionLocals() {
        return null;
    }

    // The obfuscated names

    @Override
    public Object O() {
        return rememberedValue();
    }

    @Override
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean R(int changed, boolean dirty) {
        return true;
    }

    @Override
    public void U() {
    }

    @Override
    public Composer a0(int key) {
        push(key);
        return this;
    }

    @Override
    public Composer Z(int key) {
        push(key);
        return this;
    }

    @Override
    public Composer b0(int key) {
        push(key);
        return this;
    }

    @Override
    public void p(boolean isNode) {
        // end(true) closes a node (startNode opens no group here); end(false) closes a group.
        if (!isNode) {
            pop();
        } else {
            closeNode();
        }
    }

    @Override
    public ScopeUpdateScope t() {
        pop();
        return null;
    }

    @Override
    public LocalMapValue l() {
        return null;
    }

    @Override
    public Object j(Object local) {
        return consume(local);
    }

    @Override
    public void k(Object factory) {
    }

    @Override
    public void m0() {
    }

    @Override
    public void c0() {
        openNode();
    }

    @Override
    public void d0() {
        openNode();
    }

    @Override
    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean g(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean c(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean c(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean d(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean e(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean A() {
        return false;
    }

    @Override
    public void W() {
    }

    @Override
    public void q() {
    }
}
