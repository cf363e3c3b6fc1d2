/*
 * Packs a byte tag and up to three captured objects into one callable, so that one class can serve
 * as many different single-argument callbacks. The i method switches on tag, casts first, second
 * and third to the types that branch expects, and applies them to the argument. Tags 0 through 28
 * each have their own branch, and any other tag falls through to the default branch, which
 * configures and returns an editor. Two constructors take the tag from the caller. The others fix
 * the tag at 7, 5, 19 or 27 and place their arguments in the slots that branch reads. The captured
 * fields are final and are only read after construction.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.pelrezo.data.db.SshKeyEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/** One-argument function object whose behaviour is selected by {@code tag}. */
public final class TaggedLambda implements w01 {
 public final byte tag;
 /**
  * The meaning and type of each slot depend on tag, so a value stored in the wrong slot fails with
  * a ClassCastException only when i runs.
  */
 public final Object first, second, third;
 public TaggedLambda(Object first, Object second, Object third, byte tag) {
  this.tag = tag;
  this.first = first;
  this.second = second;
  this.third = third;
 }
 /**
  * The function is stored in second, which lets branches that read a w01 from second (for example
  * tags 14, 18 and 20) be built with this constructor.
  */
 public TaggedLambda(byte tag, w01 function, Object first, Object third) {
  this.tag = tag;
  this.first = first;
  this.third = third;
  this.second = function;
 }
 /**
  * source is not stored, and only node, continuation and scrollScope reach branch 7.
  */
 public TaggedLambda(s70 node, ah3 source, hc1 continuation, zk2 scrollScope) {
  this.tag = 7;
  this.first = node;
  this.second = continuation;
  this.third = scrollScope;
 }
 public TaggedLambda(w01 onChange, hw1 valueState, hw1 textState) {
  this.tag = 5;
  this.second = onChange;
  this.first = valueState;
  this.third = textState;
 }
 /**
  * Only state and the two placeable lists are kept, and branch 19 reads them in that order.
  */
 public TaggedLambda(hw1 state, ArrayList placeables, List extraPlaceables, boolean flag) {
  this.tag = 19;
  this.first = state;
  this.second = placeables;
  this.third = extraPlaceables;
 }
 public TaggedLambda(l01 thirdFunction, l01 firstFunction, w01 function) {
  this.tag = 27;
  this.third = thirdFunction;
  this.first = firstFunction;
  this.second = function;
 }
 /**
  * Branches that produce no value return ng3.a. Branches 0, 10, 20 and 24 return a new y1, tag 14
  * returns a Boolean or null, tag 27 returns a yu2, and the default branch returns the editor it
  * configured.
  */
 @Override
 public final Object i(Object arg) {
  switch (this.tag) {
   case 0: {
    kj1 owner = (kj1)this.first;
    w01 onEvent = (w01)this.second;
    l01 onDispose = (l01)this.third;
    x1 observer = new x1(onEvent, (byte)0);
    // The observer is registered before the y1 is built, so the returned object already holds the
    // observer that owner.h() received.
    owner.h().a(observer);
    return new y1(onDispose, owner, observer, (byte)0);
   }
   case 1: {
    md holder = (ej3)this.first;
    xf1 node = (xf1)this.second;
    View view = (ej3)this.third;
    ox canvas = ((sj0)arg).F().k();
    // The value 8 is View.GONE, so a gone view is never drawn. holder.C stays true only while the
    // draw call runs.
    if (holder.b.getVisibility() != 8) {
     holder.C = true;
     j8 owner = node.p;
     if (owner == null) {
      owner = null;
     }
     if (owner != null) {
      Canvas nativeCanvas = q7.a(canvas);
      // The getClass call throws a NullPointerException if the owner has no views handler, before
      // anything is drawn.
      owner.getAndroidViewsHandler$ui().getClass();
      view.draw(nativeCanvas);
     }
     holder.C = false;
    }
    return ng3.a;
   }
   case 2: {
    vd state = (vd)this.first;
    bf target = (bf)this.second;
    ge2 changed = (ge2)this.third;
    ze scope = (ze)arg;
    np2.M(scope, state.c);
    m52 current = scope.e;
    Object value = current.getValue();
    Object mapped = state.b(value);
    // When i3.u returns false for the mapped and current values, the new value is written to both
    // state.c.b and target.b, scope.i is reset to FALSE, scope.d.a() is called and changed.a is
    // raised. The caller can read that flag after this callback returns.
    if (!i3.u(mapped, current.getValue())) {
     state.c.b.setValue(mapped);
     target.b.setValue(mapped);
     scope.i.setValue(Boolean.FALSE);
     scope.d.a();
     changed.a = true;
    }
    return ng3.a;
   }
   case 3: {
    SessionNavState navState = (SessionNavState)this.first;
    Context context = (Context)this.second;
    vx1 navController = (vx1)this.third;
    // Registers eight destinations on the graph. Routes with a path argument pass an argument list
    // and 252, and plain routes pass null and 254. The ActionDispatcher mode number (0 to 5)
    // selects which screen content is shown.
    rx1 graph = (rx1)arg;
    ot sessionArgType = gy1.d;
    graph.getClass();
    HostsRoute hostsContent = new HostsRoute(navState, context, navController, (byte)0);
    yv.y(graph, "hosts", null, new f30(802831838, true, hostsContent), 254);
    // hostId uses gy1.b as its argument type, while sessionId and barId use gy1.d.
    ot hostArgType = gy1.b;
    ng3 result = ng3.a;
    yw1 hostArg = new yw1(hostArgType);
    List hostArgs = vw.C(new xw1("hostId", hostArg));
    ActionDispatcher hostContent = new ActionDispatcher(navController, 1);
    yv.y(graph, "hosts/{hostId}", hostArgs, new f30(-1859996075, true, hostContent), 252);
    yw1 terminalArg = new yw1(sessionArgType);
    List terminalArgs = vw.C(new xw1("sessionId", terminalArg));
    TerminalRoute terminalContent = new TerminalRoute(navState, navController, (byte)0);
    yv.y(graph, "terminal/{sessionId}", terminalArgs, new f30(531511126, true, terminalContent), 252);
    yw1 sftpArg = new yw1(sessionArgType);
    List sftpArgs = vw.C(new xw1("sessionId", sftpArg));
    ActionDispatcher sftpContent = new ActionDispatcher(navController, 2);
    yv.y(graph, "sftp/{sessionId}", sftpArgs, new f30(-1371948969, true, sftpContent), 252);
    ActionDispatcher keysContent = new ActionDispatcher(navController, 3);
    yv.y(graph, "keys", null, new f30(1019558232, true, keysContent), 254);
    ActionDispatcher settingsContent = new ActionDispatcher(navController, 4);
    yv.y(graph, "settings", null, new f30(-883901863, true, settingsContent), 254);
    ActionDispatcher extraBarsContent = new ActionDispatcher(navController, 5);
    yv.y(graph, "extrabars", null, new f30(1507605338, true, extraBarsContent), 254);
    yw1 barArg = new yw1(sessionArgType);
    List barArgs = vw.C(new xw1("barId", barArg));
    ActionDispatcher barContent = new ActionDispatcher(navController, 0);
    yv.y(graph, "extrabars/{barId}", barArgs, new f30(-395854757, true, barContent), 252);
    return result;
   }
   case 4: {
    SessionNavState navState = (SessionNavState)this.first;
    String label = (String)this.second;
    vx1 navController = (vx1)this.third;
    String sessionId = (String)arg;
    // The getClass call rejects a null session id before any state is changed.
    sessionId.getClass();
    navState.sessionOpened = true;
    navState.sessionLabel = label;
    // For example, a session id of "abc" gives the route "terminal/abc", which matches the
    // "terminal/{sessionId}" pattern registered under tag 3.
    String route = ("terminal/" + sessionId);
    PathEvent options = new PathEvent(label, (byte)0);
    navController.getClass();
    fx1 controller = navController.b;
    controller.getClass();
    controller.l(route, vw.F(options));
    return ng3.a;
   }
   case 5: {
    w01 onChange = (w01)this.second;
    hw1 valueState = (hw1)this.first;
    hw1 textState = (hw1)this.third;
    p93 value = (p93)arg;
    valueState.setValue(value);
    // The comparison runs before textState is overwritten, so it checks the old text against the
    // new one. onChange therefore fires only when the text part changes, not on selection-only
    // updates.
    boolean unchanged = i3.u((String)textState.getValue(), value.a.b);
    nf text = value.a;
    textState.setValue(text.b);
    if (!unchanged) {
     onChange.i(text.b);
    }
    return ng3.a;
   }
   case 6: {
    String label = (String)this.first;
    w90 scope = (w90)this.second;
    yc3 target = (yc3)this.third;
    lo2 receiver = (lo2)arg;
    // The action is added to the receiver under the key xn2.c, paired with label.
    v1 action = new v1(scope, target, (byte)10);
    zc1[] properties = jo2.a;
    receiver.a(xn2.c, new z0(label, action));
    return ng3.a;
   }
   case 7: {
    float sign = -1.0f;
    s70 node = (s70)this.first;
    hc1 continuation = (hc1)this.second;
    zk2 scrollScope = (zk2)this.third;
    float delta = (Float)arg;
    // sign is +1 when node.s is set and -1 otherwise. The delta is flipped before scrolling and
    // the consumed amount is flipped back, so both are compared in the caller's direction.
    if (node.s) {
     sign = 1.0f;
    }
    float signedDelta = sign*delta;
    bl2 logic = node.r;
    long offset = logic.f(logic.i(signedDelta));
    bl2 scopeLogic = scrollScope.a;
    float consumed = (logic.h(logic.f(scopeLogic.d(scopeLogic.k, offset, 1)))*sign);
    // For example, if delta is 10 and only 4 is consumed, the continuation receives a
    // CancellationException that reports "4.0 < 10.0". If the full amount is consumed, nothing is
    // signalled.
    if (Math.abs(consumed) < Math.abs(delta)) {
     CancellationException ce = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
     ce.initCause(null);
     continuation.b(ce);
    }
    return ng3.a;
   }
   case 8: {
    vi1 fieldState = (vi1)this.first;
    p93 value = (p93)this.second;
    y02 offsetMapping = (y02)this.third;
    sj0 drawScope = (sj0)arg;
    ja3 layout = fieldState.d();
    if (layout != null) {
     ox canvas = drawScope.F().k();
     long selection = ((ta3)fieldState.A.getValue()).a;
     long composition = ((ta3)fieldState.B.getValue()).a;
     ia3 layoutResult = layout.a;
     ou1 paragraph = layoutResult.b;
     ha3 layoutInput = layoutResult.a;
     ya paint = fieldState.y;
     long highlightColor = fieldState.z;
     // Only one highlight is drawn. The selection wins, then the composition, then value.b, each
     // chosen when ta3.c returns false for it. A range whose mapped start equals its mapped end
     // paints nothing.
     if (!ta3.c(selection)) {
      paint.f(highlightColor);
      int start = offsetMapping.r(ta3.f(selection));
      int end = offsetMapping.r(ta3.e(selection));
      if (start != end) {
       canvas.h(layoutResult.i(start, end), paint);
      }
     }
     else if (!ta3.c(composition)) {
      long textColor = layoutInput.b.b();
      c10 color = new c10(textColor);
      // A text colour of 16L is treated as absent and replaced with c10.b. The composition
      // highlight uses that base colour with its c10.c component scaled by 0.2.
      if (textColor == 16L) {
       color = null;
      }
      long baseColor;
      if (color != null) {
       baseColor = color.a;
      }
      else {
       baseColor = c10.b;
      }
      paint.f(c10.b((c10.c(baseColor)*0.2f), baseColor));
      int start = offsetMapping.r(ta3.f(composition));
      int end = offsetMapping.r(ta3.e(composition));
      if (start != end) {
       canvas.h(layoutResult.i(start, end), paint);
      }
     }
     else if (!ta3.c(value.b)) {
      paint.f(highlightColor);
      long range = value.b;
      int start = offsetMapping.r(ta3.f(range));
      int end = offsetMapping.r(ta3.e(range));
      if (start != end) {
       canvas.h(layoutResult.i(start, end), paint);
      }
     }
     boolean clip = false;
     // Clipping applies only when layoutResult.d() is true and layoutInput.f is not 3.
     if (layoutResult.d() && layoutInput.f != 3) {
      clip = true;
     }
     if (clip) {
      long size = layoutResult.c;
      // The layout size packs the width in its high 32 bits and the height in its low 32 bits.
      // Each half is converted to a float and repacked into the bounds that run from the origin to
      // that size.
      ee2 bounds = np2.c(0L, ((long)Float.floatToRawIntBits(((int)(size>>32)))<<32)|(Float.floatToRawIntBits(((int)(size&4294967295L)))&4294967295L));
      canvas.l();
      ox.k(canvas, bounds);
     }
     uy2 style = layoutInput.b.a;
     x73 decoration = style.m;
     v93 brushStyle = style.a;
     if (decoration == null) {
      decoration = x73.b;
     }
     bu2 shadow = style.n;
     if (shadow == null) {
      shadow = bu2.d;
     }
     tj0 drawStyle = style.p;
     if (drawStyle == null) {
      // Missing decoration, shadow and draw style fall back to x73.b, bu2.d and jt0.a, so the
      // paragraph paint calls never receive null for these.
      drawStyle = jt0.a;
     }
     try {
      hv brush = brushStyle.c();
      u93 unspecified = u93.a;
      // A brush is painted with alpha taken from brushStyle, or 1.0 for the unspecified style.
      // Without a brush, a single colour is used, or c10.b for the unspecified style.
      if (brush != null) {
       float alpha = 1.0f;
       if (brushStyle != unspecified) {
        alpha = brushStyle.a();
       }
       ou1.j(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
      }
      else {
       long color;
       if (brushStyle != unspecified) {
        color = brushStyle.b();
       }
       else {
        color = c10.b;
       }
       ou1.i(paragraph, canvas, color, shadow, decoration, drawStyle);
      }
     }
     finally {
      // canvas.i() runs in the finally block only when canvas.l() ran above, so the two calls stay
      // paired even if painting throws.
      if (clip) {
       canvas.i();
      }
     }
    }
    return ng3.a;
   }
   case 9: {
    h73 toolbarState = (h73)this.first;
    Context context = (Context)this.second;
    cr onClose = (cr)this.third;
    i80 menu = (i80)arg;
    List items = toolbarState.a;
    int count = items.size();
    int index = 0;
    // Items are added to the menu in list order. o73 and u73 items add entries, an s73 item adds
    // x8.t, and items of any other type are skipped.
    while (index < count) {
     g73 item = (g73)items.get(index);
     if (item instanceof o73) {
      o73 textItem = (o73)item;
      ao1 label = new ao1(textItem, (byte)11);
      f30 icon = null;
      // An icon is attached only when textItem.c is nonzero.
      if (textItem.c != 0) {
       ie0 iconContent = new ie0(textItem, (byte)0);
       icon = new f30(-1930700965, true, iconContent);
      }
      v1 onClick = new v1(textItem, onClose, (byte)15);
      i80.b(menu, label, icon, onClick, 6);
     }
     else if (item instanceof u73) {
      u73 classifiedItem = (u73)item;
      // Classified items are dropped when there is no Context. A negative c builds the entry from
      // the classification itself, and any other value selects that RemoteAction from
      // classification.getActions().
      if (context != null) {
       int actionIndex = classifiedItem.c;
       TextClassification classification = classifiedItem.b;
       Drawable drawable = classifiedItem.d;
       if (actionIndex < 0) {
        Holder label = new Holder(classification, (byte)9);
        f30 icon;
        if (drawable != null) {
         n73 iconContent = new n73(drawable, (byte)0);
         icon = new f30(-1123224187, true, iconContent);
        }
        else {
         icon = null;
        }
        ji1 onClick = new ji1(context, classification, (byte)19);
        i80.b(menu, label, icon, onClick, 6);
       }
       else {
        RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
        Holder label = new Holder(action, (byte)10);
        f30 icon;
        if (drawable != null) {
         n73 iconContent = new n73(drawable, (byte)1);
         icon = new f30(1106162332, true, iconContent);
        }
        else {
         icon = null;
        }
        px1 onClick = new px1(action, (byte)25);
        i80.b(menu, label, icon, onClick, 6);
       }
      }
     }
     else if (item instanceof s73) {
      menu.a.add(x8.t);
     }
     ++index;
    }
    return ng3.a;
   }
   case 10: {
    fy2 entries = (fy2)this.first;
    zw1 entry = (zw1)this.second;
    bg0 owner = (bg0)this.third;
    ah0 ah0 = (ah0)arg;
    // The entry is added now, and the returned y1 captures owner, entry and the same entries
    // collection.
    entries.add(entry);
    return new y1(owner, entry, entries, (byte)2);
   }
   case 11: {
    ng3 result = ng3.a;
    hb1 measureScope = (mp1)this.first;
    ej0 node = (ej0)this.second;
    b82 placeable = (b82)this.third;
    a82 placement = (a82)arg;
    boolean lookahead = measureScope.u();
    g7 state = node.q;
    float offset;
    // In lookahead, the offset comes from the state's e() applied to the current value of
    // node.q.j. Otherwise state.h() is used.
    if (lookahead) {
     offset = state.e().d(((lf0)node.q.j).getValue());
    }
    else {
     offset = state.h();
    }
    Orientation orientation = node.s;
    // The offset moves the placeable along one axis only. For example, an offset of 12 with
    // Horizontal orientation places the placeable at (12, 0).
    float x = orientation == Orientation.Horizontal ? offset : 0.0f;
    float y = orientation == Orientation.Vertical ? offset : 0.0f;
    // placement.a is true only while this placeable is placed.
    placement.a = true;
    a82.k(placement, placeable, cp1.F(x), cp1.F(y));
    placement.a = false;
    return result;
   }
   case 12: {
    f7 target = (f7)this.first;
    kj0 node = (kj0)this.second;
    Orientation orientation = (Orientation)this.third;
    long velocity = ((hi0)arg).a;
    long axisVelocity;
    // When node.R is set, the velocity is scaled by -1 before its axis component is read.
    if (node.R) {
     axisVelocity = w02.f(-1.0f, velocity);
    }
    else {
     axisVelocity = w02.f(1.0f, velocity);
    }
    hj0 defaults = ij0.a;
    // A Vertical orientation reads the float in the low 32 bits of the packed velocity, and any
    // other orientation reads the high 32 bits.
    float axisVelocityValue = Float.intBitsToFloat(((int)((orientation == Orientation.Vertical) ? axisVelocity&4294967295L : axisVelocity>>32)));
    // When target.a is 0, the value goes through a g7 state into d7.a. Every other target.a value
    // hands it to an ow2.
    switch (target.a) {
     case 0: {
      g7 state = (g7)target.b;
      d7.a((d7)state.m, state.g(axisVelocityValue));
      break;
     }
     default: {
      ((ow2)target.b).a(axisVelocityValue);
      break;
     }
    }
    return ng3.a;
   }
   case 13: {
    InputMode mode = (InputMode)this.first;
    EditorState editor = (EditorState)this.second;
    hw1 pending = (hw1)this.third;
    ExtraKeySpec entry = (ExtraKeySpec)arg;
    entry.getClass();
    InputMode replace = InputMode.REPLACE;
    s03 selection = editor.selection;
    // In REPLACE mode, nothing is edited when no position is selected. The selection and the
    // content are left as they are.
    if (mode == replace) {
     z42 position = (z42)selection.getValue();
     if (position != null) {
      int row = ((Number)position.a).intValue();
      int column = ((Number)position.b).intValue();
      editor.apply(new EntryEdit(row, column, entry, (byte)0));
     }
    }
    else {
     ListState content = (ListState)editor.content.getValue();
     if (content != null) {
      List items = content.items;
      z42 position = (z42)selection.getValue();
      // Without a selection, the insertion point defaults to the last row, with a column from vw.v
      // applied to that row's entries. v00.f0 is called on items, so an empty item list reaches it
      // with nothing to read.
      if (position == null) {
       Integer lastRow = items.size() - 1;
       Integer lastColumn = vw.v(((ListItem)v00.f0(items)).entries);
       position = new z42(lastRow, lastColumn);
      }
      int row = ((Number)position.a).intValue();
      int column = ((Number)position.b).intValue();
      editor.apply(new EntryEdit(row, column, entry, (byte)1));
      // After an insert, the selection moves one column to the right on the same row. For example,
      // (2, 3) becomes (2, 4).
      Integer nextRow = row;
      Integer nextColumn = column + 1;
      selection.j(null, new z42(nextRow, nextColumn));
     }
    }
    // pending is cleared in every mode, even when no edit was applied.
    pending.setValue(null);
    return ng3.a;
   }
   case 14: {
    yw0 start = (yw0)this.first;
    hw0 owner = (hw0)this.third;
    w01 onFound = (w01)this.second;
    yw0 target = (yw0)arg;
    boolean found = false;
    // Reaching the starting node again returns false. Reaching owner.c calls kx1.v and returns
    // null. Any other node is passed to onFound, whose Boolean result is returned.
    if (!i3.u(target, start)) {
     if (i3.u(target, owner.c)) {
      kx1.v("Focus search landed at the root.");
      return null;
     }
     found = (Boolean)onFound.i(target);
    }
    return found;
   }
   case 15: {
    i52 horizontalFraction = (i52)this.first;
    p03 size = (hw1)this.second;
    i52 verticalFraction = (i52)this.third;
    df0 density = (df0)arg;
    density.getClass();
    // x is the horizontal fraction times the width and y is one minus the vertical fraction times
    // the height, each truncated to int and reduced by density.V(10.0f), then packed with x high
    // and y low. For example, a fraction of 0.25 and a width of 400 give x = 100 - V(10).
    long offset = (long)((int)(horizontalFraction.h()*(int)(((qa1)size.getValue()).a>>32)) - density.V(10.0f))<<32
      | (int)((1.0f - verticalFraction.h())*(int)(((qa1)size.getValue()).a&4294967295L)) - density.V(10.0f)
      & 4294967295L;
    return new ja1(offset);
   }
   case 16: {
    UndoableByteArray buffer = (UndoableByteArray)this.first;
    j52 cursor = (j52)this.second;
    j52 nibble = (j52)this.third;
    int digit = (Integer)arg;
    int position = cursor.h();
    byte current = buffer.data[position];
    // The digit fills the high nibble first and then the low nibble, keeping the other half of the
    // byte. For example, 0x3C with digit 0xA becomes 0xAC. A following digit 5 then gives 0xA5.
    // The digit is expected in 0 to 15.
    if (nibble.h() == 0) {
     buffer.setByte(cursor.h(), (byte)((digit<<4)|(current&15)));
     nibble.i(1);
    }
    else {
     buffer.setByte(cursor.h(), (byte)((current&240)|digit));
     nibble.i(0);
     // The cursor advances only after the low nibble is written, and it stops at the last byte
     // instead of moving past the end of data.
     if (cursor.h() < (buffer.data.length - 1)) {
      cursor.i(cursor.h()+1);
     }
    }
    return ng3.a;
   }
   case 17: {
    KeysViewModel viewModel = (KeysViewModel)this.first;
    SshKeyEntity key = (SshKeyEntity)this.second;
    hw1 dialogState = (hw1)this.third;
    String name = (String)arg;
    name.getClass();
    // The rename runs as launched work, and the dialog state is cleared right away, without
    // waiting for that work to finish.
    cf3.z(ob1.i(viewModel), null, new KeyRenameTask(viewModel, key, name, null, (byte)16), 3);
    dialogState.setValue(null);
    return ng3.a;
   }
   case 18: {
    ew0 focusManager = (ew0)this.first;
    w01 onSubmit = (w01)this.second;
    p03 text = (hw1)this.third;
    ((od1)arg).getClass();
    // ew0.a runs on every submit. onSubmit gets g13.i0 of the text only when g13.T returns false
    // for it.
    ew0.a(focusManager);
    if (!g13.T((String)text.getValue())) {
     onSubmit.i(g13.i0((String)text.getValue()).toString());
    }
    return ng3.a;
   }
   case 19: {
    ng3 result = ng3.a;
    p03 state = (hw1)this.first;
    ArrayList placeables = (ArrayList)this.second;
    List extraPlaceables = (List)this.third;
    a82 placement = (a82)arg;
    // All entries in placeables are placed before any in extraPlaceables, each with placement.a
    // held true until both loops finish.
    placement.a = true;
    int size = placeables.size();
    for (int index = 0; index < size; index++) {
     ((ci1)placeables.get(index)).c(placement);
    }
    int extraSize = extraPlaceables.size();
    for (int index = 0; index < extraSize; index++) {
     ((ci1)extraPlaceables.get(index)).c(placement);
    }
    placement.a = false;
    state.getValue();
    return result;
   }
   case 20: {
    kj1 owner = (kj1)this.first;
    rj1 target = (rj1)this.third;
    w01 onEvent = (w01)this.second;
    ah0 scope = (ah0)arg;
    ke2 ref = new ke2();
    gj1 observer = new gj1(target, ref, onEvent);
    owner.h().a(observer);
    return new y1(owner, observer, ref);
   }
   case 21: {
    w90 scope = (w90)this.first;
    yu2 state = (yu2)this.second;
    l01 onFinished = (l01)this.third;
    float velocity = (Float)arg;
    // The launched q40 receives the fling velocity, and ConditionalCallback is registered through
    // r on the launched job to run with state and onFinished.
    cf3.z(scope, null, new q40(state, velocity, null), 3).r(new ConditionalCallback(state, onFinished, (byte)1));
    return ng3.a;
   }
   case 22: {
    Set changed = (Set)this.first;
    xu1 scopeMap = (xu1)this.second;
    ke2 collected = (ke2)this.third;
    // Only values present in the changed set are looked up. A scopeMap entry is either a single
    // so2 or a cw1 set of them, and either way the found scopes are appended to collected.a, which
    // is created on first use.
    if (changed.contains(arg)) {
     Object scopes = scopeMap.b.g(arg);
     if (scopes != null) {
      if (scopes instanceof cw1) {
       cw1 scopeSet = (cw1)scopes;
       Object[] elements = scopeSet.b;
       long[] metadata = scopeSet.a;
       // Each long in metadata covers eight slots, one byte per slot. A byte below 128 marks a
       // slot whose element at group*8+slot is collected.
       int lastGroup = metadata.length - 2;
       if (lastGroup >= 0) {
        int group = 0;
        while (true) {
         long word = metadata[group];
         // Skip metadata groups without any occupied slot.
         if ((((~word<<7)&word)&-9187201950435737472L) != -9187201950435737472L) {
          // This gives 8 slots for every group before lastGroup and 7 for lastGroup itself. For
          // example, with lastGroup 1, group 0 scans 8 slots and group 1 scans 7. The slots != 8
          // test then ends the scan after the final group.
          int slots = 8 - ((~(group - lastGroup))>>>31);
          for (int slot = 0; slot < slots; slot++) {
           if ((255L&word) < 128L) {
            so2 scope = (so2)elements[(group<<3)+slot];
            if (collected.a == null) {
             collected.a = new ArrayList();
            }
            ((List)collected.a).add(scope);
           }
           word >>= 8;
          }
          if (slots != 8) {
           break;
          }
         }
         if (group == lastGroup) {
          break;
         }
         ++group;
        }
       }
      }
      else {
       so2 scope = (so2)scopes;
       if (collected.a == null) {
        collected.a = new ArrayList();
       }
       ((List)collected.a).add(scope);
      }
     }
    }
    return ng3.a;
   }
   case 23: {
    h83 sizeSource = (h83)this.first;
    r42 padding = (r42)this.second;
    h6 alignment = (h6)this.third;
    zf1 scope = (zf1)arg;
    long size = ((rv2)sizeSource.get()).a;
    float width = Float.intBitsToFloat(((int)(size>>32)));
    // A zero or negative width skips the region step and calls scope.a() directly.
    if (width > 0.0f) {
     float gap = scope.z(4.0f);
     qx drawContext = scope.a;
     float startPadding = scope.z(padding.a(scope.getLayoutDirection()));
     float endPadding = scope.z(padding.b(scope.getLayoutDirection()));
     float start = alignment.a(cp1.F(width),
       cp1.F(Float.intBitsToFloat(((int)(drawContext.d()>>32))) - startPadding - endPadding), scope.getLayoutDirection())
       + startPadding;
     // The region around the label is widened by a gap of scope.z(4.0f) on each side and clamped
     // to the draw width. For example, with width 40, start 16 and a gap of 4, it spans 12 to 60.
     // A start of 0 gives -4, which is clamped to 0.
     float halfWidth = width / 2.0f;
     float center = start + halfWidth;
     float left = center - halfWidth - gap;
     float clipLeft = left < 0.0f ? 0.0f : left;
     float right = center + halfWidth + gap;
     float maxRight = Float.intBitsToFloat(((int)(drawContext.d()>>32)));
     float clipRight = right > maxRight ? maxRight : right;
     float height = Float.intBitsToFloat(((int)(size&4294967295L)));
     float top = -height / 2.0f;
     float bottom = height / 2.0f;
     vi transform = drawContext.b;
     long previousSize = transform.u();
     transform.k().l();
     try {
      ((vi)((u1)transform.b).b).k().f(clipLeft, top, clipRight, bottom, 0);
      scope.a();
     }
     finally {
      // The previous size read from the transform is restored in finally, even if scope.a()
      // throws.
      ua2.w(transform, previousSize);
     }
    }
    else {
     scope.a();
    }
    return ng3.a;
   }
   case 24: {
    ei2 holder = (ei2)this.first;
    Object key = this.second;
    ji2 entry = (ji2)this.third;
    ah0 scope = (ah0)arg;
    bw1 registered = holder.b;
    // Only a key not yet registered is accepted. It is removed from holder.a and registered in
    // holder.b with entry. A repeated key calls kx1.q with the key in the message, and the branch
    // returns null.
    if (!registered.b(key)) {
     holder.a.remove(key);
     registered.n(key, entry);
     return new y1(holder, key, entry, (byte)4);
    }
    else {
     kx1.q("Key ", key, " was used multiple times ");
    }
    return null;
   }
   case 25: {
    au1 tracker = (au1)this.first;
    gm2 target = (gm2)this.second;
    ge2 consumed = (ge2)this.third;
    m92 change = (m92)arg;
    // When tracker.d accepts the change for target, the change's a() is called and the shared flag
    // is raised for the caller.
    if (tracker.d(change.c, target)) {
     change.a();
     consumed.a = true;
    }
    return ng3.a;
   }
   case 26: {
    je2 lastReported = (je2)this.first;
    SftpBrowserViewModel viewModel = (SftpBrowserViewModel)this.second;
    String fileName = (String)this.third;
    long longValue = ((Number)arg).longValue();
    // Updates are throttled so that state changes only when the reported count has grown by at
    // least 65536 since the last accepted value. For example, 70000 after 0 is accepted, but
    // 100000 after 70000 is not.
    if (longValue - lastReported.a >= 65536L) {
     lastReported.a = longValue;
     s03 transferState = viewModel.transferState;
     Object current;
     TransferState next;
     // The loop rereads and rebuilds until transferState.h(current, next) returns true. State that
     // is not a TransferProgress, or that belongs to another file name, is written back unchanged.
     do {
      current = transferState.getValue();
      next = (TransferState)current;
      TransferProgress progress;
      if (next instanceof TransferProgress) {
       progress = (TransferProgress)next;
      }
      else {
       progress = null;
      }
      if (progress != null) {
       if (!i3.u(progress.name, fileName)) {
        progress = null;
       }
       if (progress != null) {
        next = new TransferProgress(progress.name, progress.total, longValue);
       }
      }
     } while (!transferState.h(current, next));
    }
    return ng3.a;
   }
   case 27: {
    l01 thirdFunction = (l01)this.third;
    l01 firstFunction = (l01)this.first;
    w01 function = (w01)this.second;
    zu2 config = (zu2)arg;
    return new yu2(thirdFunction, firstFunction, config, function);
   }
   case 28: {
    q job = (q)this.first;
    ar holder = (ar)this.second;
    c40 onUndelivered = (c40)this.third;
    Throwable cause = (Throwable)arg;
    // The job and the channel receive the cause first. Then every element still returned by
    // channel.q() is handed to onUndelivered with that cause, until oy.a yields null.
    job.i(cause);
    qv channel = (qv)holder.c;
    channel.d(cause, false);
    while (true) {
     Object element = oy.a(channel.q());
     if (element == null) {
      break;
     }
     onUndelivered.f(element, cause);
    }
    return ng3.a;
   }
   default: {
    o00 editor = (o00)this.first;
    Typeface typeface = (Typeface)this.second;
    l01 onContentChange = (l01)this.third;
    Context context = (Context)arg;
    // Rejects a null Context before the editor is touched.
    context.getClass();
    editor.setTypefaceText(typeface);
    editor.setTypefaceLineNumber(typeface);
    editor.setTextSize(13.0f);
    editor.setWordwrap(true);
    editor.setLineNumberEnabled(true);
    // The same typeface is used for both the text and the line numbers, at size 13 with word wrap
    // and line numbers on.
    editor.setInputType(655361);
    EditorCallback callback = new EditorCallback(onContentChange, (byte)9);
    // The callback is registered for m70 events and forwards them to onContentChange. The
    // configured editor itself is returned.
    editor.l0(m70.class, callback);
    return editor;
   }
  }
 }
}
