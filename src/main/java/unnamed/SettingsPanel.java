/*
 * Emits the contents of a settings dropdown menu as a composable lambda. The menu has two counted
 * items, each optionally followed by an extra item, then a divider, an optional toggle row with
 * its own divider, and three more items. Each item's click handler is wrapped with the shared
 * menuState and remembered in the composer, so it is rebuilt only when its action or toggle
 * callback changes. All state comes from the constructor; invoke only reads it.
 */
package unnamed;

public final class SettingsPanel implements ComposableLambda {
    /**
     * firstCount and secondCount are passed to their items' CountText content and decide whether
     * the matching extra action gets its own item.
     */
    public final Action firstAction;
    public final int firstCount;
    public final Action firstExtraAction;
    public final Action secondAction;
    public final int secondCount;
    public final Action secondExtraAction;
    public final boolean showToggle;
    public final boolean toggleFirst;
    public final boolean toggleSecond;
    public final KeyCallback onToggle;
    public final Action thirdAction;
    public final Action fourthAction;
    public final Action fifthAction;
    public final MenuState menuState;

    public SettingsPanel(int firstCount, int secondCount, Action firstAction, Action firstExtraAction,
            Action secondAction, Action secondExtraAction, Action thirdAction, Action fourthAction,
            Action fifthAction, KeyCallback onToggle, MenuState menuState, boolean showToggle,
            boolean toggleFirst, boolean toggleSecond) {
        this.firstAction = firstAction;
        this.firstCount = firstCount;
        this.firstExtraAction = firstExtraAction;
        this.secondAction = secondAction;
        this.secondCount = secondCount;
        this.secondExtraAction = secondExtraAction;
        this.showToggle = showToggle;
        this.toggleFirst = toggleFirst;
        this.toggleSecond = toggleSecond;
        this.onToggle = onToggle;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 carries the Composer and obj3 an int of flags.
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The second argument is false only when bit 16 is set and bit 1 is clear: flags 16 give
        // false, while 17 or 0 give true. When the call returns false, the whole body is skipped
        // with skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposableContent content = KtRuntime.composableLambda(-1327620031, new CountText(this.firstCount, 0, (byte) 0), composer);
            ComposerEmptyKey empty = ComposerCompanion.EMPTY;
            // click handlers are remembered and rebuilt only when their action changes
            boolean changed = composer.changed(this.firstAction);
            // Remembered values are read in call order, so each
            // rememberedValue/updateRememberedValue pair must keep its place. Moving one, or
            // making it conditional outside a group, would hand items each other's stored handler.
            Object remembered = composer.rememberedValue();
            // The EMPTY sentinel means nothing is stored yet, so the first composition always
            // builds the handler.
            if (changed || remembered == empty) {
                // Each ClickHandler gets the action, the shared menuState and its own int tag, 7
                // to 13 across the items.
                remembered = new ClickHandler(this.firstAction, this.menuState, 7);
                composer.updateRememberedValue(remembered);
            }
            MenuItems.dropdownItem(content, (Action) remembered, null, SettingsLambdas.firstIcon, false, null, null, composer, 3078, 500);
            // Example: firstCount 3 adds a second item for firstExtraAction, while firstCount 0 or
            // below shows only the first item.
            if (this.firstCount > 0) {
                // Both branches open a replace group with a different fixed key and close it, so
                // the slots inside this group are not mistaken for the other branch's when the
                // count crosses zero.
                composer.startReplaceGroup(-1050746022);
                changed = composer.changed(this.firstExtraAction);
                remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ClickHandler(this.firstExtraAction, this.menuState, 8);
                    composer.updateRememberedValue(remembered);
                }
                MenuItems.dropdownItem(SettingsLambdas.secondText, (Action) remembered, null, SettingsLambdas.secondIcon, false, null, null, composer, 3078, 500);
                composer.endGroup(false);
            }
            else {
                // The empty group still has to be started and ended so the composer sees the
                // branch switch.
                composer.startReplaceGroup(-1050416399);
                composer.endGroup(false);
            }
            content = KtRuntime.composableLambda(-1776553110, new CountText(this.secondCount, 1, (byte) 0), composer);
            changed = composer.changed(this.secondAction);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ClickHandler(this.secondAction, this.menuState, 9);
                composer.updateRememberedValue(remembered);
            }
            MenuItems.dropdownItem(content, (Action) remembered, null, SettingsLambdas.thirdIcon, false, null, null, composer, 3078, 500);
            if (this.secondCount > 0) {
                composer.startReplaceGroup(-1049780775);
                changed = composer.changed(this.secondExtraAction);
                remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ClickHandler(this.secondExtraAction, this.menuState, 10);
                    composer.updateRememberedValue(remembered);
                }
                MenuItems.dropdownItem(SettingsLambdas.fourthText, (Action) remembered, null, SettingsLambdas.fourthIcon, false, null, null, composer, 3078, 500);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1049450191);
                composer.endGroup(false);
            }
            // The divider separates the counted items from the toggle row or the remaining items.
            Dividers.divider(null, 0f, 0L, composer, 0, 7);
            // With showToggle, the toggle row and a second divider sit inside the group, so hiding
            // the toggle also hides that divider.
            if (this.showToggle) {
                composer.startReplaceGroup(-1049370273);
                changed = composer.changed(this.onToggle);
                remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The toggle handler wraps onToggle with menuState and tag 1, and is rebuilt
                    // only when onToggle changes.
                    remembered = new ToggleHandler(this.onToggle, this.menuState, 1);
                    composer.updateRememberedValue(remembered);
                }
                SettingToggles.toggleRow(this.toggleFirst, this.toggleSecond, (KeyCallback) remembered, composer, 0);
                Dividers.divider(null, 0f, 0L, composer, 0, 7);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1049199215);
                composer.endGroup(false);
            }
            // The last three items are always shown, each with a fixed text and icon.
            changed = composer.changed(this.thirdAction);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ClickHandler(this.thirdAction, this.menuState, 11);
                composer.updateRememberedValue(remembered);
            }
            MenuItems.dropdownItem(SettingsLambdas.fifthText, (Action) remembered, null, SettingsLambdas.fifthIcon, false, null, null, composer, 3078, 500);
            changed = composer.changed(this.fourthAction);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ClickHandler(this.fourthAction, this.menuState, 12);
                composer.updateRememberedValue(remembered);
            }
            MenuItems.dropdownItem(SettingsLambdas.sixthText, (Action) remembered, null, SettingsLambdas.sixthIcon, false, null, null, composer, 3078, 500);
            changed = composer.changed(this.fifthAction);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ClickHandler(this.fifthAction, this.menuState, 13);
                composer.updateRememberedValue(remembered);
            }
            MenuItems.dropdownItem(SettingsLambdas.seventhText, (Action) remembered, null, SettingsLambdas.seventhIcon, false, null, null, composer, 3078, 500);
        }
        else {
            // Skipping leaves the earlier output in place and returns Unit like the full path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
