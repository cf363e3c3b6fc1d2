/*
 * Composable body used in two forms, picked by the constructor and stored in mode. Mode 0 lays out
 * a scrollable column of five titled extra-key sections, followed by a custom-key area with two
 * text fields, a hint and an Add button whose action captures the callback and both field states.
 * Mode 1 lays out a key-generation form: a name field, one radio row per key type, and below them
 * content chosen by the selected type. In both modes, compact swaps outlined fields for plain
 * ones, and the MutableState fields carry the typed text across recompositions.
 */
package unnamed;

import com.pelrezo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyGenContent implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second. invoke switches on it, and any value
     * other than 0 takes the key-generation branch.
     */
    public final int mode;
    /**
     * Typed Object because its content depends on mode: a KeyCallback in mode 0, and in mode 1 the
     * MutableState holding the RSA size text.
     */
    public final Object onChange;
    /**
     * In mode 0, the list handed to the function-key section; in mode 1, the MutableState of the
     * selected ECDSA curve.
     */
    public final Object curveOptions;
    public final boolean compact;
    /**
     * In mode 0, the entries of the navigation section; in mode 1, the key type names shown as
     * radio rows.
     */
    public final List groups;
    /**
     * In mode 0, the entries of the editing section; in mode 1, the curve values listed when the
     * selected type is ecdsa.
     */
    public final List items;
    /**
     * Holds the first text field's value; in mode 0 a non-empty value enables the Add button.
     */
    public final MutableState nameField;
    /**
     * Holds the second field's text in mode 0. In mode 1 it holds the selected key type, which
     * drives the per-type switch.
     */
    public final MutableState algorithm;

    public KeyGenContent(boolean compact, KeyCallback onChange, List groups, List items, ArrayList arrayList, MutableState nameField, MutableState algorithm) {
        mode = 0;
        this.compact = compact;
        this.onChange = onChange;
        this.groups = groups;
        this.items = items;
        curveOptions = arrayList;
        this.nameField = nameField;
        this.algorithm = algorithm;
    }

    /**
     * The argument order differs from the first constructor: the last two states land in onChange
     * and curveOptions, so callers must pass the size-text state before the curve state.
     */
    public KeyGenContent(boolean compact, List groups, List items, MutableState nameField, MutableState algorithm, MutableState onChange, MutableState curveOptions) {
        mode = 1;
        this.compact = compact;
        this.groups = groups;
        this.items = items;
        this.nameField = nameField;
        this.algorithm = algorithm;
        this.onChange = onChange;
        this.curveOptions = curveOptions;
    }

    /**
     * value1 is the Composer and value2 the boxed changed-flags int; the result is always
     * Unit.INSTANCE. Each branch either opens a layout node, fills it and closes it with
     * endGroup(true), or skips the whole group.
     */
    @Override
    public final Object invoke(Object value1, Object value2) {
        // This sentinel is what rememberedValue returns when a slot holds nothing yet. Each
        // remember block below compares against it so the callback is built only once.
        Object companion = Composers.EMPTY;
        ComposeNodeFactory factory = NodeApplier.FACTORY;
        ComposeKey keyHashKey = AlignmentKt.SET_KEY_HASH;
        ComposeKey localsKey = AlignmentKt.SET_LOCALS;
        ComposeKey policyKey = AlignmentKt.SET_MEASURE_POLICY;
        ComposeKey modifierKey = AlignmentKt.SET_MODIFIER;
        switch (mode) {
            case 0: {
                KeyCallback onChange = (KeyCallback) this.onChange;
                ArrayList curveOptions = (ArrayList) this.curveOptions;
                Composer composer = (Composer) value1;
                int code = ((Integer) value2).intValue();
                List names = this.groups;
                List items = this.items;
                MutableState nameField = this.nameField;
                MutableState algorithm = this.algorithm;
                int flags = 0b11;
                // Only the low two bits of code feed the execute check: code 2 gives (0, false)
                // and code 3 gives (1, true). When the check fails, the group is skipped instead
                // of rebuilt.
                if (composer.shouldExecute(code & 1, (code & flags) != 2)) {
                    // The scroll state is remembered by the composer and attached to the column
                    // modifier, so the scroll position survives recomposition.
                    ScrollPosition scroll = ScrollSupport.rememberState(composer);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier modifier = Keys.decorate(ScrollSupport.scrollModifier(base, scroll, true));
                    MeasurePolicy policy = Columns.measurePolicy(UiConstants.columnArrangement, AlignmentKt.columnAlignment, composer, 0);
                    // The key hash, locals scope and materialized modifier are gathered before the
                    // node starts, then written into it by the setters below.
                    int key = Long.hashCode(composer.compoundKeyHash);
                    ComposeRoot scope = composer.currentCompositionLocalScope();
                    modifier = LayoutKt.materialize(composer, modifier);
                    ComposeNodes.INSTANCE.getClass();
                    // Node emission order: start a reusable node, create it when inserting for the
                    // first time or reuse the existing one, then set the policy, locals and key
                    // hash, end that setter block and set the modifier. The endGroup(true) at the
                    // end of this branch closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(policyKey, composer, policy);
                    ComposerSetters.set(localsKey, composer, scope);
                    ComposerSetters.set(keyHashKey, composer, Integer.valueOf(key));
                    ComposerSetters.end(composer);
                    ComposerSetters.set(modifierKey, composer, modifier);
                    // Each section pairs a resource title with a composable lambda under a fixed
                    // integer key; changing a key loses that lambda's remembered state.
                    ColorMath.section(Composables.stringResource(R.string.extra_key_group_navigation, composer), FontFactory.composableLambda(823459733, new KeyGenGroup(names, onChange, 0), composer), composer, 48);
                    ColorMath.section(Composables.stringResource(R.string.extra_key_group_editing, composer), FontFactory.composableLambda(-1873155572, new KeyGenGroup(items, onChange, 1), composer), composer, 48);
                    ColorMath.section(Composables.stringResource(R.string.extra_key_group_modifiers, composer), FontFactory.composableLambda(2061352013, new KeyGenModifiers(onChange, 1), composer), composer, 48);
                    // The function section is the only one that receives the curveOptions list.
                    ColorMath.section(Composables.stringResource(R.string.extra_key_group_function, composer), FontFactory.composableLambda(1700892302, new KeyGenFunction(17, curveOptions, onChange), composer), composer, 48);
                    ColorMath.section(Composables.stringResource(R.string.extra_key_group_actions, composer), FontFactory.composableLambda(1340432591, new KeyGenModifiers(onChange, 2), composer), composer, 48);
                    String custom = Composables.stringResource(R.string.extra_key_group_custom, composer);
                    // The heading style and accent color come from composition locals, so the
                    // custom-key title follows the current theme.
                    TextStyle heading = ((TextStyles) composer.consume(TerminalTextStyles.LOCAL)).heading;
                    long accent = ((ColorHolder) composer.consume(ColorKeys.LOCAL)).accent;
                    TextKt.Text(custom, PaddingKt.padding(base, 0.0f, 12.0f, 0.0f, 4.0f, 5), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, heading, composer, 48, 0, 131064);
                    // The compact and full layouts sit in replaceable groups with different keys,
                    // so toggling compact discards the other branch's remembered slots instead of
                    // mixing them.
                    if (compact) {
                        composer.startReplaceableGroup(-1692761818);
                        String nameValue = (String) nameField.getValue();
                        // The handler is created only on first composition and is not rebuilt if
                        // nameField later refers to another state.
                        Object callback = composer.rememberedValue();
                        if (callback == companion) {
                            callback = new NameHandler(nameField, 8);
                            composer.updateRememberedValue(callback);
                        }
                        KeyCallback callback2 = (KeyCallback) callback;
                        String label = Composables.stringResource(R.string.extra_key_text, composer);
                        TextFieldDefaults fields = Sizes.FILL_WIDTH;
                        Channels.TextField(nameValue, callback2, label, fields, false, 0, false, false, null, null, null, composer, 3120, 2032);
                        FormWidgets.spacer(composer, Sizes.height(base, 8.0f));
                        String algValue = (String) algorithm.getValue();
                        Object algCallback = composer.rememberedValue();
                        if (algCallback == companion) {
                            algCallback = new NameHandler(algorithm, 9);
                            composer.updateRememberedValue(algCallback);
                        }
                        Channels.TextField(algValue, (KeyCallback) algCallback, Composables.stringResource(R.string.extra_key_label, composer), fields, false, 0, false, false, null, null, null, composer, 3120, 2032);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1692315170);
                        String nameValue = (String) nameField.getValue();
                        TextFieldDefaults fields = Sizes.FILL_WIDTH;
                        Object callback = composer.rememberedValue();
                        if (callback == companion) {
                            callback = new NameHandler(nameField, 10);
                            composer.updateRememberedValue(callback);
                        }
                        FormWidgets.outlinedTextField(nameValue, (KeyCallback) callback, fields, false, false, null, UiConstants.textFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        FormWidgets.spacer(composer, Sizes.height(base, 8.0f));
                        String algValue = (String) algorithm.getValue();
                        Object algCallback = composer.rememberedValue();
                        if (algCallback == companion) {
                            algCallback = new NameHandler(algorithm, 11);
                            composer.updateRememberedValue(algCallback);
                        }
                        FormWidgets.outlinedTextField(algValue, (KeyCallback) algCallback, fields, false, false, null, UiConstants.labelFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        composer.endGroup(false);
                    }
                    String hint = Composables.stringResource(R.string.extra_key_text_hint, composer);
                    TextStyle style = ((TextStyles) composer.consume(TerminalTextStyles.LOCAL)).caption;
                    long color = ((ColorHolder) composer.consume(ColorKeys.LOCAL)).muted;
                    TextKt.Text(hint, PaddingKt.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    Alignment alignment = AlignmentKt.endAlignment;
                    Modifier boundsModifier = new ButtonAlignment(alignment);
                    // An empty name keeps the Add button disabled; the second field's text is not
                    // checked.
                    boolean enabled = ((String) nameField.getValue()).length() > 0;
                    Modifier padded = PaddingKt.padding(boundsModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The button action is rebuilt whenever onChange differs from the last
                    // composition, so it calls the current callback; the two field states are
                    // captured at that time.
                    boolean keysChanged = composer.changed(onChange);
                    Object handler = composer.rememberedValue();
                    if (keysChanged || handler == companion) {
                        handler = new ButtonAction(17, onChange, nameField, algorithm);
                        composer.updateRememberedValue(handler);
                    }
                    CollectionFactory.Button((Function0) handler, padded, enabled, null, null, null, null, null, null, UiConstants.addButtonContent, composer, 805306368, 504);
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this mode onChange holds the RSA size text and curveOptions the chosen curve;
                // both are read and written only through their MutableState values.
                MutableState onChange = (MutableState) this.onChange;
                MutableState curveOptions = (MutableState) this.curveOptions;
                Composer composer = (Composer) value1;
                int code = ((Integer) value2).intValue();
                List<String> ecdsaCurves = this.items;
                MutableState nameState = this.nameField;
                // The row arrangement and alignment shared by every radio row below.
                FontBinder binder = UiConstants.rowArrangement;
                SizeSpec size = AlignmentKt.rowAlignment;
                int flags = 0b11;
                if (composer.shouldExecute(code & 1, (code & flags) != 2)) {
                    List<String> keyTypes = this.groups;
                    // This column gets its own measure policy and, unlike mode 0, no scroll
                    // modifier.
                    MeasurePolicy policy = Columns.measurePolicy(new ColumnSpec(12.0f, new Arrangement(5)), AlignmentKt.columnAlignment, composer, 6);
                    int key = Long.hashCode(composer.compoundKeyHash);
                    ComposeRoot scope = composer.currentCompositionLocalScope();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier mod = LayoutKt.materialize(composer, base);
                    ComposeNodes.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(policyKey, composer, policy);
                    ComposerSetters.set(localsKey, composer, scope);
                    ComposerSetters.set(keyHashKey, composer, Integer.valueOf(key));
                    ComposerSetters.end(composer);
                    ComposerSetters.set(modifierKey, composer, mod);
                    // Same compact/full split as in mode 0, with separate group keys so each
                    // layout keeps its own remembered callback.
                    if (compact) {
                        composer.startReplaceableGroup(-1633388490);
                        String nameValue = (String) nameState.getValue();
                        Object callback = composer.rememberedValue();
                        if (callback == companion) {
                            callback = new NameHandler(nameState, 14);
                            composer.updateRememberedValue(callback);
                        }
                        String label = Composables.stringResource(R.string.keygen_field_label, composer);
                        TextFieldDefaults fields = Sizes.FILL_WIDTH;
                        Channels.TextField(nameValue, (KeyCallback) callback, label, fields, false, 0, false, false, null, null, null, composer, 3120, 2032);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1633058278);
                        String nameValue = (String) nameState.getValue();
                        TextFieldDefaults fields = Sizes.FILL_WIDTH;
                        Object callback = composer.rememberedValue();
                        if (callback == companion) {
                            callback = new NameHandler(nameState, 15);
                            composer.updateRememberedValue(callback);
                        }
                        FormWidgets.outlinedTextField(nameValue, (KeyCallback) callback, fields, false, false, null, ScrollSupport.keyNameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        composer.endGroup(false);
                    }
                    TextKt.Text(Composables.stringResource(R.string.keygen_key_type, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TerminalTextStyles.LOCAL)).heading, composer, 0, 0, 131070);
                    // One group wraps the whole loop. Each key type adds a row node closed by
                    // endGroup(true), so the number of rows follows the size of groups.
                    composer.startReplaceableGroup(-745401490);
                    for (String type : keyTypes) {
                        ImageToken rowPolicy = SvgIcons.rowMeasurePolicy(binder, size, composer, 48);
                        int key2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot scope2 = composer.currentCompositionLocalScope();
                        Modifier mod2 = LayoutKt.materialize(composer, base);
                        ComposeNodes.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policyKey, composer, rowPolicy);
                        ComposerSetters.set(localsKey, composer, scope2);
                        ComposerSetters.set(keyHashKey, composer, Integer.valueOf(key2));
                        ComposerSetters.end(composer);
                        ComposerSetters.set(modifierKey, composer, mod2);
                        // A row's radio is checked when the selected type equals this row's
                        // string.
                        boolean equals = TextStyleKt.areEqual((String) algorithm.getValue(), type);
                        // changed(type) forces a fresh SelectHandler when the string at this
                        // position differs from the last pass, so a reordered list cannot reuse a
                        // handler bound to another type.
                        boolean algSelect = composer.changed(type);
                        Object alg = composer.rememberedValue();
                        if (algSelect || alg == companion) {
                            alg = new SelectHandler(type, algorithm, 0);
                            composer.updateRememberedValue(alg);
                        }
                        RadioButtonKt.RadioButton(equals, (Function0) alg, null, false, null, composer, 0);
                        FormWidgets.spacer(composer, Sizes.width(base, 4.0f));
                        // Locale.ROOT keeps uppercasing independent of the device locale; for
                        // example, "rsa" shows as "RSA" even under a Turkish locale.
                        String upper = type.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        TextKt.Text(upper, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // The switch matches on hashCode and then confirms with equals, since
                    // different strings can share a hash. Any other value, including an unmatched
                    // string with a colliding hash, opens and closes one empty group under the
                    // same key, so exactly one group is emitted at this position either way.
                    String keyType = (String) algorithm.getValue();
                    switch (keyType.hashCode()) {
                        case -1940686149:
                            if (keyType.equals("ed25519")) {
                                // ed25519 takes no size input, so only a muted caption is shown.
                                composer.startReplaceableGroup(-1632242792);
                                String label = Composables.stringResource(R.string.keygen_fixed_size, composer);
                                TextStyle style = ((TextStyles) composer.consume(TerminalTextStyles.LOCAL)).caption;
                                long color = ((ColorHolder) composer.consume(ColorKeys.LOCAL)).muted;
                                TextKt.Text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1630292985);
                                composer.endGroup(false);
                            }
                            break;
                        case 113216:
                            if (keyType.equals("rsa")) {
                                // rsa wraps an inner compact or full group inside its own outer
                                // group, keeping the group nesting balanced.
                                composer.startReplaceableGroup(-745380186);
                                if (compact) {
                                    composer.startReplaceableGroup(-1631955267);
                                    String sizeValue = (String) onChange.getValue();
                                    Object callback = composer.rememberedValue();
                                    if (callback == companion) {
                                        callback = new NameHandler(onChange, 16);
                                        composer.updateRememberedValue(callback);
                                    }
                                    String label = Composables.stringResource(R.string.keygen_size_bits, composer);
                                    TextFieldDefaults fields = Sizes.FILL_WIDTH;
                                    Channels.TextField(sizeValue, (KeyCallback) callback, label, fields, false, 3, false, false, null, null, null, composer, 199728, 2000);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1631495413);
                                    String sizeValue = (String) onChange.getValue();
                                    KeyboardOptions keyboard = new KeyboardOptions(3, 0, 123);
                                    TextFieldDefaults fields = Sizes.FILL_WIDTH;
                                    Object callback = composer.rememberedValue();
                                    if (callback == companion) {
                                        callback = new NameHandler(onChange, 17);
                                        composer.updateRememberedValue(callback);
                                    }
                                    FormWidgets.outlinedTextField(sizeValue, (KeyCallback) callback, fields, false, false, null, ScrollSupport.keySizeLabel, null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1630292985);
                                composer.endGroup(false);
                            }
                            break;
                        case 96324692:
                            // ecdsa shows a heading followed by one radio row per curve value.
                            if (keyType.equals("ecdsa")) {
                                composer.startReplaceableGroup(-1630844196);
                                TextKt.Text(Composables.stringResource(R.string.keygen_curve_bits, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TerminalTextStyles.LOCAL)).heading, composer, 0, 0, 131070);
                                for (String curve : ecdsaCurves) {
                                    ImageToken rowPolicy = SvgIcons.rowMeasurePolicy(binder, size, composer, 48);
                                    int key2 = Long.hashCode(composer.compoundKeyHash);
                                    ComposeRoot scope2 = composer.currentCompositionLocalScope();
                                    Modifier mod2 = LayoutKt.materialize(composer, base);
                                    ComposeNodes.INSTANCE.getClass();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerSetters.set(policyKey, composer, rowPolicy);
                                    ComposerSetters.set(localsKey, composer, scope2);
                                    ComposerSetters.set(keyHashKey, composer, Integer.valueOf(key2));
                                    ComposerSetters.end(composer);
                                    ComposerSetters.set(modifierKey, composer, mod2);
                                    // Selection compares the chosen curve state with this row's
                                    // value; the handler is rebuilt under the same changed() rule
                                    // as the key-type rows.
                                    boolean equals = TextStyleKt.areEqual((String) curveOptions.getValue(), curve);
                                    boolean curveSelect = composer.changed(curve);
                                    Object curveRemembered = composer.rememberedValue();
                                    if (curveSelect || curveRemembered == companion) {
                                        curveRemembered = new SelectHandler(curve, curveOptions, 1);
                                        composer.updateRememberedValue(curveRemembered);
                                    }
                                    RadioButtonKt.RadioButton(equals, (Function0) curveRemembered, null, false, null, composer, 0);
                                    FormWidgets.spacer(composer, Sizes.width(base, 4.0f));
                                    // The label prefixes the raw value, so a curve of "256" shows
                                    // as "P-256".
                                    TextKt.Text("P-" + curve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                    composer.endGroup(true);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1630292985);
                                composer.endGroup(false);
                            }
                            break;
                        default:
                            composer.startReplaceableGroup(-1630292985);
                            composer.endGroup(false);
                            break;
                    }
                    // Closes the column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
