/*
 * Packs several small composable bodies into one two-argument function, chosen by variant. Each
 * constructor fixes variant and fills first, second and enabled with the objects that body needs.
 * invoke casts them back and takes the composer from arg. Only variants 0, 4 and 6 read the
 * caller's change flags. The others ignore them and pass fixed flags to the component they render.
 */
package unnamed;

import com.pelrezo.R;

import java.util.ArrayList;
import java.util.List;

public final class LambdaAction implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 to 7 each have a case, and any other value takes the default
     * branch.
     */
    public final byte variant;
    public final Object first;
    public final boolean enabled;
    public final Object second;

    /**
     * Builds the default-branch variant (8), which renders KeyPicker from the mode and selection.
     */
    public LambdaAction(boolean enabled, Mode first, SelectionState second, int changed) {
        this.variant = 8;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte variant = this.variant;
        EmptyMarker empty = ComposeConstants.EMPTY;
        boolean enabled = this.enabled;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Every case casts first and second to its own types. A variant paired with the wrong
        // objects fails with ClassCastException here.
        switch (variant) {
            case 0: {
                LongState name = (LongState) first;
                CellMetrics counter = (CellMetrics) second;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) changedArg;
                // shouldRender decides from bit 0 and from whether bits 0-1 equal 2. When it
                // declines, skipGroup is called instead of emitting anything.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // A measure policy with 16.0 spacing and the default alignment, used for the
                    // node opened below.
                    MeasureRules rules = MeasureRulesFactory.create(new Spacing(16.0F, new AlignmentSpec((byte) 5)), UiSlots.DEFAULT_ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    Rule modifier = CommonUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
                    composer.startNode();
                    // While inserting, the node is created from the factory; otherwise the
                    // existing node is reused. startNode must come first in either case.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, locals, key hash and modifier into the node
                    // before its children are emitted.
                    MathUtils.setSlot(UiSlots.SET_MEASURE_POLICY, composer, rules);
                    MathUtils.setSlot(UiSlots.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    MathUtils.setSlot(UiSlots.SET_KEY_HASH, composer, keyHash);
                    MathUtils.applyKeyHash(composer);
                    MathUtils.setSlot(UiSlots.SET_MODIFIER, composer, modifier);
                    // Enabled picks between an editable dialog text field and a plain input field.
                    // Each branch opens its own group key, so the callback it remembers stays in
                    // its own group.
                    if (enabled) {
                        composer.startGroup(-829266702);
                        String value = (String) name.getValue();
                        Object callback = composer.rememberedValue();
                        // The updater is created once, when the slot still holds the EMPTY marker.
                        // Later passes reuse it.
                        if (callback == empty) {
                            callback = new TextUpdater(name, (byte) 7);
                            composer.updateRememberedValue(callback);
                        }
                        DialogFields.textField(value, (UpdateCallback) callback, MathUtils.getString(R.string.group_dialog_name, composer), FieldStyle.DEFAULT, false, 0, false, false,
                                null, null, false, null, composer, 3120, 4080);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-828788186);
                        String value = (String) name.getValue();
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            // Same pattern as the enabled branch, but with updater variant 8
                            // instead of 7.
                            callback = new TextUpdater(name, (byte) 8);
                            composer.updateRememberedValue(callback);
                        }
                        InputField.render(value, (UpdateCallback) callback, null, false, false, null, TextOptions.PRESET, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        composer.endGroup(false);
                    }
                    // The counter row appears in both modes, below the name field.
                    int count = counter.getIntValue();
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new IntSinkAdapter(counter, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeHelpers.counterRow(count, (UpdateCallback) callback, composer, 48);
                    // Closes the node begun at startNode. The groups above are closed with false.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ValueSourceHolder valueSourceHolder = (ValueSourceHolder) first;
                ClipboardAction clipboardAction = (ClipboardAction) second;
                UiComposer composer = (UiComposer) arg;
                ((Integer) changedArg).getClass();
                // Fixed flags replace the caller's change bits; the same holds for cases 2, 3, 5,
                // 7 and the default.
                DialogFields.toggleRow(valueSourceHolder, enabled, clipboardAction, composer, FlagKt.flags(9));
                return unit;
            }
            case 2: {
                UiSlots slots = (UiSlots) first;
                Rule rule = (Rule) second;
                UiComposer composer = (UiComposer) arg;
                ((Integer) changedArg).getClass();
                slots.render(enabled, rule, composer, FlagKt.flags(385));
                return unit;
            }
            case 3: {
                String text = (String) first;
                ClipboardAction clipboardAction = (ClipboardAction) second;
                UiComposer composer = (UiComposer) arg;
                ((Integer) changedArg).getClass();
                KnownHostsKt.show(text, enabled, clipboardAction, composer, FlagKt.flags(385));
                return unit;
            }
            case 4: {
                ClipboardAction clipboardAction = (ClipboardAction) second;
                LongState busy = (LongState) first;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only when enabled is true and busy holds false. For
                    // example, enabled = true with busy = true gives a disabled button.
                    CryptoUtils.button(clipboardAction, null, enabled && !(Boolean) busy.getValue(), null, null, null,
                            SupportFunctions.lambdaOf(-1489313770, new ToggleActionItem(busy, (byte) 5), composer), composer, 805306368, 506);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                SwitchRow row = (SwitchRow) first;
                CursorStyle cursorStyle = (CursorStyle) second;
                UiComposer composer = (UiComposer) arg;
                ((Integer) changedArg).getClass();
                row.render(FlagKt.flags(3073), cursorStyle, composer, enabled);
                return unit;
            }
            case 6: {
                PelreZoRepository pelreZoRepository = (PelreZoRepository) second;
                LongState lockAfter = (LongState) first;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    String title = MathUtils.getString(R.string.settings_lock_after_title, composer);
                    Integer selected = ((Number) lockAfter.getValue()).intValue();
                    composer.startGroup(-271618104);
                    // Turns each lock option pair of (value, string resource) into (value,
                    // resolved label). An entry (5, r) becomes (5, the string for r). The list is
                    // presized from the entries, with 10 as the fallback size.
                    Iterable options = LockOptions.ENTRIES;
                    ArrayList list = new ArrayList<>(ListLimits.sizeOr(options, 10));
                    for (ValuePair option : (Iterable<ValuePair>) options) {
                        int optionValue = ((Number) option.first).intValue();
                        int labelRes = ((Number) option.second).intValue();
                        Integer key = optionValue;
                        String label = MathUtils.getString(labelRes, composer);
                        list.add(new ValuePair(key, label));
                    }
                    composer.endGroup(false);
                    // The callback is rebuilt when the repository instance changes, not only when
                    // the slot is empty. This keeps it from holding an old repository.
                    boolean repositoryChanged = composer.changedInstance(pelreZoRepository);
                    Object callback = composer.rememberedValue();
                    if (repositoryChanged || callback == empty) {
                        callback = new SettingUpdater(pelreZoRepository, (byte) 15);
                        composer.updateRememberedValue(callback);
                    }
                    // Reads the field directly, which is the same value as the local enabled.
                    DropdownSetting.render(title, selected, list, (UpdateCallback) callback, this.enabled, 160.0F, composer, 221184, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                List list = (List) first;
                UpdateCallback callback = (UpdateCallback) second;
                UiComposer composer = (UiComposer) arg;
                ((Integer) changedArg).getClass();
                ListSection.render(list, enabled, callback, composer, FlagKt.flags(1));
                return unit;
            }
            default: {
                Mode mode = (Mode) first;
                SelectionState selection = (SelectionState) second;
                UiComposer composer = (UiComposer) arg;
                ((Integer) changedArg).getClass();
                KeyPicker.render(enabled, mode, selection, composer, FlagKt.flags(7));
                return unit;
            }
        }
    }

    /**
     * General constructor in which the caller picks the variant. first and second must match the
     * types that variant's case casts to.
     */
    public LambdaAction(Object first, boolean enabled, Object second, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * Variant 4: a button whose enabled state also depends on busy.
     */
    public LambdaAction(boolean enabled, ClipboardAction second, LongState first) {
        this.variant = 4;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
    }

    /**
     * Variant 0: the name field plus the counter row.
     */
    public LambdaAction(boolean enabled, LongState first, CellMetrics second) {
        this.variant = 0;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 6: the lock-after dropdown, writing through the repository.
     */
    public LambdaAction(PelreZoRepository second, boolean enabled, LongState first) {
        this.variant = 6;
        this.second = second;
        this.enabled = enabled;
        this.first = first;
    }
}
