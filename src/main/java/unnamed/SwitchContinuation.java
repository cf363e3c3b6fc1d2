/*
 * Bundles many unrelated small callbacks into one zt0 implementation: each instance stores an
 * integer switchId and three captured objects, and i(o) runs the branch chosen by switchId,
 * casting the captures and the argument o to the types that branch expects. The constructors fill
 * the three fields in different orders. Four of them fix the id (25, 7, 5 and 18) and two take it
 * as a parameter, so the id and the field order must match the branch that will read them.
 * Branches 21, 22, 26, 27 and 28 hand off to private helpers, the rest run inline, and most of
 * them return h23.a.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.pelrezo.data.db.SshKeyEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchContinuation implements zt0 {
    /**
     * Selects the branch that i runs. It is set once in the constructor, so one instance always
     * runs the same branch.
     */
    public final int switchId;
    /**
     * The three captures are typed Object and are cast only inside the branch. A capture of the
     * wrong type is accepted at construction and fails with ClassCastException when i runs.
     */
    public final Object captureOne;
    public final Object captureThree;
    public final Object captureTwo;

    /**
     * Fixes id 25. The parameters are stored crosswise: branch 25 reads its first ot0 from
     * captureThree and its second from captureOne, which hands them to bj2 in this constructor's
     * argument order.
     */
    public SwitchContinuation(ot0 captureThree, ot0 captureOne, zt0 captureTwo) {
        switchId = 25;
        this.captureThree = captureThree;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
    }

    /**
     * Fixes id 7 for the scroll-consumption branch. The v23 argument is not stored, so it has no
     * effect on later calls.
     */
    public SwitchContinuation(b50 captureOne, v23 ignored, j41 captureTwo, ca2 captureThree) {
        switchId = 7;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
    }

    /**
     * Id-first form. The zt0 passed second is stored in captureTwo and the other two go to
     * captureOne and captureThree, the layout read by branches that keep their callback in
     * captureTwo.
     */
    public SwitchContinuation(int id, zt0 callback, Object first, Object third) {
        switchId = id;
        captureOne = first;
        captureThree = third;
        captureTwo = callback;
    }

    /**
     * Fixes id 5. The callback goes to captureTwo, the value state to captureOne and the text
     * state to captureThree, which are the slots branch 5 reads.
     */
    public SwitchContinuation(zt0 captureTwo, sl1 captureOne, sl1 captureThree) {
        switchId = 5;
        this.captureTwo = captureTwo;
        this.captureOne = captureOne;
        this.captureThree = captureThree;
    }

    /**
     * Fixes id 18 for the two-list placement branch. The boolean flag is not stored.
     */
    public SwitchContinuation(sl1 captureOne, ArrayList captureTwo, List captureThree, boolean flag) {
        switchId = 18;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
    }

    /**
     * Most general form: the three objects are stored in argument order and the id comes last.
     * This differs from the other id-taking constructor, where the id comes first and the callback
     * second.
     */
    public SwitchContinuation(Object first, Object second, Object third, int id) {
        switchId = id;
        captureOne = first;
        captureTwo = second;
        captureThree = third;
    }

    /**
     * For branch 21. If key is in the set held by captureOne, it is looked up through registry.b.g
     * and whatever is found is appended to the list in resultRef.a, which is created on first use.
     * A found entry is either a single qd2 or an nl1 whose collected elements are all appended. A
     * key missing from the set, or with no entry, adds nothing and leaves resultRef.a untouched.
     * The method always returns h23.a, so callers read the matches from resultRef and not from the
     * return value.
     */
    private final Object collectMatches(Object key) {
        Set keys = (Set) this.captureOne;
        jk1 registry = (jk1) this.captureTwo;
        y32 resultRef = (y32) this.captureThree;
        if (keys.contains(key)) {
            Object entry = registry.b.g(key);
            if (entry != null) {
                if (entry instanceof nl1) {
                    // Walk the occupied slots using the set's packed control bytes
                    nl1 set = (nl1) entry;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Words are scanned from index 0 through metadata.length - 2. With fewer than
                    // two words the whole scan is skipped and nothing is added.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word that fails this mask test never enters the slot loop and is
                            // skipped as a whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Worked example with lastGroup 2: at group 0, ~(-2) is 1, and 1
                                // >>> 31 is 0, giving 8 slots. At group 2, ~0 is -1, and -1 >>> 31
                                // is 1, giving 7 slots. Every word before the last scans 8 slots
                                // and the last word scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only the low byte is tested on each pass. A value below 128
                                    // marks the slot as one to collect.
                                    if ((0xffL & word) < 128L) {
                                        // The element index is group * 8 + slot. For example,
                                        // group 1, slot 3 reads elements[11].
                                        qd2 item = (qd2) elements[(group << 3) + slot];
                                        Object list = resultRef.a;
                                        if (list == null) {
                                            list = new ArrayList<>();
                                            resultRef.a = list;
                                        }
                                        ((List) list).add(item);
                                    }
                                    // The shift brings the next slot's byte into the low 8 bits
                                    // for the next test.
                                    word >>= 8;
                                }
                                // A count other than 8 happens only on the last word, so this ends
                                // the scan once that word is done.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Ends the scan after the last word even when its mask test skipped
                            // the slot loop and the break above was never reached.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // Single-entry case: the stored value is itself the one qd2 to collect.
                    qd2 item = (qd2) entry;
                    Object list = resultRef.a;
                    if (list == null) {
                        list = new ArrayList<>();
                        resultRef.a = list;
                    }
                    ((List) list).add(item);
                }
            }
        }
        return h23.a;
    }

    /**
     * For branch 22. Reads a packed size from sizeState: the width is in the high 32 bits and the
     * height in the low 32 bits, both as float bits. When the width is positive, it computes a
     * horizontal band around the item, widened by scope.z(4.0F) on each side and clamped to the
     * container width. It applies that band to the clip and then draws the content through
     * scope.a(). Otherwise the content is drawn with no clip change.
     */
    private final Object drawSelection(Object o) {
        tu2 sizeState = (tu2) this.captureOne;
        fu1 padding = (fu1) this.captureTwo;
        v5 arrangement = (v5) this.captureThree;
        o71 scope = (o71) o;
        long packedSize = ((qj2) sizeState.get()).a;
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        if (width > 0.0F) {
            float gap = scope.z(4.0F);
            kv drawContext = scope.a;
            float startPadding = scope.z(padding.a(scope.getLayoutDirection()));
            float endPadding = scope.z(padding.b(scope.getLayoutDirection()));
            // start comes from arrangement.a, given the rounded item width and the rounded
            // container width minus both paddings. It is then shifted by the start padding, so it
            // is measured from the container edge and not from the padded area.
            float start = arrangement.a(zf1.v(width),
                    zf1.v(Float.intBitsToFloat((int) (drawContext.d() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float halfWidth = width / 2.0F;
            float center = start + halfWidth;
            // Worked example: width 40, start 10, gap 4 and container 50 give center 30, left 30 -
            // 20 - 4 = 6, and right 54, which is clamped to 50. A negative left is clamped to 0
            // the same way.
            float leftRaw = center - halfWidth - gap;
            float left = leftRaw < 0.0F ? 0.0F : leftRaw;
            float rightRaw = center + halfWidth + gap;
            float containerWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
            float right = rightRaw > containerWidth ? containerWidth : rightRaw;
            float height = Float.intBitsToFloat((int) (0xffffffffL & packedSize));
            // The band runs vertically from -height/2 to height/2, centered on the y origin of the
            // draw scope.
            float top = -height / 2.0F;
            float bottom = height / 2.0F;
            ei canvasState = drawContext.b;
            // The saved state is restored in the finally block through k02.u, so the clip change
            // does not outlast this draw even if scope.a() throws.
            long saved = canvasState.q();
            canvasState.j().l();
            try {
                // Cut the gap out of the clip before drawing the content
                ((ei) ((gf1) canvasState.b).b).j().f(left, top, right, bottom, 0);
                scope.a();
            } finally {
                k02.u(canvasState, saved);
            }
        } else {
            // With zero or negative width there is no band to cut, so the content is drawn
            // directly.
            scope.a();
        }
        return h23.a;
    }

    /**
     * For branch 26. Passes the cause to handler.i and calls d(cause, false) on the channel's
     * buffer. It then drains the buffer, handing each remaining element to onUndelivered together
     * with the same cause.
     */
    private final Object cancelAndDrain(Object o) {
        q handler = (q) this.captureOne;
        wp channel = (wp) this.captureTwo;
        t10 onUndelivered = (t10) this.captureThree;
        Throwable cause = (Throwable) o;
        handler.i(cause);
        ut buffer = (ut) channel.c;
        buffer.d(cause, false);
        while (true) {
            // Each polled value goes through kw.a. A null result is the only way out of the loop,
            // and it returns h23.a.
            Object element = kw.a(buffer.g());
            if (element == null) {
                return h23.a;
            }
            onUndelivered.g(element, cause);
        }
    }

    /**
     * For branch 27. Turns a keystroke's bytes into what is sent onward. A pending Ctrl or Alt
     * modifier applies only to a single byte and is cleared when used. If both are set, Ctrl wins
     * and Alt stays pending for the next key. A single carriage return, line feed or byte 3 also
     * triggers viewModel.v.j(null, fi0.a). The final bytes are then handed to a new ac0 launched
     * through au.O on the view model's q31.m scope.
     */
    private final Object handleKeyInput(Object o) {
        SshHostViewModel viewModel = (SshHostViewModel) this.captureOne;
        sl1 ctrlPressed = (sl1) this.captureTwo;
        sl1 altPressed = (sl1) this.captureThree;
        byte[] bytes = (byte[]) o;
        if ((Boolean) ctrlPressed.getValue() && bytes.length == 1) {
            ctrlPressed.setValue(Boolean.FALSE);
            // Masking with 0xff reads the byte as unsigned, so a negative byte becomes 128..255
            // and falls outside both ranges.
            int code = bytes[0] & 0xff;
            // Map letters to their control codes
            if (64 <= code && code < 96) {
                // Worked examples: 'A' is 65 and gives 1, and '[' is 91 and gives 27. The range
                // 64..95 therefore covers punctuation as well as uppercase letters.
                bytes = new byte[]{(byte) (code - 64)};
            } else if (97 <= code && code < 123) {
                // 'c' is 99 and gives 3. Codes outside both ranges, such as digits, pass through
                // unchanged, but the Ctrl flag has still been cleared.
                bytes = new byte[]{(byte) (code - 96)};
            }
        } else if ((Boolean) altPressed.getValue() && bytes.length == 1) {
            altPressed.setValue(Boolean.FALSE);
            // Alt sends the key prefixed with ESC
            bytes = new byte[]{27, bytes[0]};
        }
        // Checked after the modifiers, so Ctrl+C, which has just become byte 3, also triggers this
        // call.
        if (bytes.length == 1) {
            byte first = bytes[0];
            if (first == 13 || first == 10 || first == 3) {
                io2 v = viewModel.v;
                v.j(null, fi0.a);
            }
        }
        cy scope = q31.m(viewModel);
        y90 dispatchers = uc0.a;
        // Both modifier branches build new arrays instead of writing into o, so the caller's array
        // is never modified. The array launched here is the rewritten one.
        au.O(scope, s90.c, new ac0(viewModel, bytes, null, 7), 2);
        return h23.a;
    }

    /**
     * For branch 28. Applies the command list to state through n. The resulting value goes first
     * to the input session held in sessionRef.a, when one is present, and then to onValueChange. A
     * null session skips only the first step; the callback always receives the new value.
     */
    private final Object deliverResult(Object o) {
        o11 state = (o11) this.captureOne;
        zt0 onValueChange = (zt0) this.captureTwo;
        y32 sessionRef = (y32) this.captureThree;
        List commands = (List) o;
        hw2 inputSession = (hw2) sessionRef.a;
        zv2 newValue = state.n(commands);
        if (inputSession != null) {
            inputSession.a(null, newValue);
        }
        onValueChange.i(newValue);
        return h23.a;
    }

    /**
     * Runs the branch for switchId. The locals sign, result and handled are shared defaults:
     * branch 7 uses sign, while branches 14, 23 and the command branch return result, which stays
     * null on their fall-through paths. Any id other than 0 to 28 reaches the default branch,
     * which expects a d51 command in captureOne.
     */
    @Override
    public final Object i(Object o) {
        int id = this.switchId;
        float sign = -1.0F;
        Object result = null;
        boolean handled = false;
        switch (id) {
            case 0:
                {
                    // Adds an s1 observer wrapping callback to lifecycleOwner.h(). The returned t1
                    // carries onDispose, the owner and that same observer instance.
                    xa1 lifecycleOwner = (xa1) this.captureOne;
                    zt0 callback = (zt0) this.captureTwo;
                    ot0 onDispose = (ot0) this.captureThree;
                    s1 observer = new s1(0, callback);
                    lifecycleOwner.h().a(observer);
                    return new t1(onDispose, lifecycleOwner, observer, 0);
                }
            case 1:
                {
                    vc holder = (w43) this.captureOne;
                    m71 layoutNode = (m71) this.captureTwo;
                    View view = (w43) this.captureThree;
                    iv canvas = ((rf0) o).D().j();
                    // 8 is View.GONE, so a gone view is neither drawn nor flagged.
                    if (holder.b.getVisibility() != 8) {
                        // holder.C is true only around the draw step. It is reset even when no u7
                        // owner is found and nothing is drawn.
                        holder.C = true;
                        zt1 owner = layoutNode.p;
                        u7 androidOwner;
                        // The view is drawn only when the layout node's owner is a u7. Other
                        // owners, or a null owner, skip drawing.
                        if (owner instanceof u7) {
                            androidOwner = (u7) owner;
                        } else {
                            androidOwner = null;
                        }
                        if (androidOwner != null) {
                            // b7.a yields the android Canvas behind the iv canvas exposed by the
                            // draw scope, which view.draw needs.
                            Canvas nativeCanvas = b7.a(canvas);
                            androidOwner.getAndroidViewsHandler$ui();
                            view.draw(nativeCanvas);
                        }
                        holder.C = false;
                    }
                    return h23.a;
                }
            case 2:
                {
                    fd anchoredState = (fd) this.captureOne;
                    ne animationState = (ne) this.captureTwo;
                    u32 changed = (u32) this.captureThree;
                    le animationScope = (le) o;
                    // rp1.H runs first. If the anchored state's adjustment of the current value
                    // differs by r31.m, the new value is written to both anchoredState.c.b and
                    // animationState.b. Then animationScope.i is set false, d.a() is called, and
                    // changed.a is set for the caller to read.
                    rp1.H(animationScope, anchoredState.c);
                    yu1 current = animationScope.e;
                    Object adjusted = anchoredState.b(current.getValue());
                    if (!r31.m(adjusted, current.getValue())) {
                        anchoredState.c.b.setValue(adjusted);
                        animationState.b.setValue(adjusted);
                        animationScope.i.setValue(Boolean.FALSE);
                        animationScope.d.a();
                        changed.a = true;
                    }
                    return h23.a;
                }
            case 3:
                {
                    be2 appState = (be2) this.captureOne;
                    Context context = (Context) this.captureTwo;
                    hn1 navController = (hn1) this.captureThree;
                    dn1 builder = (dn1) o;
                    rr sessionIdType = wn1.d;
                    // Registers eight destinations on builder through cu.o. In each route, the
                    // name inside the braces is repeated as the name of its im1 argument.
                    ij hostsScreen = new ij(appState, context, navController);
                    // Routes without arguments pass null with 254; routes with arguments pass
                    // their list with 252.
                    cu.o(builder, "hosts", null, new w00(hostsScreen, true, -1414798560), 254);
                    // hostId uses the type wn1.b, while sessionId and barId both use wn1.d.
                    rr hostIdType = wn1.b;
                    h23 unit = h23.a;
                    jm1 hostIdArgument = new jm1(hostIdType);
                    List hostArguments = zr.U(new im1("hostId", hostIdArgument));
                    jj hostScreen = new jj(navController, 1);
                    cu.o(builder, "hosts/{hostId}", hostArguments, new w00(hostScreen, true, 217340823), 252);
                    jm1 terminalArgument = new jm1(sessionIdType);
                    List terminalArguments = zr.U(new im1("sessionId", terminalArgument));
                    kj terminalScreen = new kj(0, appState, navController);
                    cu.o(builder, "terminal/{sessionId}", terminalArguments, new w00(terminalScreen, true, -1686119272), 252);
                    jm1 sftpArgument = new jm1(sessionIdType);
                    List sftpArguments = zr.U(new im1("sessionId", sftpArgument));
                    jj sftpScreen = new jj(navController, 2);
                    cu.o(builder, "sftp/{sessionId}", sftpArguments, new w00(sftpScreen, true, 705387929), 252);
                    jj keysScreen = new jj(navController, 3);
                    cu.o(builder, "keys", null, new w00(keysScreen, true, -1198072166), 254);
                    jj settingsScreen = new jj(navController, 4);
                    cu.o(builder, "settings", null, new w00(settingsScreen, true, 1193435035), 254);
                    jj extraBarsScreen = new jj(navController, 5);
                    cu.o(builder, "extrabars", null, new w00(extraBarsScreen, true, -710025060), 254);
                    // barId reuses the same type object as the session routes.
                    jm1 barIdArgument = new jm1(sessionIdType);
                    List barArguments = zr.U(new im1("barId", barIdArgument));
                    jj extraBarScreen = new jj(navController, 0);
                    cu.o(builder, "extrabars/{barId}", barArguments, new w00(extraBarScreen, true, 1681482141), 252);
                    return unit;
                }
            case 4:
                {
                    be2 appState = (be2) this.captureOne;
                    hn1 navController = (hn1) this.captureTwo;
                    String currentRoute = (String) this.captureThree;
                    String sessionId = (String) o;
                    // appState.c is set before navigating. The route is built by plain
                    // concatenation, so session "abc" becomes "terminal/abc" with no escaping of
                    // the id.
                    appState.c = true;
                    String route = "terminal/".concat(sessionId);
                    // The navigation options come from a qj built over currentRoute and converted
                    // by vn1.D before controller.l is called.
                    qj navOptions = new qj(currentRoute, 0);
                    rm1 controller = navController.b;
                    controller.l(route, vn1.D(navOptions));
                    return h23.a;
                }
            case 5:
                {
                    zt0 onTextChange = (zt0) this.captureTwo;
                    sl1 valueState = (sl1) this.captureOne;
                    sl1 textState = (sl1) this.captureThree;
                    zv2 value = (zv2) o;
                    // The old text is compared before it is overwritten. As a result, onTextChange
                    // fires only when the text itself changes; a value that differs in other
                    // fields updates valueState without notifying.
                    valueState.setValue(value);
                    boolean unchanged = r31.m((String) textState.getValue(), value.a.b);
                    ye text = value.a;
                    textState.setValue(text.b);
                    if (!unchanged) {
                        onTextChange.i(text.b);
                    }
                    return h23.a;
                }
            case 6:
                {
                    String label = (String) this.captureOne;
                    b70 scope = (b70) this.captureTwo;
                    wy2 targetState = (wy2) this.captureThree;
                    id2 semantics = (id2) o;
                    // Adds one semantics entry under vc2.c that pairs label with a p1 action built
                    // over scope and targetState.
                    p1 action = new p1(10, scope, targetState);
                    a51[] properties = gd2.a;
                    semantics.a(vc2.c, new v0(label, action));
                    return h23.a;
                }
            case 7:
                {
                    b50 node = (b50) this.captureOne;
                    j41 job = (j41) this.captureTwo;
                    ca2 scrollScope = (ca2) this.captureThree;
                    float delta = (Float) o;
                    // sign is -1 unless node.s is true. The delta is multiplied by it before
                    // scrolling and the consumed amount is multiplied by it again afterwards, so
                    // both are compared in the caller's direction.
                    if (node.s) {
                        sign = 1.0F;
                    }
                    float scaled = sign * delta;
                    ea2 scrollLogic = node.r;
                    // The delta passes through scrollLogic.i and f, and scopeLogic.d then applies
                    // it together with scopeLogic.k. The result comes back through f and h as a
                    // float.
                    long offset = scrollLogic.f(scrollLogic.i(scaled));
                    ea2 scopeLogic = scrollScope.a;
                    float consumed = scrollLogic.h(scrollLogic.f(scopeLogic.d(scopeLogic.k, offset, 1))) * sign;
                    // Worked example: a delta of 10 with only 6 consumed sends job.e a
                    // CancellationException whose message ends "(6.0 < 10.0)". Full or greater
                    // consumption leaves the job running.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException e = new CancellationException(message);
                        e.initCause(null);
                        job.e(e);
                    }
                    return h23.a;
                }
            case 8:
                {
                    // Draws a text field. It paints at most one highlight range behind the text,
                    // optionally clips to the layout size, and then paints the paragraph with the
                    // style's brush or color. Nothing is drawn when state.d() is null.
                    aw2 unspecified = aw2.a;
                    ia1 state = (ia1) this.captureOne;
                    long selection = ((zv2) this.captureTwo).b;
                    vq1 offsetMapping = (vq1) this.captureThree;
                    rf0 drawScope = (rf0) o;
                    nw2 layoutHolder = state.d();
                    if (layoutHolder != null) {
                        iv canvas = drawScope.D().j();
                        long highlight = ((tw2) state.A.getValue()).a;
                        long secondaryHighlight = ((tw2) state.B.getValue()).a;
                        mw2 layoutResult = layoutHolder.a;
                        bk1 paragraph = layoutResult.b;
                        lw2 layoutInput = layoutResult.a;
                        ia paint = state.y;
                        long highlightColor = state.z;
                        // Priority order: range A, then range B, then the selection from
                        // captureTwo. Only the first one for which tw2.c is false is painted, and
                        // a range whose mapped start equals its end paints nothing.
                        if (!tw2.c(highlight)) {
                            paint.e(highlightColor);
                            // The offsets from tw2.f and tw2.e go through offsetMapping.r before
                            // layoutResult.i builds the path, so the highlight follows the mapped
                            // text.
                            int start = offsetMapping.r(tw2.f(highlight));
                            int end = offsetMapping.r(tw2.e(highlight));
                            if (start != end) {
                                canvas.h(layoutResult.i(start, end), paint);
                            }
                        } else if (!tw2.c(secondaryHighlight)) {
                            long textColor = layoutInput.b.b();
                            vy color = new vy(textColor);
                            // A text color equal to 16L is treated as absent, and vy.b is used as
                            // the base instead.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = vy.b;
                            }
                            // Faded version of the text color
                            paint.e(vy.b(vy.c(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.r(tw2.f(secondaryHighlight));
                            int end = offsetMapping.r(tw2.e(secondaryHighlight));
                            if (start != end) {
                                canvas.h(layoutResult.i(start, end), paint);
                            }
                        } else if (!tw2.c(selection)) {
                            paint.e(highlightColor);
                            int start = offsetMapping.r(tw2.f(selection));
                            int end = offsetMapping.r(tw2.e(selection));
                            if (start != end) {
                                canvas.h(layoutResult.i(start, end), paint);
                            }
                        }
                        int clip;
                        // Clipping applies only when layoutResult.d() is true and layoutInput.f is
                        // not 3.
                        if (layoutResult.d() && layoutInput.f != 3) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long size = layoutResult.c;
                            // Each 32-bit half of layoutResult.c is converted to float and its raw
                            // bits are repacked, high half first. The result is passed with origin
                            // 0L to build the clip bounds.
                            r32 bounds = mo1.c(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // canvas.l() is paired with canvas.i() in the finally block. Both run
                            // only when clip is set, so the two calls stay balanced even if
                            // painting throws.
                            canvas.l();
                            iv.k(canvas, bounds);
                        }
                        qm2 style = layoutInput.b.a;
                        lu2 styleDecoration = style.m;
                        bw2 foreground = style.a;
                        // A missing decoration, shadow or draw style falls back to lu2.b, gi2.d or
                        // qm0.a respectively.
                        lu2 decoration = styleDecoration == null ? lu2.b : styleDecoration;
                        gi2 shadow = style.n;
                        if (shadow == null) {
                            shadow = gi2.d;
                        }
                        sf0 styleDrawStyle = style.p;
                        sf0 drawStyle = styleDrawStyle == null ? qm0.a : styleDrawStyle;
                        try {
                            mt brush = foreground.b();
                            // A brush from the foreground takes precedence over a color. Its alpha
                            // is foreground.c(), or 1.0 when the foreground is the unspecified
                            // aw2.a.
                            if (brush != null) {
                                bk1.j(paragraph, canvas, brush, foreground != unspecified ? foreground.c() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long foregroundColor;
                                if (foreground != unspecified) {
                                    foregroundColor = foreground.a();
                                } else {
                                    foregroundColor = vy.b;
                                }
                                bk1.i(paragraph, canvas, foregroundColor, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip != 0) {
                                canvas.i();
                            }
                        }
                    }
                    return h23.a;
                }
            case 9:
                {
                    // Adds one entry to scope for each item of menu.a, in list order. cu2 items
                    // become rows with an icon only when c is nonzero. iu2 items become rows only
                    // when context is non-null. gu2 items add q31.q to scope.a. Items of any other
                    // type are skipped.
                    vt2 menu = (vt2) this.captureOne;
                    Context context = (Context) this.captureTwo;
                    yp closer = (yp) this.captureThree;
                    n50 scope = (n50) o;
                    List items = menu.a;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ut2 item = (ut2) items.get(i);
                        if (item instanceof cu2) {
                            cu2 textItem = (cu2) item;
                            ze1 label = new ze1(12, textItem);
                            w00 icon;
                            if (textItem.c == 0) {
                                icon = null;
                            } else {
                                na0 iconContent = new na0(0, textItem);
                                icon = new w00(iconContent, true, -1930700965);
                            }
                            n50.b(scope, label, icon, new p1(15, textItem, closer), 6);
                        } else if (item instanceof iu2) {
                            iu2 classificationItem = (iu2) item;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification classification = classificationItem.b;
                                Drawable drawable = classificationItem.d;
                                // A negative index uses the TextClassification itself for the
                                // label and the click. Any other index picks a RemoteAction from
                                // getActions(), and List.get throws if the index is out of range.
                                if (actionIndex < 0) {
                                    kc2 label = new kc2(5, classification);
                                    w00 icon;
                                    if (drawable != null) {
                                        bu2 iconContent = new bu2(drawable, 0);
                                        icon = new w00(iconContent, true, -1123224187);
                                    } else {
                                        icon = null;
                                    }
                                    n50.b(scope, label, icon, new pi1(15, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    kc2 label = new kc2(6, action);
                                    w00 icon;
                                    if (drawable != null) {
                                        bu2 iconContent = new bu2(drawable, 1);
                                        icon = new w00(iconContent, true, 1106162332);
                                    } else {
                                        icon = null;
                                    }
                                    n50.b(scope, label, icon, new wo1(22, action), 6);
                                }
                            }
                        } else if (item instanceof gu2) {
                            scope.a.add(q31.q);
                        }
                    }
                    return h23.a;
                }
            case 10:
                {
                    gm2 entries = (gm2) this.captureOne;
                    km1 entry = (km1) this.captureTwo;
                    dc0 owner = (dc0) this.captureThree;
                    // The entry is added to the gm2 before returning. The t1 carries the owner,
                    // the entry and the collection it was added to.
                    entries.add(entry);
                    return new t1(owner, entry, entries, 2);
                }
            case 11:
                {
                    h23 unit = h23.a;
                    j31 animationCheck = (ig1) this.captureOne;
                    ef0 node = (ef0) this.captureTwo;
                    kx1 placeable = (kx1) this.captureThree;
                    jx1 placementScope = (jx1) o;
                    // While the check reports animating, the offset comes from offsetState.e().d
                    // applied to the value in node.q.j; otherwise it comes from offsetState.h().
                    boolean animating = animationCheck.t();
                    s6 offsetState = node.q;
                    float offset;
                    if (animating) {
                        offset = offsetState.e().d(((pb0) node.q.j).getValue());
                    } else {
                        offset = offsetState.h();
                    }
                    ft1 orientation = node.s;
                    // Horizontal uses the offset as x and Vertical uses it as y. Any other
                    // orientation places the item at 0, 0.
                    float x = orientation == ft1.Horizontal ? offset : 0.0F;
                    float y = orientation != ft1.Vertical ? 0.0F : offset;
                    // placementScope.a is true only for the duration of the jx1.j call.
                    placementScope.a = true;
                    jx1.j(placementScope, placeable, zf1.v(x), zf1.v(y));
                    placementScope.a = false;
                    return unit;
                }
            case 12:
                {
                    r6 dragTarget = (r6) this.captureOne;
                    kf0 node = (kf0) this.captureTwo;
                    ft1 orientation = (ft1) this.captureThree;
                    long delta = ((ge0) o).a;
                    long adjusted;
                    // node.R flips the delta through tq1.f(-1.0F, ...). Vertical then reads the
                    // low 32 bits and every other orientation reads the high 32 bits, each as
                    // float bits.
                    if (node.R) {
                        adjusted = tq1.f(-1.0F, delta);
                    } else {
                        adjusted = tq1.f(1.0F, delta);
                    }
                    hf0 defaults = if0.a;
                    float amount = Float.intBitsToFloat((int) (orientation == ft1.Vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                    // dragTarget.a equal to 0 routes the amount through the s6's g into p6.a. Any
                    // other value treats b as an nk2.
                    switch (dragTarget.a) {
                        case 0:
                            {
                                s6 anchored = (s6) dragTarget.b;
                                p6.a((p6) anchored.m, anchored.g(amount));
                                break;
                            }
                        default:
                            ((nk2) dragTarget.b).a(amount);
                            break;
                    }
                    return h23.a;
                }
            case 13:
                {
                    fx1 mode = (fx1) this.captureOne;
                    xk0 editor = (xk0) this.captureTwo;
                    sl1 pendingState = (sl1) this.captureThree;
                    yl0 content = (yl0) o;
                    fx1 replace = fx1.REPLACE;
                    io2 cursor = editor.f;
                    // In REPLACE mode, the content is written at the cursor with kind 0 and the
                    // cursor does not move; with no cursor, nothing is written. Other modes need a
                    // document, use kind 1 and advance the cursor.
                    if (mode == replace) {
                        mu1 position = (mu1) cursor.getValue();
                        if (position != null) {
                            int row = ((Number) position.a).intValue();
                            int column = ((Number) position.b).intValue();
                            editor.h(new tk0(row, column, 0, content));
                        }
                    } else {
                        jk0 document = (jk0) editor.d.getValue();
                        if (document != null) {
                            List rows = document.c;
                            mu1 position = (mu1) cursor.getValue();
                            if (position == null) {
                                // Default to the end of the last row
                                Integer lastRow = rows.size() - 1;
                                Integer lastColumn = zr.O(((zk0) oy.A0(rows)).a);
                                position = new mu1(lastRow, lastColumn);
                            }
                            int row = ((Number) position.a).intValue();
                            int column = ((Number) position.b).intValue();
                            editor.h(new tk0(row, column, 1, content));
                            Integer nextRow = row;
                            // Only the column advances and the row stays, so (2, 5) becomes (2,
                            // 6).
                            Integer nextColumn = column + 1;
                            cursor.j(null, new mu1(nextRow, nextColumn));
                        }
                    }
                    // Cleared on every path, including when no document or cursor let anything be
                    // written.
                    pendingState.setValue(null);
                    return h23.a;
                }
            case 14:
                {
                    gq0 origin = (gq0) this.captureOne;
                    pp0 owner = (pp0) this.captureThree;
                    zt0 onFound = (zt0) this.captureTwo;
                    gq0 candidate = (gq0) o;
                    // Three outcomes: a candidate equal to origin returns false; one equal to
                    // owner.c logs through lo1.w and returns null; anything else returns onFound's
                    // Boolean.
                    if (!r31.m(candidate, origin)) {
                        if (r31.m(candidate, owner.c)) {
                            lo1.w("Focus search landed at the root.");
                            return result;
                        }
                        handled = (Boolean) onFound.i(candidate);
                    }
                    result = handled;
                    return result;
                }
            case 15:
                {
                    uu1 horizontalFraction = (uu1) this.captureOne;
                    fo2 sizeState = (sl1) this.captureTwo;
                    uu1 verticalFraction = (uu1) this.captureThree;
                    hb0 density = (hb0) o;
                    // x is int(h * width) - S(10) and y is int((1 - v) * height) - S(10), where
                    // width and height are the high and low halves of the t21 size. y is masked to
                    // 32 bits before it is or-ed in. Worked example: h 0.5, width 200 and S of 30
                    // give 70; v 0.25 and height 400 give 270.
                    long packedOffset = (long) ((int) (horizontalFraction.h() * (int) (((t21) sizeState.getValue()).a >> 32)) - density.S(10.0F)) << 32
                            | (int) ((1.0F - verticalFraction.h()) * (int) (((t21) sizeState.getValue()).a & 0xffffffffL)) - density.S(10.0F)
                            & 0xffffffffL;
                    return new m21(packedOffset);
                }
            case 16:
                {
                    KeysViewModel viewModel = (KeysViewModel) this.captureOne;
                    SshKeyEntity key = (SshKeyEntity) this.captureTwo;
                    sl1 dialogState = (sl1) this.captureThree;
                    String input = (String) o;
                    // The au.O launch over viewModel, key and input returns at once. The dialog
                    // state is cleared right after, without waiting for that work.
                    au.O(q31.m(viewModel), null, new j(viewModel, key, input, null, 17), 3);
                    dialogState.setValue(null);
                    return h23.a;
                }
            case 17:
                {
                    np0 focusManager = (np0) this.captureOne;
                    zt0 onSubmit = (zt0) this.captureTwo;
                    fo2 textState = (sl1) this.captureThree;
                    // np0.a runs on every call. onSubmit runs only when so2.a0 returns false for
                    // the current text, and then it receives so2.n0 of that text as a string.
                    np0.a(focusManager);
                    if (!so2.a0((String) textState.getValue())) {
                        onSubmit.i(so2.n0((String) textState.getValue()).toString());
                    }
                    return h23.a;
                }
            case 18:
                {
                    h23 unit = h23.a;
                    fo2 observedState = (sl1) this.captureOne;
                    ArrayList firstPlaceables = (ArrayList) this.captureTwo;
                    List secondPlaceables = (List) this.captureThree;
                    jx1 placementScope = (jx1) o;
                    // Places every item of the first list, then every item of the second, with
                    // placementScope.a true for the whole span. observedState is read after
                    // placement and its value is discarded.
                    placementScope.a = true;
                    int size = firstPlaceables.size();
                    for (int i = 0; i < size; i++) {
                        ((p91) firstPlaceables.get(i)).c(placementScope);
                    }
                    int secondSize = secondPlaceables.size();
                    for (int i = 0; i < secondSize; i++) {
                        ((p91) secondPlaceables.get(i)).c(placementScope);
                    }
                    placementScope.a = false;
                    observedState.getValue();
                    return unit;
                }
            case 19:
                {
                    xa1 lifecycleOwner = (xa1) this.captureOne;
                    eb1 event = (eb1) this.captureThree;
                    zt0 callback = (zt0) this.captureTwo;
                    // A new y32 is passed to both the ta1 observer and the returned t1, so the two
                    // share one holder.
                    y32 holder = new y32();
                    ta1 observer = new ta1(event, holder, callback);
                    lifecycleOwner.h().a(observer);
                    return new t1(lifecycleOwner, observer, holder);
                }
            case 20:
                {
                    b70 scope = (b70) this.captureOne;
                    bj2 sliderState = (bj2) this.captureTwo;
                    ot0 onFinished = (ot0) this.captureThree;
                    float target = (Float) o;
                    // Launches i20 toward target in scope, then registers gi1 over sliderState and
                    // onFinished on the launch result through u.
                    au.O(scope, null, new i20(sliderState, target, null), 3).u(new gi1(sliderState, onFinished, 1));
                    return h23.a;
                }
            case 21:
                return collectMatches(o);
            case 22:
                return drawSelection(o);
            case 23:
                {
                    n72 registry = (n72) this.captureOne;
                    Object key = this.captureTwo;
                    t72 holder = (t72) this.captureThree;
                    ml1 usedKeys = registry.b;
                    // A key already present in usedKeys is a duplicate: lo1.q receives a message
                    // and null is returned. A new key is removed from registry.a and stored in
                    // usedKeys with holder, and the returned t1 carries registry, key and holder.
                    if (!usedKeys.b(key)) {
                        registry.a.remove(key);
                        usedKeys.m(key, holder);
                        result = new t1(registry, key, holder, 4);
                    } else {
                        lo1.q("Key ", key, " was used multiple times ");
                    }
                    return result;
                }
            case 24:
                {
                    oj1 tracker = (oj1) this.captureOne;
                    ib2 target = (ib2) this.captureTwo;
                    u32 consumed = (u32) this.captureThree;
                    qy1 change = (qy1) o;
                    // When tracker.d accepts the change's c for target, the change gets a() and
                    // consumed.a is set. Otherwise consumed.a keeps whatever it already held.
                    if (tracker.d(change.c, target)) {
                        change.a();
                        consumed.a = true;
                    }
                    return h23.a;
                }
            case 25:
                {
                    ot0 firstAction = (ot0) this.captureThree;
                    ot0 secondAction = (ot0) this.captureOne;
                    zt0 callback = (zt0) this.captureTwo;
                    cj2 state = (cj2) o;
                    // A new bj2 is built from the captures and the incoming cj2 on every call;
                    // none is reused.
                    return new bj2(firstAction, secondAction, state, callback);
                }
            case 26:
                return cancelAndDrain(o);
            case 27:
                return handleKeyInput(o);
            case 28:
                return deliverResult(o);
            default:
                {
                    d51 command = (d51) this.captureOne;
                    av2 input = (av2) this.captureTwo;
                    u32 consumed = (u32) this.captureThree;
                    dv2 editor = (dv2) o;
                    h23 unit = h23.a;
                    // command.ordinal() picks an action on the dv2. Ordinals 12 and 48 do nothing
                    // but still return h23.a. An ordinal with no case calls hc0.d() and returns
                    // null. 27 and 28 call i and m directly, and 29 to 42 repeat an earlier case
                    // followed by editor.p().
                    switch (command.ordinal()) {
                        case 0:
                            editor.e.a = null;
                            if (editor.g.b.length() > 0) {
                                // When tw2.c on the selection is true, editor.i() is called.
                                // Otherwise the selection collapses to its start if editor.f() is
                                // true, or to its end if not. Case 1 mirrors this with m() and the
                                // opposite ends.
                                if (tw2.c(editor.f)) {
                                    editor.i();
                                    break;
                                }
                                boolean rtl = editor.f();
                                long selection = editor.f;
                                if (rtl) {
                                    int start = tw2.f(selection);
                                    editor.q(start, start);
                                    break;
                                }
                                int end = tw2.e(selection);
                                editor.q(end, end);
                            }
                            break;
                        case 1:
                            editor.e.a = null;
                            if (editor.g.b.length() > 0) {
                                if (tw2.c(editor.f)) {
                                    editor.m();
                                    break;
                                }
                                boolean rtl = editor.f();
                                long selection = editor.f;
                                if (rtl) {
                                    int end = tw2.e(selection);
                                    editor.q(end, end);
                                    break;
                                }
                                int start = tw2.f(selection);
                                editor.q(start, start);
                            }
                            break;
                        case 2:
                            {
                                sw2 editState = editor.e;
                                editState.a = null;
                                ye text = editor.g;
                                String current = text.b;
                                String contents = text.b;
                                if (current.length() > 0) {
                                    // editor.f() picks d() when true and e() otherwise. A null
                                    // from either leaves the selection unchanged. Case 3 swaps the
                                    // two calls.
                                    if (editor.f()) {
                                        editState.a = null;
                                        if (contents.length() > 0) {
                                            Number number = editor.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    editState.a = null;
                                    if (contents.length() > 0) {
                                        Number number = editor.e();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                sw2 editState = editor.e;
                                editState.a = null;
                                ye text = editor.g;
                                String current = text.b;
                                String contents = text.b;
                                if (current.length() > 0) {
                                    if (editor.f()) {
                                        editState.a = null;
                                        if (contents.length() > 0) {
                                            Number number = editor.e();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    editState.a = null;
                                    if (contents.length() > 0) {
                                        Number number = editor.d();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            editor.j();
                            break;
                        case 5:
                            editor.l();
                            break;
                        case 6:
                            editor.o();
                            break;
                        case 7:
                            editor.n();
                            break;
                        case 8:
                            editor.e.a = null;
                            if (editor.g.b.length() > 0) {
                                // editor.f() picks o() when true and n() otherwise. Case 9 swaps
                                // them.
                                if (editor.f()) {
                                    editor.o();
                                    break;
                                }
                                editor.n();
                            }
                            break;
                        case 9:
                            editor.e.a = null;
                            if (editor.g.b.length() > 0) {
                                if (editor.f()) {
                                    editor.n();
                                    break;
                                }
                                editor.o();
                            }
                            break;
                        case 10:
                            if (editor.g.b.length() > 0) {
                                mw2 layout = editor.c;
                                if (layout != null) {
                                    // Runs only when there is text and a layout. editor.g with -1
                                    // or 1 supplies the new collapsed offset.
                                    int offset = editor.g(layout, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (editor.g.b.length() > 0) {
                                mw2 layout = editor.c;
                                if (layout != null) {
                                    int offset = editor.g(layout, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        case 12:
                        case 48:
                            break;
                        case 13:
                            if (editor.g.b.length() > 0) {
                                nw2 layoutHolder = editor.i;
                                if (layoutHolder != null) {
                                    // Same pattern as the layout cases above, but through editor.h
                                    // and the holder in editor.i.
                                    int offset = editor.h(layoutHolder, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (editor.g.b.length() > 0) {
                                nw2 layoutHolder = editor.i;
                                if (layoutHolder != null) {
                                    int offset = editor.h(layoutHolder, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        case 15:
                            editor.e.a = null;
                            if (editor.g.b.length() > 0) {
                                // Collapses to offset 0. Case 16 collapses to the text length
                                // instead, so "hello" gives 5, 5.
                                editor.q(0, 0);
                            }
                            break;
                        case 16:
                            {
                                editor.e.a = null;
                                ye text = editor.g;
                                if (text.b.length() > 0) {
                                    int length = text.b.length();
                                    editor.q(length, length);
                                }
                                break;
                            }
                        case 17:
                            {
                                // Cases 17 to 19 act on input.b, not on the editor, and run
                                // regardless of text length.
                                input.b.a(false);
                                break;
                            }
                        case 18:
                            input.b.o();
                            break;
                        case 19:
                            input.b.c();
                            break;
                        case 20:
                            {
                                // Cases 20 to 25 each build a command list from a tg2 of kind 13
                                // to 18. A null list means nothing is sent to input.a.
                                List commands = editor.a(new tg2(13));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 21:
                            {
                                List commands = editor.a(new tg2(14));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 22:
                            {
                                List commands = editor.a(new tg2(15));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 23:
                            {
                                List commands = editor.a(new tg2(16));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 24:
                            {
                                List commands = editor.a(new tg2(17));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 25:
                            {
                                List commands = editor.a(new tg2(18));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 26:
                            {
                                editor.e.a = null;
                                ye text = editor.g;
                                if (text.b.length() > 0) {
                                    // Selects the whole text: "hello" gives 0, 5.
                                    editor.q(0, text.b.length());
                                }
                                break;
                            }
                        case 27:
                            // Unlike case 0, there is no empty-text check and no test on the
                            // selection before editor.i().
                            editor.i();
                            editor.p();
                            break;
                        case 28:
                            editor.m();
                            editor.p();
                            break;
                        case 29:
                            if (editor.g.b.length() > 0) {
                                mw2 layout = editor.c;
                                if (layout != null) {
                                    int offset = editor.g(layout, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 30:
                            if (editor.g.b.length() > 0) {
                                mw2 layout = editor.c;
                                if (layout != null) {
                                    int offset = editor.g(layout, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 31:
                            if (editor.g.b.length() > 0) {
                                nw2 layoutHolder = editor.i;
                                if (layoutHolder != null) {
                                    int offset = editor.h(layoutHolder, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 32:
                            if (editor.g.b.length() > 0) {
                                nw2 layoutHolder = editor.i;
                                if (layoutHolder != null) {
                                    int offset = editor.h(layoutHolder, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 33:
                            editor.e.a = null;
                            if (editor.g.b.length() > 0) {
                                editor.q(0, 0);
                            }
                            editor.p();
                            break;
                        case 34:
                            {
                                editor.e.a = null;
                                ye text = editor.g;
                                if (text.b.length() > 0) {
                                    int length = text.b.length();
                                    editor.q(length, length);
                                }
                                editor.p();
                                break;
                            }
                        case 35:
                            {
                                sw2 editState = editor.e;
                                editState.a = null;
                                ye text = editor.g;
                                String current = text.b;
                                String contents = text.b;
                                if (current.length() > 0) {
                                    if (editor.f()) {
                                        editState.a = null;
                                        if (contents.length() > 0) {
                                            Number number = editor.e();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        editState.a = null;
                                        if (contents.length() > 0) {
                                            Number number = editor.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.p();
                                break;
                            }
                        case 36:
                            {
                                sw2 editState = editor.e;
                                editState.a = null;
                                ye text = editor.g;
                                String current = text.b;
                                String contents = text.b;
                                if (current.length() > 0) {
                                    if (editor.f()) {
                                        editState.a = null;
                                        if (contents.length() > 0) {
                                            Number number = editor.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        editState.a = null;
                                        if (contents.length() > 0) {
                                            Number number = editor.e();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.p();
                                break;
                            }
                        case 37:
                            editor.j();
                            editor.p();
                            break;
                        case 38:
                            editor.l();
                            editor.p();
                            break;
                        case 39:
                            editor.o();
                            editor.p();
                            break;
                        case 40:
                            editor.n();
                            editor.p();
                            break;
                        case 41:
                            editor.e.a = null;
                            if (editor.g.b.length() > 0) {
                                if (editor.f()) {
                                    editor.o();
                                } else {
                                    editor.n();
                                }
                            }
                            editor.p();
                            break;
                        case 42:
                            editor.e.a = null;
                            if (editor.g.b.length() > 0) {
                                if (editor.f()) {
                                    editor.n();
                                } else {
                                    editor.o();
                                }
                            }
                            editor.p();
                            break;
                        case 43:
                            editor.e.a = null;
                            if (editor.g.b.length() > 0) {
                                long selection = editor.f;
                                int rangeCompanion = tw2.c;
                                // Collapse the selection to its end
                                int end = (int) (selection & 0xffffffffL);
                                // Only the low 32 bits are kept, so a selection packed as 2 << 32
                                // | 7 collapses to 7, 7.
                                editor.q(end, end);
                            }
                            break;
                        case 44:
                            {
                                // Without input.e, a newline is committed as a single wz command
                                // list. With it, consumed.a takes the Boolean that imeState.b.r.b
                                // returns for input.k.
                                if (!input.e) {
                                    input.a(zr.U(new wz("\n", 1)));
                                    break;
                                }
                                z50 imeState = input.a.x;
                                int imeAction = input.k;
                                consumed.a = imeState.b.r.b(imeAction);
                                break;
                            }
                        case 45:
                            // Without input.e, a tab is committed the same way. With it, the key
                            // is marked not consumed.
                            if (!input.e) {
                                input.a(zr.U(new wz("\t", 1)));
                                break;
                            }
                            consumed.a = false;
                            break;
                        case 46:
                            {
                                // Undo: record the current value, then step back one entry
                                input.h.a(zv2.a(editor.h, editor.g, editor.f, 4));
                                // history.c tracks the summed text length of undo entries, and
                                // popping subtracts the head's length. Worked example, after the
                                // record above: head "hello" over "hi" with c 7 leaves head "hi",
                                // c 2, and "hello" on the redo stack. Undo needs two entries; with
                                // one, result stays null.
                                c23 history = input.h;
                                ox1 undoHead = history.a;
                                if (undoHead != null) {
                                    ox1 previous = (ox1) undoHead.b;
                                    if (previous != null) {
                                        history.a = previous;
                                        history.c -= ((zv2) undoHead.c).a.b.length();
                                        zv2 undone = (zv2) undoHead.c;
                                        ox1 redoHead = history.b;
                                        history.b = new ox1(10, redoHead, undone);
                                        result = (zv2) previous.c;
                                    }
                                }
                                // Only a successful step reaches input.j.i. result is then
                                // overwritten with h23.a at the end of the branch.
                                if (result != null) {
                                    input.j.i(result);
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo: move the newest redo entry back onto the undo stack
                                c23 history = input.h;
                                ox1 redoHead = history.b;
                                if (redoHead != null) {
                                    // Pops the redo head onto the undo stack and adds its length
                                    // to c, so c 2 plus "hello" gives 7. An empty redo stack
                                    // changes nothing and sends nothing.
                                    history.b = (ox1) redoHead.b;
                                    zv2 redone = (zv2) redoHead.c;
                                    ox1 undoHead = history.a;
                                    history.a = new ox1(10, undoHead, redone);
                                    int size = history.c;
                                    history.c = redone.a.b.length() + size;
                                    result = (zv2) redoHead.c;
                                }
                                if (result != null) {
                                    input.j.i(result);
                                }
                                break;
                            }
                        default:
                            // No case matched, and result is still null here, so null is returned
                            // after hc0.d().
                            hc0.d();
                            return result;
                    }
                    // Every handled ordinal ends here and returns h23.a.
                    result = unit;
                    return result;
                }
        }
    }
}
