/*
 * Draws the extra bar editor inside a scrolling column when e is called with a padding value, a
 * composer and a bit mask, and it returns h23.a on every path. First comes the key bar preview
 * with the current selection and a hint. Then a toolbar row follows, whose move, edit and remove
 * buttons depend on whether selectionState points at an existing key. After that come one
 * header-and-keys block per row, an optional add-row button, the name field and the font size
 * section. Every edit is sent through callbacks built around viewModel or onKeyEdit.
 */
package unnamed;

import com.pelrezo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content of the extra bar editor: the bar preview, the key toolbar, the rows,
 * the name field and the font size options.
 */
public final class ExtraBarContent implements eu0 {

    /**
     * When null, e draws nothing and returns right after the skip check; otherwise its rows list
     * sets the toolbar bounds, the row blocks and the add-row limit.
     */
    public final ExtraBarData bar;
    public final EditorViewModel viewModel;
    public final boolean showNameField;
    /**
     * Holds an mu1 whose a is a row index and b a key index within that row, or null when nothing
     * is selected; both indexes are read through Number.intValue.
     */
    public final fo2 selectionState;
    /**
     * Wrapped by the two StateCallback objects behind the edit and add buttons, with codes 21 and
     * 22.
     */
    public final sl1 onKeyEdit;

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        fu1 padding = (fu1) paddingArg;
        vu composer = (vu) composerArg;
        int bits = (Integer) changedArg;
        // When neither bit 1 nor bit 2 is set, padding is tested with composer.f and the value 4
        // or 2 is added, so the mask check below sees a settled state for it.
        if ((bits & 6) == 0) {
            bits |= composer.f(padding) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only when the
        // masked value is exactly 18. For example, bits 18 gives 18 & 19 = 18 and so false, while
        // bits 4 gives 4 and so true. When z is false the body is skipped.
        boolean z = composer.R(bits & 1, (bits & 0x13) != 18);
        h23 unit = h23.a;
        if (z) {

            ExtraBarData bar = this.bar;
            if (bar == null) {
                return unit;
            }
            List rows = bar.rows;
            // The column scrolls and takes the incoming padding, so every later section sits
            // inside it.
            yi1 scrollModifier = d13.C(q31.v(h62.A(sj2.c, padding), q31.u(composer), true));
            lz columnPolicy = jz.a(b90.d, u5.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            rw1 localMap = composer.l();
            yi1 columnModifier = cu.F(composer, scrollModifier);
            // Opens the column node: c0, then k with the factory m71.W when composer.S is true or
            // m0 otherwise, then the four vn1.P writes in this order; the composer.p(true) near
            // the end of the method closes it.
            composer.c0();
            boolean inserting = composer.S;
            et0 nodeFactory = m71.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t10 setMeasurePolicy = u5.B;
            vn1.P(setMeasurePolicy, composer, columnPolicy);
            t10 setLocalMap = u5.z;
            vn1.P(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            t10 setKeyHash = u5.C;
            vn1.P(setKeyHash, composer, integer);
            vn1.H(composer);
            t10 setModifier = u5.y;
            vn1.P(setModifier, composer, columnModifier);
            ExtraKeyColors thisishardcodedlol = new ExtraKeyColors(false, false, false, false, false,
                    new KeyColorProvider(24), new KeyColorProvider(25), new KeyColorProvider(26),
                    new KeyColorProvider(27), new KeyColorProvider(28), new ExtraBarFunction(20),
                    new ExtraBarFunction(21));
            // This handler is built only when the slot holds the marker u20.a, so it is created
            // once and never depends on viewModel.
            Object o3 = composer.O();
            d02 empty = u20.a;
            if (o3 == empty) {
                o3 = new ExtraBarFunction(15);
                composer.j0(o3);
            }
            zt0 keyHandler = (zt0) o3;
            fo2 selectionState = this.selectionState;
            mu1 value = (mu1) selectionState.getValue();
            EditorViewModel viewModel = this.viewModel;
            // This callback is rebuilt when composer.h(viewModel) is true as well as when the slot
            // is empty; each viewModel callback below follows the same pattern, with the integer
            // choosing the action.
            boolean changed = composer.h(viewModel);
            Object o4 = composer.O();
            if (changed || o4 == empty) {
                o4 = new EditorValueCallback(viewModel, 2);
                composer.j0(o4);
            }
            zt0 selectHandler = (zt0) o4;
            ExtraKeysBarKt.ExtraKeysBar(bar, thisishardcodedlol, fi0.a, keyHandler, null, true, value, selectHandler,
                    composer, 200072, 16);
            // The hint's text style and color come from composer.j lookups rather than fixed
            // values.
            String hint = xn1.w(R.string.extra_bar_hint_select, composer);
            bx2 textStyle = ((r13) composer.j(t13.a)).l;
            long hintColor = ((az) composer.j(cz.a)).s;
            vi1 companion = vi1.a;
            jw2.b(hint, h62.C(companion, 16.0F, 8.0F), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 48, 0, 131064);
            // keySelected is true only when current is non-null and both oy.v0 lookups, for the
            // row and then the key, give non-null results; otherwise the move, edit and remove
            // buttons stay disabled.
            mu1 current = (mu1) selectionState.getValue();
            boolean keySelected;
            if (current != null) {
                ExtraKeyGroup group = (ExtraKeyGroup) oy.v0(rows, ((Number) current.a).intValue());
                List keys;
                ExtraKeySpec key;
                if (group != null && (keys = group.keys) != null) {
                    key = (ExtraKeySpec) oy.v0(keys, ((Number) current.b).intValue());
                } else {
                    key = null;
                }
                keySelected = key != null;
            } else {
                keySelected = false;
            }
            // Opens a second node, the horizontal toolbar row, in the same order as the column,
            // with p50.t taking the place of the key-hash write.
            yi1 rowPadding = h62.D(sj2.a, 8.0F, 0.0F, 2);
            t62 haligncontainervaluecenter = s62.a(b90.f, u5.m, composer, 54);
            int hash2Code = Long.hashCode(composer.T);
            rw1 rowLocalMap = composer.l();
            yi1 rowModifier = cu.F(composer, rowPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            vn1.P(setMeasurePolicy, composer, haligncontainervaluecenter);
            vn1.P(setLocalMap, composer, rowLocalMap);
            p50.t(hash2Code, composer, setKeyHash, composer);
            vn1.P(setModifier, composer, rowModifier);

            // Cached "KeyboardArrowLeft" vector, built on first use
            sz0 leftIcon = cu.g;
            // Built only while the static field is null and then stored there, so later passes use
            // the same icon object; the path list holds the arrow's drawing commands.
            if (leftIcon == null) {
                rz0 builder = new rz0("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = j33.a;
                mm2 brush = new mm2(vy.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new uv1(15.41F, 16.59F));
                path.add(new tv1(10.83F, 12.0F));
                path.add(new bw1(4.58F, -4.59F));
                path.add(new tv1(14.0F, 6.0F));
                path.add(new bw1(-6.0F, 6.0F));
                path.add(new bw1(6.0F, 6.0F));
                path.add(new bw1(1.41F, -1.41F));
                path.add(qv1.c);
                rz0.a(builder, path, 0, brush);
                leftIcon = builder.b();
                cu.g = leftIcon;
            }
            // Left is allowed only when the selected key's index b is above 0, so the first key of
            // a row cannot move left.
            boolean canMoveLeft = keySelected && ((Number) current.b).intValue() > 0;
            boolean h2 = composer.h(viewModel);
            Object o5 = composer.O();
            if (h2 || o5 == empty) {
                o5 = new EditorClickCallback(viewModel, 1);
                composer.j0(o5);
            }
            ExtraBarKeyButton.KeyButton(leftIcon, R.string.extra_bar_move_left, canMoveLeft, (ot0) o5, composer, 0);

            // Cached "KeyboardArrowRight" vector, built on first use
            sz0 rightIcon = du.d;
            // Same one-time build as the left arrow, cached in du.d.
            if (rightIcon == null) {
                rz0 builder = new rz0("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = j33.a;
                mm2 brush = new mm2(vy.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new uv1(8.59F, 16.59F));
                path.add(new tv1(13.17F, 12.0F));
                path.add(new tv1(8.59F, 7.41F));
                path.add(new tv1(10.0F, 6.0F));
                path.add(new bw1(6.0F, 6.0F));
                path.add(new bw1(-6.0F, 6.0F));
                path.add(new bw1(-1.41F, -1.41F));
                path.add(qv1.c);
                rz0.a(builder, path, 0, brush);
                rightIcon = builder.b();
                du.d = rightIcon;
            }
            // rows.get is reached only when keySelected is true, so the row index has already
            // passed the oy.v0 lookup; the key index is then compared with zr.O of that row's
            // keys.
            boolean canMoveRight = keySelected && ((Number) current.b).intValue()
                    < zr.O(((ExtraKeyGroup) rows.get(((Number) current.a).intValue())).keys);
            boolean h3 = composer.h(viewModel);
            Object o6 = composer.O();
            if (h3 || o6 == empty) {
                o6 = new EditorClickCallback(viewModel, 2);
                composer.j0(o6);
            }
            ExtraBarKeyButton.KeyButton(rightIcon, R.string.extra_bar_move_right, canMoveRight, (ot0) o6, composer, 0);

            sz0 upIcon = zr.N();
            // Up needs a row index above 0, and down needs it below rows.size() - 1, so with 3
            // rows row 1 can move down but row 2 cannot.
            boolean canMoveUp = keySelected && ((Number) current.a).intValue() > 0;
            boolean h4 = composer.h(viewModel);
            Object o7 = composer.O();
            if (h4 || o7 == empty) {
                o7 = new EditorClickCallback(viewModel, 3);
                composer.j0(o7);
            }
            ExtraBarKeyButton.KeyButton(upIcon, R.string.extra_bar_move_up, canMoveUp, (ot0) o7, composer, 0);

            sz0 downIcon = bu.I();
            boolean canMoveDown = keySelected && ((Number) current.a).intValue() < rows.size() - 1;
            boolean h5 = composer.h(viewModel);
            Object o8 = composer.O();
            if (h5 || o8 == empty) {
                o8 = new EditorClickCallback(viewModel, 4);
                composer.j0(o8);
            }
            ExtraBarKeyButton.KeyButton(downIcon, R.string.extra_bar_move_down, canMoveDown, (ot0) o8, composer, 0);

            sz0 editIcon = ExtraBarKeyButton.editIcon();
            Object o9 = composer.O();
            sl1 onKeyEdit = this.onKeyEdit;
            // Both onKeyEdit callbacks hang only on the empty-slot check; edit is enabled only
            // with a selected key, while add is always enabled.
            if (o9 == empty) {
                o9 = new StateCallback(onKeyEdit, 21);
                composer.j0(o9);
            }
            ExtraBarKeyButton.KeyButton(editIcon, R.string.extra_bar_edit_key, keySelected, (ot0) o9, composer, 3072);

            sz0 addIcon = i8.v();
            Object o10 = composer.O();
            if (o10 == empty) {
                o10 = new StateCallback(onKeyEdit, 22);
                composer.j0(o10);
            }
            ExtraBarKeyButton.KeyButton(addIcon, R.string.extra_bar_add_key, true, (ot0) o10, composer, 3456);

            // Remove calls viewModel action 5 and, like edit, needs a selected key.
            sz0 removeIcon = du.w();
            boolean h7 = composer.h(viewModel);
            Object o11 = composer.O();
            if (h7 || o11 == empty) {
                o11 = new EditorClickCallback(viewModel, 5);
                composer.j0(o11);
            }
            ExtraBarKeyButton.KeyButton(removeIcon, R.string.extra_bar_remove_key, keySelected, (ot0) o11, composer,
                    0);
            // Closes the toolbar row; the same h62.b call is repeated after the row list, framing
            // it.
            composer.p(true);
            h62.b(h62.D(companion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);

            // One ExtraRowHeader and one ExtraRowKeys are emitted per row, built with its position
            // counted from 0 in list order; the Z call and the p(false) after the loop bracket all
            // of them.
            composer.Z(-625946338);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Reached only if the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    zr.f0();
                    throw null;
                }
                ExtraKeyGroup group = (ExtraKeyGroup) next;
                qs.l(qs.Q(-1619494438, new ExtraRowHeader(index, group), composer), null, null, null,
                        qs.Q(-2043541793, new ExtraRowKeys(bar, viewModel, index, group), composer), null, composer,
                        196614, 478);
                index = nextIndex;
            }
            composer.p(false);
            // The add-row button appears only while there are fewer than three rows: with 2 rows
            // it is shown and calls viewModel action 0. With 3 or more, only an empty Z and
            // p(false) pair is emitted, so both branches keep the same call structure.
            if (rows.size() < 3) {
                composer.Z(2072054437);
                boolean h8 = composer.h(viewModel);
                Object o13 = composer.O();
                if (h8 || o13 == empty) {
                    o13 = new EditorClickCallback(viewModel, 0);
                    composer.j0(o13);
                }
                zr.y((ot0) o13, h62.D(companion, 8.0F, 0.0F, 2), false, null, null, null, h62.i, composer, 805306416,
                        508);
                composer.p(false);
            } else {
                composer.Z(2072347542);
                composer.p(false);
            }
            h62.b(h62.D(companion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);

            // Chooses between two name editors: i8.g with action 0 and a localized label, or rn1.c
            // with action 1. Each branch is bracketed by its own Z key and p(false).
            boolean showNameField = this.showNameField;
            if (showNameField) {
                composer.Z(2072530690);
                String name = bar.name;
                boolean h9 = composer.h(viewModel);
                Object o14 = composer.O();
                if (h9 || o14 == empty) {
                    o14 = new EditorValueCallback(viewModel, 0);
                    composer.j0(o14);
                }
                i8.g(name, (zt0) o14, xn1.w(R.string.extra_bar_name, composer), h62.D(sj2.a, 16.0F, 0.0F, 2), false,
                        0, false, false, null, null, null, composer, 3072, 2032);
                composer.p(false);
            } else {
                composer.Z(2072860778);
                String name2 = bar.name;
                yi1 nameModifier = h62.D(sj2.a, 16.0F, 0.0F, 2);
                boolean h10 = composer.h(viewModel);
                Object o15 = composer.O();
                if (h10 || o15 == empty) {
                    o15 = new EditorValueCallback(viewModel, 1);
                    composer.j0(o15);
                }
                rn1.c(name2, (zt0) o15, nameModifier, false, false, null, h62.j, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                composer.p(false);
            }

            // The font options are fixed pairs of a FontSize and its localized label, in small,
            // medium, large order. They are handed to FontSizeSection with the bar, viewModel and
            // showNameField.
            mu1[] mus = new mu1[3];
            String s2 = xn1.w(R.string.extra_bar_font_small, composer);
            mus[0] = new mu1(FontSize.SMALL, s2);
            String s3 = xn1.w(R.string.extra_bar_font_medium, composer);
            mus[1] = new mu1(FontSize.MEDIUM, s3);
            String s4 = xn1.w(R.string.extra_bar_font_large, composer);
            mus[2] = new mu1(FontSize.LARGE, s4);
            List list = zr.V(mus);
            qs.l(h62.k, null, null, null,
                    qs.Q(867288745, new FontSizeSection(bar, list, viewModel, showNameField, 0), composer), null,
                    composer, 196614, 478);

            rn1.e(composer, sj2.e(companion, 24.0F));
            // Closes the column opened at the top.
            composer.p(true);
            return unit;
        }
        // Skip path: no content is emitted and h23.a is returned.
        composer.U();
        return unit;
    }

    /**
     * Stores the five arguments as given; nothing is read or drawn until e runs.
     */
    public ExtraBarContent(ExtraBarData bar, EditorViewModel viewModel, boolean showNameField, sl1 selectionState,
            sl1 onKeyEdit) {
        this.bar = bar;
        this.viewModel = viewModel;
        this.showNameField = showNameField;
        this.selectionState = selectionState;
        this.onKeyEdit = onKeyEdit;
    }
}
