/*
 * Draws the terminal's extra keys bar through explicit composer calls. ExtraKeysBar lays out the
 * active bar's rows of keys and, while its selector is open, an overlay row of the available bars.
 * Each key goes through extraKeyItem, which picks a text label (keyLabel) or an icon (keyIcon) by
 * the key's kind, and barTitle names each bar in the selector. The four functions with restart
 * groups pack per-parameter change bits into an int, skip their body when every argument reads
 * unchanged, and leave a block that reruns them with the same arguments. ExtraKeysState is passed
 * down unchanged and supplies the active flags and toggle callbacks. In edit mode an onSelect
 * callback replaces each key's own action.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import com.pelrezo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Holds only static members, one font family and five static functions; being abstract, it is
 * never instantiated.
 */
public abstract class ExtraKeysBarKt {

    /**
     * Default family for key labels, built once when the class loads; labels switch to a
     * remembered asset-font family only when useNerdFont is set.
     */
    public static final FontFamily fontFamily;

    static {
        // Pairs a regular and a bold condensed resource font; only the second entry carries
        // FontWeights.bold, so label weights choose between the two.
        fontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(FontFactory.resourceFont(R.font.roboto_condensed_regular, null, 14), FontFactory.resourceFont(R.font.roboto_condensed_bold, FontWeights.bold, 12))));
    }

    /** A single text key of the extra keys bar. */
    public static final void keyLabel(String text, long fontSize, Modifier modifier, float paddingHorizontal, boolean selected, boolean useNerdFont, boolean repeatable, Callback onPress, Composer composer, int $changed, int $default) {
        // Opens the restart group that endRestartGroup closes at the bottom; every branch in
        // between must leave its own groups and nodes balanced before that call.
        composer.startRestartGroup(-391146111);
        // $dirty packs one 3-bit slot per parameter after bit 0: text in bits 1-3, fontSize 4-6,
        // modifier 7-9, paddingHorizontal 10-12, selected 13-15, useNerdFont 16-18, repeatable
        // 19-21, onPress 22-24. Slot value 4 means changed, 2 means unchanged, and a slot the
        // caller already filled is kept as passed.
        int $dirty;
        // A parameter is compared with the composer only when the caller left its slot empty;
        // otherwise the caller's verdict is used without a comparison.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedLong(fontSize) ? 32 : 16;
        }
        // $default bit 0x4 means the caller omitted modifier. Its slot is then forced to 0x180 and
        // never compared, and the real default is put in only inside the executing branch.
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Bits 0x8, 0x20 and 0x40 of $default mark paddingHorizontal, useNerdFont and repeatable
        // as omitted. Like modifier, they skip comparison and receive 8, false and false once the
        // body runs.
        int paddingDefault = $default & 8;
        if (paddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedFloat(paddingHorizontal) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int nerdFontDefault = $default & 0x20;
        if (nerdFontDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedBoolean(useNerdFont) ? 131072 : 65536;
        }
        int repeatableDefault = $default & 0x40;
        if (repeatableDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.changedBoolean(repeatable) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onPress) ? 8388608 : 4194304;
        }
        // Masking with 0x492493 keeps bit 0 and the low bit of each of the eight slots. Equality
        // with 0x492492 means every slot reads unchanged or defaulted. Example: a new text string
        // puts 4 (binary 100) in bits 1-3, which clears bit 1, so the masked value differs and the
        // body runs. When all slots match, the composer may skip to the group end.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // Defaults are applied only when the body runs: an omitted modifier becomes the empty
            // modifier, padding becomes 8, and both flags become false.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (paddingDefault != 0) {
                paddingHorizontal = 8.0F;
            }
            if (nerdFontDefault != 0) {
                useNerdFont = false;
            }
            if (repeatableDefault != 0) {
                repeatable = false;
            }
            // Selected keys use the primary-container pair of theme colors and others the surface
            // pair. Background and content colors are each read in their own replace group, with
            // one group key per branch.
            long backgroundColor;
            if (selected) {
                composer.startReplaceGroup(2065725265);
                backgroundColor = ThemeKt.colorScheme(composer).primaryContainer;
            } else {
                composer.startReplaceGroup(2065726792);
                backgroundColor = ThemeKt.colorScheme(composer).surface;
            }
            // Every replace group opened in a branch is closed with end(false) before the next
            // step, so the group tree has the same shape whichever branch ran.
            composer.end(false);
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(2065728915);
                contentColor = ThemeKt.colorScheme(composer).onPrimaryContainer;
            } else {
                composer.startReplaceGroup(2065730506);
                contentColor = ThemeKt.colorScheme(composer).onSurface;
            }
            composer.end(false);
            // rememberedValue returns the EMPTY marker the first time this slot is reached; the
            // new object is then stored, and later runs get the same instance back. Remembered
            // slots are read in a fixed order, so adding, removing or moving a remember call
            // shifts every later slot.
            Object pressStateValue = composer.rememberedValue();
            ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
            if (pressStateValue == composerEmptyKey) {
                pressStateValue = new PointerState();
                composer.updateRememberedValue(pressStateValue);
            }
            // pressState is passed both to the ripple indication and to the repeating pointer
            // handler, and it keeps the same instance across recompositions.
            PointerState pressState = (PointerState) pressStateValue;
            // currentOnPress is refreshed with onPress on every run. The remembered handler below
            // is rebuilt only if this holder object changes, yet it still reaches the newest
            // callback through it.
            MutableState currentOnPress = StateKt.rememberUpdatedState(onPress, composer);
            Modifier pressModifier;
            if (repeatable) {
                // Repeating keys fire from a raw pointer handler instead of a click
                composer.startReplaceGroup(-385694897);
                // The ripple is drawn from pressState through indication, because this path has no
                // clickable modifier of its own.
                Modifier indicationModifier = IndicationKt.indication(emptyModifier, pressState, RippleKt.ripple(false, 0.0F, 7));
                boolean changed = composer.changed(currentOnPress);
                Object handlerValue = composer.rememberedValue();
                if (changed || handlerValue == composerEmptyKey) {
                    handlerValue = new PointerHandlerLambda(1, pressState, currentOnPress);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // The handler is installed under the constant Unit key, so pointerInput keeps the
                // same handler across recompositions and changes reach it only through
                // currentOnPress.
                pressModifier = ModifierKt.pointerInput(indicationModifier, UnitValue.INSTANCE, handler);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-384286164);
                composer.end(false);
                // Non-repeating keys fire once per click, through clickable with onPress itself;
                // they need neither pressState nor the updated-state holder.
                pressModifier = ClickableDefaults.clickable(emptyModifier, false, null, onPress, 15);
            }
            // Order matters here. Background and shape go on the caller's modifier, then the press
            // modifier, then padding, so the tappable and tinted area includes the padding.
            // Horizontal padding becomes 10 when the Nerd Font is used with padding of at least 8.
            // For example, an arrow in a scrolling row arrives with 8 and is widened to 10, while
            // in a stretched row it keeps 2. Vertical padding is 4.
            Modifier boxModifier = PaddingKt.padding(Objects2.background(modifier2, backgroundColor, ((Shapes) composer.consume(ShapesLocal.key)).small).then(pressModifier), useNerdFont && FloatCompare.compare(paddingHorizontal, 8.0F) >= 0 ? 10.0F : paddingHorizontal, 4.0F);
            // A centered Box node holds the text.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentKt.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutKt.materializeModifier(composer, boxModifier);
            // Node protocol: create the node on first insertion or reuse the existing one, then
            // set the measure policy, the composition locals, the composite key hash and the
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeApplier.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(AlignmentKt.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(AlignmentKt.setCompositionLocals, composer, localMap);
            // The composite key hash is boxed, stored through its setter, and applyHashUpdate is
            // run before the modifier is set.
            Integer hash = hashCode;
            ComposerSetters.set(AlignmentKt.setCompositeKeyHash, composer, hash);
            ComposerSetters.applyHashUpdate(composer);
            ComposerSetters.set(AlignmentKt.setModifier, composer, materialized);
            FontFamilyBase family;
            // The Nerd Font family is loaded from app assets and remembered. It is rebuilt only
            // when the AssetManager instance changes, so the asset fonts are not reopened on every
            // run.
            if (useNerdFont) {
                composer.startReplaceGroup(-1740716651);
                AssetManager assets = ((Context) composer.consume(ContextLocal.key)).getAssets();
                boolean assetsChanged = composer.changed(assets);
                Object familyValue = composer.rememberedValue();
                if (assetsChanged || familyValue == composerEmptyKey) {
                    // The regular and bold asset files are paired the same way as the default
                    // family, the bold entry tagged with FontWeights.bold.
                    FontFamily nerdFontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(Objects2.assetFont("fonts/JetBrainsMonoNerdFontMono-Regular.ttf", assets, null, 28), Objects2.assetFont("fonts/JetBrainsMonoNerdFontMono-Bold.ttf", assets, FontWeights.bold, 24))));
                    composer.updateRememberedValue(nerdFontFamily);
                    familyValue = nerdFontFamily;
                }
                family = (FontFamilyBase) familyValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1740716013);
                composer.end(false);
                family = fontFamily;
            }
            // Weight is normal only when the key is neither selected nor drawn with the Nerd Font;
            // either condition gives bold. The change mask forwards the text slot unchanged and
            // shifts the fontSize slot up nine bits.
            TextKt.text(text, null, contentColor, fontSize, !selected && !useNerdFont ? FontWeights.normal : FontWeights.bold, family, 0L, null, 0L, 0, false, 1, 0, null, composer, $dirty & 0xe | $dirty << 9 & 0xe000, 24576, 245546);
            // Closes the Box node opened by startReusableNode.
            composer.end(true);
        } else {
            // Every argument reads unchanged, so the content already emitted for this group is
            // kept.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its update block reruns keyLabel with the resolved
        // arguments and the original $changed and $default.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExtraKeyButtonLambda(text, fontSize, modifier2, paddingHorizontal, selected, useNerdFont, repeatable, onPress, $changed, $default);
        }
    }

    /** The extra keys bar with its rows of keys and the bar selector overlay. */
    public static final void ExtraKeysBar(ExtraBarData activeBar, ExtraKeysState state, List availableBars, KeyCallback onSelectBar, Modifier modifier, boolean editMode, Object selectedKey, KeyCallback onKeyPress, Composer composer, int $changed, int $default) {
        // The rectangle shape and the four layout setters are held in locals and reused by every
        // node this function emits: the outer box, the column, each row and the selector row.
        Shape rectangleShape = ShapeDefaults.rectangleShape;
        LayoutSetter setModifier = AlignmentKt.setModifier;
        LayoutSetter setCompositeKeyHash = AlignmentKt.setCompositeKeyHash;
        LayoutSetter setCompositionLocals = AlignmentKt.setCompositionLocals;
        LayoutSetter setMeasurePolicy = AlignmentKt.setMeasurePolicy;
        // Opens this function's restart group; every group and node started below must be closed
        // before endRestartGroup.
        composer.startRestartGroup(-1654085405);
        // Slots here: activeBar in bits 1-3, state 4-6, availableBars 7-9, onSelectBar 10-12,
        // modifier 13-15, editMode 16-18, selectedKey 19-21, onKeyPress 22-24. activeBar and state
        // are always compared, whatever the caller put in their slots.
        int $dirty = (composer.changedInstance(activeBar) ? 4 : 2) | $changed | (composer.changed(state) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(availableBars) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onSelectBar) ? 2048 : 1024;
        }
        // The modifier slot is always set to 0x6000 with no comparison, and an omitted editMode
        // adds 0x30000 on top.
        int $dirty2 = $dirty | 0x6000;
        int editModeDefault = $default & 0x20;
        if (editModeDefault != 0) {
            $dirty2 = 0x36000 | $dirty;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= composer.changedBoolean(editMode) ? 131072 : 65536;
        }
        int selectedKeyDefault = $default & 0x40;
        int $dirty3;
        Object selectedKey2;
        // An omitted selectedKey (bit 0x40) or onKeyPress (bit 0x80) gets a forced slot. When they
        // are supplied, they are always compared, since no check of the caller's slot guards them.
        if (selectedKeyDefault != 0) {
            $dirty3 = $dirty2 | 0x180000;
            selectedKey2 = selectedKey;
        } else {
            selectedKey2 = selectedKey;
            $dirty3 = $dirty2 | (composer.changed(selectedKey) ? 1048576 : 524288);
        }
        int onKeyPressDefault = $default & 0x80;
        int $dirty4;
        if (onKeyPressDefault != 0) {
            $dirty4 = $dirty3 | 0xc00000;
        } else {
            $dirty4 = $dirty3 | (composer.changedInstance(onKeyPress) ? 8388608 : 4194304);
        }
        KeyCallback onKeyPress2;
        Modifier modifier2;
        // Same skip test as keyLabel over eight slots. For example, a new activeBar instance
        // writes 4 into bits 1-3, so the masked value no longer equals 0x492492 and the body runs.
        if (composer.shouldExecute($dirty4 & 1, ($dirty4 & 0x492493) != 4793490)) {
            editMode = editModeDefault != 0 ? false : editMode;
            if (selectedKeyDefault != 0) {
                selectedKey2 = null;
            }
            ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
            // An omitted onKeyPress is replaced by a SimpleLambda(22) that is created once per
            // call site and then remembered.
            if (onKeyPressDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == composerEmptyKey) {
                    defaultValue = new SimpleLambda(22);
                    composer.updateRememberedValue(defaultValue);
                }
                onKeyPress2 = (KeyCallback) defaultValue;
            } else {
                onKeyPress2 = onKeyPress;
            }
            // fg is the label font size in sp, taken from the active bar's fontScale value. Every
            // key label and every bar title shares it.
            long fg = UnitsKt.sp(activeBar.fontScale.value);
            // expanded$delegate is the selector's open flag: it starts false and is kept across
            // recompositions. The back handler, the key hiding, the show-bars callback, the cancel
            // key and each bar choice all capture this one state.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == composerEmptyKey) {
                expandedValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded$delegate = (MutableState) expandedValue;
            // This read only sets whether the back handler is enabled; the state is read again at
            // each later use.
            boolean expanded = (Boolean) expanded$delegate.getValue();
            Object backValue = composer.rememberedValue();
            if (backValue == composerEmptyKey) {
                backValue = new ExpandedStateLambda(expanded$delegate, 2);
                composer.updateRememberedValue(backValue);
            }
            // Back closes the bar selector while it is open
            Objects2.backHandler(expanded, (Callback) backValue, composer, 48, 0);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth;
            // The outer Box spans the width in the bar's surfaceVariant color and aligns children
            // top-start, so the selector overlay emitted later stacks over the key column.
            Modifier outerModifier = Objects2.background(fillMaxWidth, ((BarColors) composer.consume(BarColorsLocal.key)).surfaceVariant, rectangleShape);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentKt.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutKt.materializeModifier(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeApplier.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(setCompositionLocals, composer, localMap);
            // Here the composite key hash goes through NodeHashUpdater, instead of the separate
            // set and applyHashUpdate calls that keyLabel and keyIcon use.
            NodeHashUpdater.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, materialized);
            boolean expanded2 = (Boolean) expanded$delegate.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier keysModifier;
            if (expanded2) {
                // Keys stay laid out but are hidden behind the selector
                composer.startReplaceGroup(1496845985);
                Modifier hidden = ComposeUtils.alpha(emptyModifier, 0.0F);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == composerEmptyKey) {
                    semanticsValue = new SimpleLambda(23);
                    composer.updateRememberedValue(semanticsValue);
                }
                // clearAndSetSemantics drops the hidden keys' own semantics and keeps only what
                // the remembered lambda sets, so the invisible keys do not report themselves.
                keysModifier = ModifierKt.clearAndSetSemantics(hidden, (KeyCallback) semanticsValue);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1496847301);
                composer.end(false);
                keysModifier = emptyModifier;
            }
            // The key column fills the width, has padding 2 and, while the selector is open,
            // carries the hiding modifier. The keys stay laid out, so the bar keeps its height
            // under the overlay.
            Modifier toolbarModifier = PaddingKt.padding(fillMaxWidth.then(keysModifier), 2.0F, 2.0F);
            // Rows are stacked 2 apart and aligned to the start.
            ColumnMeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, new AlignmentLambda(5)), AlignmentKt.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = LayoutKt.materializeModifier(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, measurePolicyColumn);
            ComposerSetters.set(setCompositionLocals, composer, localMap2);
            NodeHashUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, materialized2);
            composer.startReplaceGroup(1802809608);
            // rowIndex and keyIndex form the (row, column) pair that identifies a key in edit
            // mode. A negative index can only come from int overflow, and it throws.
            Iterator rows = activeBar.rows.iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object rowItem = rows.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                ExtraKeyGroup group = (ExtraKeyGroup) rowItem;
                Modifier rowModifier;
                // Stretched rows fill the width and give every key weight 1 with fill, so the keys
                // share the width equally. Other rows scroll horizontally with their own
                // remembered scroll state and keep each key at its natural width.
                if (group.stretch) {
                    composer.startReplaceGroup(-1232090491);
                    composer.end(false);
                    rowModifier = SizeKt.fillMaxWidth;
                } else {
                    composer.startReplaceGroup(-1232088418);
                    rowModifier = ClickableDefaults.horizontalScroll(SizeKt.fillMaxWidth, ClickableDefaults.rememberScrollState(composer), false);
                    composer.end(false);
                }
                // Keys in a row sit 1 apart and are aligned to the top.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(1.0F, new AlignmentLambda(5)), AlignmentKt.top, composer, 6);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = LayoutKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetters.set(setCompositionLocals, composer, localMap3);
                NodeHashUpdater.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, materialized3);
                composer.startReplaceGroup(208032729);
                Iterator keys = group.keys.iterator();
                int keyIndex = 0;
                while (keys.hasNext()) {
                    Object keyItem = keys.next();
                    int nextKeyIndex = keyIndex + 1;
                    if (keyIndex < 0) {
                        Collections2.throwIndexOverflow();
                        throw null;
                    }
                    ExtraKeySpec spec = (ExtraKeySpec) keyItem;
                    Modifier btnModifier;
                    if (group.stretch) {
                        btnModifier = new WeightModifier(1.0F, true);
                    } else {
                        btnModifier = emptyModifier;
                    }
                    Integer row = rowIndex;
                    Integer column = keyIndex;
                    IntPair targetAction = new IntPair(row, column);
                    boolean isGroup = group.stretch;
                    // onShowBars is remembered once per key's slot and captures the open flag. It
                    // is passed to every key, but only the icon key with action ordinal 3 uses it.
                    Object showBarsValue = composer.rememberedValue();
                    if (showBarsValue == composerEmptyKey) {
                        showBarsValue = new ExpandedStateLambda(expanded$delegate, 3);
                        composer.updateRememberedValue(showBarsValue);
                    }
                    Callback onShowBars = (Callback) showBarsValue;
                    Callback onSelectKey;
                    if (editMode) {
                        // In edit mode a tap reports the key position instead of pressing the key
                        composer.startReplaceGroup(-1535051390);
                        // ($dirty4 & 0x1c00000) == 8388608 tests that the onKeyPress slot reads
                        // changed (value 4 in bits 22-24). Since targetAction is a fresh pair each
                        // time, it is compared by equals, so the remembered callback is rebuilt
                        // only when the position or onKeyPress differs.
                        boolean changed = ($dirty4 & 0x1c00000) == 8388608 | composer.changed(targetAction);
                        Object selectValue = composer.rememberedValue();
                        if (changed || selectValue == composerEmptyKey) {
                            selectValue = new ForwardingLambda(18, onKeyPress2, targetAction);
                            composer.updateRememberedValue(selectValue);
                        }
                        onSelectKey = (Callback) selectValue;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1535025103);
                        composer.end(false);
                        onSelectKey = null;
                    }
                    boolean keySelected;
                    // A key is shown as selected only in edit mode, and only when its (row,
                    // column) equals selectedKey. For example, selectedKey (1, 2) marks the third
                    // key of the second row.
                    if (editMode && Objects2.areEqual(selectedKey2, targetAction)) {
                        keySelected = true;
                    } else {
                        keySelected = false;
                    }
                    // The change mask sets 0x6 in bits 1-2 and the 0x40 flag that makes spec
                    // compare by instance. It marks onShowBars unchanged (0x180000), because that
                    // callback is remembered. It also copies this function's state slot (bits 4-6)
                    // into extraKeyItem's state slot (bits 7-9) by shifting left 3.
                    extraKeyItem(spec, state, fg, btnModifier, isGroup, onShowBars, onSelectKey, keySelected, composer, 0x180046 | $dirty4 << 3 & 0x380);
                    keyIndex = nextKeyIndex;
                }
                // Ends the keys replace group and then the row node, in that order, for every row.
                composer.end(false);
                composer.end(true);
                rowIndex = nextRowIndex;
            }
            // Ends the rows replace group and then the column node.
            composer.end(false);
            composer.end(true);
            // The selector overlay is emitted after the column, so it is drawn over the hidden
            // keys inside the outer Box.
            if ((Boolean) expanded$delegate.getValue()) {
                composer.startReplaceGroup(-841243167);
                // The overlay is centered in the outer box and painted with the same
                // surfaceVariant color and rectangle shape as the bar.
                Modifier overlayModifier = Objects2.background(new AlignModifier(AlignmentKt.center, true), ((BarColors) composer.consume(BarColorsLocal.key)).surfaceVariant, rectangleShape);
                // A pointer handler from PointerHandlers.consumeAll is remembered and installed on
                // the overlay under a constant key, outside the padding and the scrolling.
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == composerEmptyKey) {
                    handlerValue = PointerHandlers.consumeAll;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                Modifier closeAreaModifier = ClickableDefaults.horizontalScroll(PaddingKt.padding(ModifierKt.pointerInput(overlayModifier, UnitValue.INSTANCE, handler), 2.0F, 2.0F), ClickableDefaults.rememberScrollState(composer), false);
                VerticalAlignment centerVertically = AlignmentKt.centerVertically;
                // The selector row spaces its items 4 apart and centers them vertically.
                RowMeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, new AlignmentLambda(5)), centerVertically, composer, 54);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = LayoutKt.materializeModifier(composer, closeAreaModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, measurePolicyRow);
                ComposerSetters.set(setCompositionLocals, composer, localMap4);
                NodeHashUpdater.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, materialized4);
                ImageVectorIcon closeIcon = IconProvider.closeIcon();
                String cancel = StringResources.stringResource(android.R.string.cancel, composer);
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == composerEmptyKey) {
                    cancelValue = new ExpandedStateLambda(expanded$delegate, 1);
                    composer.updateRememberedValue(cancelValue);
                }
                // Close key: $changed 1573248 (0x180180) marks the modifier and onClick slots
                // unchanged. $default 56 (0x38) leaves active, iconSize and padding at their
                // defaults of false, 18 and 8.
                keyIcon(closeIcon, cancel, emptyModifier, false, 0.0F, 0.0F, (Callback) cancelValue, composer, 1573248, 56);
                composer.startReplaceGroup(592775516);
                // Each available bar becomes one label. Its callback captures onSelectBar, the bar
                // and the open flag, and it is rebuilt when the bar instance changes or when the
                // onSelectBar slot reads changed (bits 10-12 equal to 2048).
                for (ExtraBarData bar : (List<ExtraBarData>) availableBars) {
                    String title = barTitle(bar, composer);
                    boolean selected = bar.id.equals(activeBar.id);
                    boolean onSelectBarChanged = ($dirty4 & 0x1c00) == 2048;
                    boolean changed = composer.changedInstance(bar) | onSelectBarChanged;
                    Object selectValue = composer.rememberedValue();
                    if (changed || selectValue == composerEmptyKey) {
                        selectValue = new CapturingLambda(10, onSelectBar, bar, expanded$delegate);
                        composer.updateRememberedValue(selectValue);
                    }
                    // $default 108 (0x6C) omits modifier, padding, useNerdFont and repeatable, so
                    // bar titles get the empty modifier, padding 8 and no repeat. $changed 0 makes
                    // keyLabel compare every argument. The active bar is matched by id, so a
                    // different instance with an equal id still shows as selected.
                    keyLabel(title, fg, null, 0.0F, selected, false, false, (Callback) selectValue, composer, 0, 108);
                }
                // Closes the bars loop group, the selector row node and the overlay replace group,
                // in that order.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-840337595);
                composer.end(false);
            }
            // Closes the outer Box node.
            composer.end(true);
            // After a full run, the restart block receives the empty modifier and the resolved
            // onKeyPress; after a skip, it receives the caller's values.
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            onKeyPress2 = onKeyPress;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExtraKeyBarLambda(activeBar, state, availableBars, onSelectBar, modifier2, editMode, selectedKey2, onKeyPress2, $changed, $default);
        }
    }

    /** One key of the bar, drawn as a label or an icon depending on its kind. */
    public static final void extraKeyItem(ExtraKeySpec spec, ExtraKeysState state, long fg, Modifier modifier, boolean stretch, Callback onShowBars, Callback onSelect, boolean selected, Composer composer, int $changed) {
        Callback onSelect2 = onSelect;
        // pinned is read from state before the restart group opens. It chooses the pin icon and
        // whether the pin looks active.
        boolean pinned = state.pinned;
        composer.startRestartGroup(-1467322839);
        int $dirty;
        // Slots here begin at bits 4-6 for spec, then state 7-9, fg 10-12, modifier 13-15, stretch
        // 16-18, onShowBars 19-21, onSelect 22-24, selected 25-27. When the caller sets bit 0x40,
        // spec is compared by instance instead of by equals.
        if (($changed & 0x30) == 0) {
            $dirty = ((($changed & 0x40) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(state) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedLong(fg) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedBoolean(stretch) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onShowBars) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composer.changedBoolean(selected) ? 67108864 : 33554432;
        }
        // Mask 0x2492491 keeps bit 0 and the low bit of each of the eight slots. A result of
        // 0x2492490 means all of them read unchanged, so the body can be skipped.
        if (composer.shouldExecute($dirty & 1, (0x2492491 & $dirty) != 38347920)) {
            float horizontalPadding;
            // Keys in stretched rows get horizontal padding 2 and keys in scrolling rows 8;
            // keyLabel may widen 8 to 10 for Nerd Font keys.
            if (stretch) {
                horizontalPadding = 2.0F;
            } else {
                horizontalPadding = 8.0F;
            }
            // A non-null onSelect means edit mode. Every branch then passes onSelect instead of
            // the key's own action.
            boolean hasSelect = onSelect != null;
            boolean isSpecialKey = spec instanceof TextExtraKey;
            ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
            if (isSpecialKey) {
                composer.startReplaceGroup(-1347952527);
                String primaryLabel = spec.label();
                TerminalKey key = ((TextExtraKey) spec).key;
                // Arrow glyphs are drawn with the Nerd Font
                boolean isArrow = key == TerminalKey.UP || key == TerminalKey.DOWN || key == TerminalKey.LEFT || key == TerminalKey.RIGHT;
                // Repeat is on only for keys flagged repeatable, and never while onSelect is set,
                // so in edit mode a key goes through the single-click path.
                boolean repeatable = key.repeatable && !hasSelect;
                // The press callback is rebuilt when the state slot reads changed (256 in bits
                // 7-9), when the spec slot reads changed (32 in bits 4-6), or when spec is flagged
                // for instance comparison and the composer reports a new instance.
                int changed = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.changedInstance(spec)) ? 0 : 1);
                Object pressValue = composer.rememberedValue();
                if (changed != 0 || pressValue == composerEmptyKey) {
                    pressValue = new KeyPressLambda(state, spec, 0);
                    composer.updateRememberedValue(pressValue);
                }
                Callback onPress = (Callback) pressValue;
                // The keyLabel change mask moves fg and modifier (bits 10-15) down 6 into its
                // fontSize and modifier slots (bits 4-9), and moves selected (bits 25-27) down 12
                // into its selected slot (bits 13-15). $default 0 makes padding, Nerd Font and
                // repeat all come from these arguments.
                keyLabel(primaryLabel, fg, modifier, horizontalPadding, selected, isArrow, repeatable, onSelect == null ? onPress : onSelect2, composer, $dirty >> 6 & 0x3f0 | $dirty >> 12 & 0xe000, 0);
                composer.end(false);
            } else if (spec instanceof ModifierExtraKey) {
                composer.startReplaceGroup(-1347941882);
                String primaryLabel = spec.label();
                ModifierKey ctrl = ModifierKey.CTRL;
                // A modifier key looks active when it is selected, or when state's flag for it is
                // set. CTRL reads ctrlActive; every other modifier shares otherModifierActive and
                // a single toggle callback.
                boolean active = selected || (((ModifierExtraKey) spec).modifierKey == ctrl ? state.ctrlActive : state.otherModifierActive);
                Callback onToggle = ((ModifierExtraKey) spec).modifierKey == ctrl ? state.onToggleCtrl : state.onToggleOtherModifier;
                // $default 96 (0x60) defaults useNerdFont and repeatable to false. Only the fg and
                // modifier slots are forwarded, so keyLabel compares the derived active value
                // itself.
                keyLabel(primaryLabel, fg, modifier, horizontalPadding, active, false, false, onSelect == null ? onToggle : onSelect2, composer, $dirty >> 6 & 0x3f0, 96);
                composer.end(false);
            } else if (spec instanceof LabeledText) {
                composer.startReplaceGroup(-1347930797);
                String primaryLabel = spec.label();
                // Same rebuild rule as the text-key branch: the state slot, the spec slot, or a
                // new spec instance under the 0x40 flag.
                int changed = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.changedInstance(spec)) ? 0 : 1);
                Object pressValue = composer.rememberedValue();
                if (changed != 0 || pressValue == composerEmptyKey) {
                    pressValue = new KeyPressLambda(state, spec, 1);
                    composer.updateRememberedValue(pressValue);
                }
                Callback onPress = (Callback) pressValue;
                keyLabel(primaryLabel, fg, modifier, horizontalPadding, selected, false, false, onSelect == null ? onPress : onSelect2, composer, $dirty >> 6 & 0x3f0 | $dirty >> 12 & 0xe000, 96);
                composer.end(false);
            } else {
                // An unknown key kind closes its replace group, then calls throwNoWhenBranch and
                // returns without drawing anything.
                if (!(spec instanceof IconExtraKey)) {
                    composer.startReplaceGroup(-1347951561);
                    composer.end(false);
                    IllegalStates.throwNoWhenBranch();
                    return;
                }
                composer.startReplaceGroup(1164131541);
                // Icon keys branch on the action's ordinal, so reordering that enum's constants
                // changes which icon and callback each key gets.
                int ordinal = ((IconExtraKey) spec).action.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(1164147909);
                    // Paste reads the clipboard from the composition and keeps one remembered
                    // coroutine scope per call site for its callback.
                    ClipboardAccess clipboard = (ClipboardAccess) composer.consume(ClipboardLocal.key);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == composerEmptyKey) {
                        scopeValue = ComposeUtils.createCoroutineScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                    ImageVectorIcon icon = LayoutKt.contentPasteIcon;
                    // Each icon vector is built on first use and cached in a static field, so the
                    // path below runs once per process for this icon; later calls reuse the cached
                    // vector.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.black);
                        PathBuilder path = new PathBuilder(5);
                        path.moveTo(19.0F, 2.0F);
                        path.horizontalLineToRelative(-4.18F);
                        path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.lineTo(5.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(19.0F, 20.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, brush);
                        icon = imageVectorBuilder.build();
                        LayoutKt.contentPasteIcon = icon;
                    }
                    String description = StringResources.stringResource(R.string.terminal_paste_cd, composer);
                    // The paste callback is rebuilt when the scope instance changes, when the
                    // clipboard instance changes, or when the state slot reads changed (256 in
                    // bits 7-9).
                    boolean changed = composer.changedInstance(launchScope) | composer.changedInstance(clipboard) | ($dirty & 0x380) == 256;
                    Object pasteValue = composer.rememberedValue();
                    if (changed || pasteValue == composerEmptyKey) {
                        pasteValue = new CapturingLambda(launchScope, clipboard, state, 11);
                        composer.updateRememberedValue(pasteValue);
                    }
                    Callback onPaste = (Callback) pasteValue;
                    // iconSize 24 gives this key vertical padding 4 instead of 7. The mask
                    // forwards modifier into bits 7-9, marks iconSize unchanged (0x6000), and
                    // moves selected (bits 25-27) down 15 into the active slot (bits 10-12).
                    keyIcon(icon, description, modifier, selected, 24.0F, horizontalPadding, onSelect == null ? onPaste : onSelect2, composer, $dirty >> 6 & 0x380 | 0x6000 | $dirty >> 15 & 0x1c00, 0);
                    composer.end(false);
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-1347898461);
                    ImageVectorIcon icon;
                    // A pinned state shows the filled pin and an unpinned one the outlined pin;
                    // each has its own cache field.
                    if (pinned) {
                        icon = UnitsKt.filledPushPinIcon;
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColorBrush brush = new SolidColorBrush(Colors.black);
                            PathBuilder path = new PathBuilder(5);
                            path.moveTo(16.0F, 9.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(7.0F);
                            path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                            path.horizontalLineToRelative(0.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(5.97F);
                            path.verticalLineToRelative(7.0F);
                            path.lineToRelative(1.0F, 1.0F);
                            path.lineToRelative(1.0F, -1.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineTo(19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(0.0F);
                            path.curveTo(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
                            path.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 1, brush);
                            icon = imageVectorBuilder.build();
                            UnitsKt.filledPushPinIcon = icon;
                        }
                    } else {
                        icon = OutlinedPushPinIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Colors.black);
                            PathBuilder path = new PathBuilder(5);
                            path.moveTo(14.0F, 4.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                            path.horizontalLineTo(9.0F);
                            path.curveToRelative(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineTo(14.0F);
                            path.moveTo(17.0F, 2.0F);
                            path.horizontalLineTo(7.0F);
                            path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(5.97F);
                            path.verticalLineToRelative(7.0F);
                            path.lineToRelative(1.0F, 1.0F);
                            path.lineToRelative(1.0F, -1.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineTo(19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                            path.lineTo(17.0F, 2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, brush);
                            icon = imageVectorBuilder.build();
                            OutlinedPushPinIcon.cached = icon;
                        }
                    }
                    String description = StringResources.stringResource(R.string.terminal_pin_keys_cd, composer);
                    // The pin looks active when selected or pinned. $default 16 (0x10) leaves
                    // iconSize at 18, and only the modifier slot is forwarded, so keyIcon compares
                    // the derived active flag itself.
                    boolean active = selected || pinned;
                    Callback onTogglePin = state.onTogglePin;
                    keyIcon(icon, description, modifier, active, 0.0F, horizontalPadding, onSelect == null ? onTogglePin : onSelect2, composer, $dirty >> 6 & 0x380, 16);
                    composer.end(false);
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(-1347888378);
                    ImageVectorIcon icon = SpellcheckIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Spellcheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.black);
                        PathBuilder path = new PathBuilder(5);
                        path.moveTo(12.45F, 16.0F);
                        path.horizontalLineToRelative(2.09F);
                        path.lineTo(9.43F, 3.0F);
                        path.lineTo(7.57F, 3.0F);
                        path.lineTo(2.46F, 16.0F);
                        path.horizontalLineToRelative(2.09F);
                        path.lineToRelative(1.12F, -3.0F);
                        path.horizontalLineToRelative(5.64F);
                        path.lineToRelative(1.14F, 3.0F);
                        path.close();
                        path.moveTo(6.43F, 11.0F);
                        path.lineTo(8.5F, 5.48F);
                        path.lineTo(10.57F, 11.0F);
                        path.lineTo(6.43F, 11.0F);
                        path.close();
                        path.moveTo(21.59F, 11.59F);
                        path.lineToRelative(-8.09F, 8.09F);
                        path.lineTo(9.83F, 16.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineToRelative(5.09F, 5.09F);
                        path.lineTo(23.0F, 13.0F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, brush);
                        icon = imageVectorBuilder.build();
                        SpellcheckIcon.cached = icon;
                    }
                    // Spellcheck looks active when selected or when state.spellcheckActive is set.
                    // It passes no content description, and 0x30 marks that slot unchanged.
                    boolean active = selected || state.spellcheckActive;
                    Callback onToggleSpellcheck = state.onToggleSpellcheck;
                    keyIcon(icon, null, modifier, active, 0.0F, horizontalPadding, onSelect == null ? onToggleSpellcheck : onSelect2, composer, $dirty >> 6 & 0x380 | 0x30, 16);
                    composer.end(false);
                } else if (ordinal == 3) {
                    composer.startReplaceGroup(1165625586);
                    ImageVectorIcon icon = SwapHorizIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.black);
                        PathBuilder path = new PathBuilder(5);
                        path.moveTo(6.99F, 11.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.lineToRelative(3.99F, 4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(6.99F);
                        path.verticalLineToRelative(-3.0F);
                        path.close();
                        path.moveTo(21.0F, 9.0F);
                        path.lineToRelative(-3.99F, -4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(7.01F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(21.0F, 9.0F);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, brush);
                        icon = imageVectorBuilder.build();
                        SwapHorizIcon.cached = icon;
                    }
                    // The switch-bar icon opens the selector through onShowBars unless edit mode
                    // supplies onSelect. It forwards the modifier and selected slots, and iconSize
                    // defaults to 18.
                    keyIcon(icon, StringResources.stringResource(R.string.terminal_switch_bar_cd, composer), modifier, selected, 0.0F, horizontalPadding, onSelect == null ? onShowBars : onSelect2, composer, $dirty >> 6 & 0x380 | $dirty >> 15 & 0x1c00, 16);
                    composer.end(false);
                } else if (ordinal == 4) {
                    composer.startReplaceGroup(1165356878);
                    ImageVectorIcon icon = FontFactory.keyboardIcon;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.black);
                        PathBuilder path = new PathBuilder(5);
                        path.moveTo(20.0F, 5.0F);
                        path.lineTo(4.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 17.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(11.0F, 8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 8.0F);
                        path.close();
                        path.moveTo(11.0F, 11.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(8.0F, 8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 10.0F);
                        path.lineTo(8.0F, 8.0F);
                        path.close();
                        path.moveTo(8.0F, 11.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(7.0F, 13.0F);
                        path.lineTo(5.0F, 13.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 10.0F);
                        path.lineTo(5.0F, 10.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(16.0F, 17.0F);
                        path.lineTo(8.0F, 17.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(16.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(16.0F, 10.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(14.0F, 8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 10.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(17.0F, 8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, brush);
                        icon = imageVectorBuilder.build();
                        FontFactory.keyboardIcon = icon;
                    }
                    String description = StringResources.stringResource(R.string.terminal_keyboard_cd, composer);
                    // The keyboard key looks active when selected or when state.keyboardActive is
                    // set; it toggles through state.onToggleKeyboard outside edit mode.
                    boolean active = selected || state.keyboardActive;
                    Callback onToggleKeyboard = state.onToggleKeyboard;
                    keyIcon(icon, description, modifier, active, 0.0F, horizontalPadding, onSelect == null ? onToggleKeyboard : onSelect2, composer, $dirty >> 6 & 0x380, 16);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1347920691);
                    composer.end(false);
                    IllegalStates.throwNoWhenBranch();
                    return;
                }
                // Closes the icon replace group opened before the ordinal switch.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it reruns extraKeyItem with the same arguments and the
        // original $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExtraKeyItemLambda(spec, state, fg, modifier, stretch, onShowBars, onSelect, selected, $changed);
        }
    }

    /** An icon key of the bar. */
    public static final void keyIcon(ImageVectorIcon icon, String contentDescription, Modifier modifier, boolean active, float iconSize, float paddingHorizontal, Callback onClick, Composer composer, int $changed, int $default) {
        // Slots: icon in bits 1-3, contentDescription 4-6, modifier 7-9, active 10-12, iconSize
        // 13-15, paddingHorizontal 16-18, onClick 19-21. $default bits 0x8, 0x10 and 0x20 mark
        // active, iconSize and paddingHorizontal as omitted.
        composer.startRestartGroup(1573383099);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int activeDefault = $default & 8;
        if (activeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        int sizeDefault = $default & 0x10;
        if (sizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedFloat(iconSize) ? 16384 : 8192;
        }
        int paddingDefault = $default & 0x20;
        if (paddingDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedFloat(paddingHorizontal) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots; 0x92492 means all of
        // them read unchanged.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // Omitted values resolve to inactive, size 18 and padding 8.
            if (activeDefault != 0) {
                active = false;
            }
            if (sizeDefault != 0) {
                iconSize = 18.0F;
            }
            if (paddingDefault != 0) {
                paddingHorizontal = 8.0F;
            }
            long backgroundColor;
            if (active) {
                composer.startReplaceGroup(192680011);
                backgroundColor = ThemeKt.colorScheme(composer).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(192682050);
                backgroundColor = ThemeKt.colorScheme(composer).surface;
                composer.end(false);
            }
            // Larger icons get less vertical padding
            Modifier buttonModifier = PaddingKt.padding(ClickableDefaults.clickable(Objects2.background(modifier, backgroundColor, ((Shapes) composer.consume(ShapesLocal.key)).small), false, null, onClick, 15), paddingHorizontal, FloatCompare.compare(iconSize, 24.0F) >= 0 ? 4.0F : 7.0F);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentKt.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeApplier.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(AlignmentKt.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(AlignmentKt.setCompositionLocals, composer, localMap);
            Integer hash = hashCode;
            ComposerSetters.set(AlignmentKt.setCompositeKeyHash, composer, hash);
            ComposerSetters.applyHashUpdate(composer);
            ComposerSetters.set(AlignmentKt.setModifier, composer, materialized);
            // The icon is sized to iconSize in both dimensions. Its tint pairs with the chosen
            // background: onPrimaryContainer when active, onSurface otherwise.
            Modifier iconModifier = SizeKt.size(EmptyModifier.INSTANCE, iconSize);
            long tint;
            if (active) {
                composer.startReplaceGroup(-776558137);
                tint = ThemeKt.colorScheme(composer).onPrimaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-776555938);
                tint = ThemeKt.colorScheme(composer).onSurface;
                composer.end(false);
            }
            // Forwards the icon and contentDescription slots; mask 0x7e covers bits 1-6.
            IconKt.icon(icon, contentDescription, iconModifier, tint, composer, $dirty & 0x7e, 0);
            // Closes the Box node that holds the icon.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonLambda(icon, contentDescription, modifier, active, iconSize, paddingHorizontal, onClick, $changed, $default);
        }
    }

    /** Display title of a bar; built-in presets use localized names. */
    public static final String barTitle(ExtraBarData activeBar, Composer composer) {
        // Ids that start with "preset:" map to localized preset names; any other id returns the
        // bar's own name, with no resource lookup.
        String id = activeBar.id;
        if (id.startsWith("preset:")) {
            composer.startReplaceGroup(1344586692);
            List presets = KeyboardPresets.presets;
            int titleRes;
            // Unmatched preset ids fall back to the standard title. For example, "preset:minimal"
            // picks the minimal title, while a "preset:" id not listed here shows as standard.
            switch (id) {
                case "preset:natural_2":
                    titleRes = R.string.extra_bar_preset_natural_2;
                    break;
                case "preset:natural_3":
                    titleRes = R.string.extra_bar_preset_natural_3;
                    break;
                case "preset:minimal":
                    titleRes = R.string.extra_bar_preset_minimal;
                    break;
                case "preset:natural":
                    titleRes = R.string.extra_bar_preset_natural;
                    break;
                default:
                    titleRes = R.string.extra_bar_preset_standard;
                    break;
            }
            String name = StringResources.stringResource(titleRes, composer);
            composer.end(false);
            return name;
        }
        // The empty replace group gives the custom-name branch its own group key, distinct from
        // the preset branch.
        composer.startReplaceGroup(1344588473);
        composer.end(false);
        return activeBar.name;
    }
}
