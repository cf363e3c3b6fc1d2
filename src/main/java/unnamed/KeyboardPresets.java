/*
 * Builds a fixed list of five extra-key bar presets when the class loads, and finds presets by id.
 * Each preset is an ExtraBarData made of an id, an empty string, one or more key groups, and a bar
 * size. The F1–F12 keys are built once as one shared list. The single-row standard and natural
 * presets append that list, and natural_3 adds it as a separate group. findPreset only reads the
 * list, so every lookup sees the same five presets in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyboardPresets {
    public static final List presets;

    static {
        // The twelve function keys in order, later wrapped as text keys with a null second
        // argument.
        ArrowDirection[] fnKeyCodes = new ArrowDirection[12];
        fnKeyCodes[0] = ArrowDirection.F1;
        fnKeyCodes[1] = ArrowDirection.F2;
        fnKeyCodes[2] = ArrowDirection.F3;
        fnKeyCodes[3] = ArrowDirection.F4;
        fnKeyCodes[4] = ArrowDirection.F5;
        fnKeyCodes[5] = ArrowDirection.F6;
        fnKeyCodes[6] = ArrowDirection.F7;
        fnKeyCodes[7] = ArrowDirection.F8;
        fnKeyCodes[8] = ArrowDirection.F9;
        fnKeyCodes[9] = ArrowDirection.F10;
        fnKeyCodes[10] = ArrowDirection.F11;
        fnKeyCodes[11] = ArrowDirection.F12;
        Iterable fnKeyList = ListsKt.listOf(fnKeyCodes);
        // Presizes the list from the source size, 12 here; Kotlin's collectionSizeOrDefault uses
        // 10 only when the size is unknown.
        ArrayList fnFallback = new ArrayList(IterableSizes.collectionSizeOrDefault(fnKeyList, 10));
        for (ArrowDirection key : (Iterable<ArrowDirection>) fnKeyList) {
            fnFallback.add(new TextExtraKey(key, null));
        }
        ExtraBarData[] extraBarDataArr = new ExtraBarData[5];
        // Standard row: Ctrl, Alt, word mode, Esc, Tab, arrows, Home, End, PgUp, PgDn, Del, paste
        // and pin (16 keys), then F1–F12; SWITCH_BAR is added after, so it ends the row at 29
        // keys.
        ArrayList standardKeys = CollectionsKt.plus(ListsKt.listOf((Object[]) new ExtraKeySpec[]{new ModifierExtraKey(CtrlModifier.CTRL), new ModifierExtraKey(CtrlModifier.ALT), new IconExtraKey(ExtraKeyKind.WORD_MODE), new TextExtraKey(ArrowDirection.ESC, null), new TextExtraKey(ArrowDirection.TAB, null), new TextExtraKey(ArrowDirection.UP, null), new TextExtraKey(ArrowDirection.DOWN, null), new TextExtraKey(ArrowDirection.LEFT, null), new TextExtraKey(ArrowDirection.RIGHT, null), new TextExtraKey(ArrowDirection.HOME, null), new TextExtraKey(ArrowDirection.END, null), new TextExtraKey(ArrowDirection.PGUP, null), new TextExtraKey(ArrowDirection.PGDN, null), new TextExtraKey(ArrowDirection.DEL, null), new IconExtraKey(ExtraKeyKind.PASTE), new IconExtraKey(ExtraKeyKind.PIN)}), fnFallback);
        ArrayList standardWithSwitch = CollectionsKt.plusElement(standardKeys, new IconExtraKey(ExtraKeyKind.SWITCH_BAR));
        // The only preset with the small bar size; it has a single group.
        ExtraBarData standard = new ExtraBarData("preset:standard", "", ListsKt.listOfOne(new ExtraKeyGroup(standardWithSwitch)), KeyBarSize.SMALL);
        // Natural row puts Esc and Tab first and adds the symbols / - | ~ before the arrows: 20
        // keys, plus 12 function keys, plus SWITCH_BAR, makes 33.
        ArrayList naturalKeys = CollectionsKt.plusElement(CollectionsKt.plus(ListsKt.listOf((Object[]) new ExtraKeySpec[]{new TextExtraKey(ArrowDirection.ESC, null), new TextExtraKey(ArrowDirection.TAB, null), new ModifierExtraKey(CtrlModifier.CTRL), new ModifierExtraKey(CtrlModifier.ALT), new IconExtraKey(ExtraKeyKind.WORD_MODE), new LabeledText("/", null), new LabeledText("-", null), new LabeledText("|", null), new LabeledText("~", null), new TextExtraKey(ArrowDirection.LEFT, null), new TextExtraKey(ArrowDirection.UP, null), new TextExtraKey(ArrowDirection.DOWN, null), new TextExtraKey(ArrowDirection.RIGHT, null), new TextExtraKey(ArrowDirection.HOME, null), new TextExtraKey(ArrowDirection.END, null), new TextExtraKey(ArrowDirection.PGUP, null), new TextExtraKey(ArrowDirection.PGDN, null), new TextExtraKey(ArrowDirection.DEL, null), new IconExtraKey(ExtraKeyKind.PASTE), new IconExtraKey(ExtraKeyKind.PIN)}), fnFallback), new IconExtraKey(ExtraKeyKind.SWITCH_BAR));
        ExtraBarData natural = new ExtraBarData("preset:natural", "", ListsKt.listOfOne(new ExtraKeyGroup(naturalKeys)), KeyBarSize.MEDIUM);
        ExtraKeyGroup[] naturalRows = new ExtraKeyGroup[2];
        // Two nine-key rows with Up at index 4 of the first row, above Down at index 4 of the
        // second, and Left and Right beside Down. These groups pass true, while the function-key
        // group below passes false.
        naturalRows[0] = new ExtraKeyGroup(ListsKt.listOf((Object[]) new ExtraKeySpec[]{new TextExtraKey(ArrowDirection.ESC, null), new LabeledText("/", null), new LabeledText("-", null), new TextExtraKey(ArrowDirection.HOME, null), new TextExtraKey(ArrowDirection.UP, null), new TextExtraKey(ArrowDirection.END, null), new TextExtraKey(ArrowDirection.PGUP, null), new IconExtraKey(ExtraKeyKind.PASTE), new IconExtraKey(ExtraKeyKind.PIN)}), true);
        naturalRows[1] = new ExtraKeyGroup(ListsKt.listOf((Object[]) new ExtraKeySpec[]{new TextExtraKey(ArrowDirection.TAB, null), new ModifierExtraKey(CtrlModifier.CTRL), new ModifierExtraKey(CtrlModifier.ALT), new TextExtraKey(ArrowDirection.LEFT, null), new TextExtraKey(ArrowDirection.DOWN, null), new TextExtraKey(ArrowDirection.RIGHT, null), new TextExtraKey(ArrowDirection.PGDN, null), new IconExtraKey(ExtraKeyKind.WORD_MODE), new IconExtraKey(ExtraKeyKind.SWITCH_BAR)}), true);
        List naturalGroups = ListsKt.listOf(naturalRows);
        ExtraBarData natural2 = new ExtraBarData("preset:natural_2", "", naturalGroups, KeyBarSize.MEDIUM);
        ExtraKeyGroup fnGroup = new ExtraKeyGroup(fnFallback, false);
        // natural_3 is natural_2 plus a third group holding F1–F12; the two row objects are shared
        // with natural_2.
        ExtraBarData natural3 = new ExtraBarData("preset:natural_3", "", CollectionsKt.plusElement(naturalGroups, fnGroup), KeyBarSize.MEDIUM);
        // Smallest preset: eight keys in one group, with no Alt, no paste or pin, and no function
        // keys.
        ExtraBarData minimal = new ExtraBarData("preset:minimal", "", ListsKt.listOfOne(new ExtraKeyGroup(ListsKt.listOf((Object[]) new ExtraKeySpec[]{new TextExtraKey(ArrowDirection.ESC, null), new TextExtraKey(ArrowDirection.TAB, null), new ModifierExtraKey(CtrlModifier.CTRL), new TextExtraKey(ArrowDirection.UP, null), new TextExtraKey(ArrowDirection.DOWN, null), new TextExtraKey(ArrowDirection.LEFT, null), new TextExtraKey(ArrowDirection.RIGHT, null), new IconExtraKey(ExtraKeyKind.SWITCH_BAR)}), true)), KeyBarSize.MEDIUM);
        extraBarDataArr[0] = standard;
        extraBarDataArr[1] = natural;
        extraBarDataArr[2] = natural2;
        extraBarDataArr[3] = natural3;
        extraBarDataArr[4] = minimal;
        // findPreset scans the presets in this order.
        presets = ListsKt.listOf(extraBarDataArr);
    }

    /**
     * Linear scan that returns the first preset whose id equals the argument, or null if none
     * matches; e.g. "preset:natural_2" returns the third entry, and a null id returns null.
     */
    public static ExtraBarData findPreset(String id) {
        Iterator iterator = presets.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ExtraBarData it = (ExtraBarData) element;
            if (it.id.equals(id)) {
                found = element;
                break;
            }
        }
        return (ExtraBarData) found;
    }
}
