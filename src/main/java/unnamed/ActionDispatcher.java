/*
 * Renders one of six screens for a screen entry, picked by classId when invoke is called with an
 * owner, an entry, a composer and an Integer. Each branch first reads any argument it needs from
 * the entry's bundle. It then gets the callbacks it passes on from the composer's remembered
 * slots. A new ActionCallback or ActionDelegate bound to $target is built and stored only when the
 * composer reports $target changed or the slot still holds the Empty marker; otherwise the stored
 * one is reused. The screen function then draws with those callbacks, and invoke returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.os.BaseBundle;

public final class ActionDispatcher implements ActionHandler {
    /**
     * Selects the branch in invoke: 0 to 4 pick a specific screen, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int classId;
    /**
     * Receiver bound into every callback built here; passing a different instance makes
     * changedInstance report a change, which forces fresh callbacks.
     */
    public final ActionTarget $target;

    public ActionDispatcher(ActionTarget target, int i) {
        this.classId = i;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        ActionTarget target = this.$target;
        // Both casts throw ClassCastException if the caller passes other types; obj3 and obj4 are
        // cast inside each branch instead.
        ActionOwner backstackEntry = (ActionOwner) obj;
        ActionContext entry = (ActionContext) obj2;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj3;
                ((Integer) obj4).getClass();
                // These getClass calls only force a NullPointerException on a null owner or entry
                // before any work is done; the Integer in obj4 is checked the same way and is
                // otherwise unused.
                backstackEntry.getClass();
                entry.getClass();
                BaseBundle bundle = entry.arguments.toBundle();
                String string;
                // A missing bundle and a missing "barId" both fall back to "new", so
                // HostPickerScreen never receives null.
                if (bundle == null || (string = bundle.getString("barId")) == null) {
                    string = "new";
                }
                // A callback is rebuilt only when changedInstance is true or the slot is empty;
                // otherwise the stored one is passed again, so the screen keeps the same callback
                // object between passes.
                boolean changed = composer.changedInstance(target);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionCallback(target, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                HostPickerKt.HostPickerScreen(string, (Lambda0) rememberedValue, null, composer, 0);
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj3;
                ((Integer) obj4).getClass();
                backstackEntry.getClass();
                entry.getClass();
                BaseBundle bundle = entry.arguments.toBundle();
                // With no bundle the id is -1, but BaseBundle.getLong returns 0 when a bundle
                // exists without "hostId", so those two cases give different ids.
                long j = bundle != null ? bundle.getLong("hostId") : -1L;
                // Two callbacks are remembered one after the other, and each rememberedValue read
                // pairs with the next stored value, so their order must stay the same on every
                // pass.
                boolean changed2 = composer.changedInstance(target);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionCallback(target, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Lambda0 function1 = (Lambda0) rememberedValue2;
                boolean changed3 = composer.changedInstance(target);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionCallback(target, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                HostEditorKt.HostEditorScreen(j, function1, (Lambda0) rememberedValue3, null, composer, 0);
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj3;
                ((Integer) obj4).getClass();
                backstackEntry.getClass();
                entry.getClass();
                BaseBundle bundle = entry.arguments.toBundle();
                // Without a bundle or a "sessionId" string nothing is drawn, yet the branch still
                // returns unit normally.
                if (bundle != null) {
                    String string2 = bundle.getString("sessionId");
                    if (string2 != null) {
                        boolean changed4 = composer.changedInstance(target);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ActionCallback(target, 4);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        TransferKt.TransferScreen(string2, (Lambda0) rememberedValue4, null, composer, 0);
                    }
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj3;
                ((Integer) obj4).getClass();
                backstackEntry.getClass();
                entry.getClass();
                // No arguments are read here, and only one callback (id 3) is remembered.
                boolean changed5 = composer.changedInstance(target);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionCallback(target, 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                UiKt.SettingsScreen((Lambda0) rememberedValue5, null, composer, 0);
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj3;
                ((Integer) obj4).getClass();
                backstackEntry.getClass();
                entry.getClass();
                // Same two-step remember pattern as the host editor branch, with callback ids 10
                // and 11.
                boolean changed6 = composer.changedInstance(target);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionCallback(target, 10);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Lambda0 function13 = (Lambda0) rememberedValue6;
                boolean changed7 = composer.changedInstance(target);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionCallback(target, 11);
                    composer.updateRememberedValue(rememberedValue7);
                }
                LockSettingsKt.LockSettingsScreen(function13, (Lambda0) rememberedValue7, null, composer, 0);
                return unit;
            }
            // The second remembered value here is an ActionDelegate, passed as Lambda1, unlike the
            // Lambda0 callbacks in the other branches.
            default: {
                UiComposer composer = (UiComposer) obj3;
                ((Integer) obj4).getClass();
                backstackEntry.getClass();
                entry.getClass();
                boolean changed8 = composer.changedInstance(target);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new ActionCallback(target, 0);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Lambda0 function14 = (Lambda0) rememberedValue8;
                boolean changed9 = composer.changedInstance(target);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed9 || rememberedValue9 == empty) {
                    rememberedValue9 = new ActionDelegate(target, 0);
                    composer.updateRememberedValue(rememberedValue9);
                }
                AppKt.DialogsScreen(function14, (Lambda1) rememberedValue9, null, composer, 0);
                return unit;
            }
        }
    }
}
