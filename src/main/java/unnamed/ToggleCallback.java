/*
 * Two-argument callback that takes a composer and change flags and renders a Toggle bound to a
 * ValueState and a SecurityViewModel. All eight branches run the same steps: decide from the flags
 * whether to run or skip the group, remember a handler keyed on the view model, and render the
 * toggle with the current checked value. mode only chooses the integer the ToggleHandler is built
 * with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleCallback implements Function2 {
    public final int mode;
    public final SecurityViewModel state;
    public final ValueState checked;

    public ToggleCallback(SecurityViewModel state, ValueState checked, int mode) {
        this.mode = mode;
        this.state = state;
        this.checked = checked;
    }

    /**
     * obj must be a ComposerHandle and obj2 an Integer, or the casts throw. The result is Unit in
     * every branch.
     */
    @Override public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmptyKey empty = ComposerCompanion.Empty;
        switch (this.mode) {
            case 0: {
                ComposerHandle composer = (ComposerHandle)obj;
                int flags = (Integer)obj2;
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2.
                // For example, flags 2 gives 0 and false, and flags 3 gives 1 and true. When it
                // declines, skipToGroupEnd runs and nothing is read or remembered.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean z = ((Boolean)this.checked.getValue()).booleanValue();
                    // changed is evaluated before rememberedValue on every pass, even when the
                    // cached handler will be reused, so the composer sees the same sequence of
                    // calls each time.
                    boolean changed = composer.changed(this.state);
                    Object handler = composer.rememberedValue();
                    // A new handler is built and stored when the view model changed or nothing is
                    // remembered yet (the Empty marker). Otherwise the handler from an earlier
                    // pass is reused, so Toggle receives the same callback object.
                    if (changed || handler == empty) {
                        handler = new ToggleHandler(this.state, 14);
                        composer.updateRememberedValue(handler);
                    }
                    // Toggle gets the checked value and the handler; its other arguments are
                    // fixed.
                    ToggleKt.Toggle(z, (Function1)handler, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same steps as mode 0, with handler code 11.
            case 1: {
                ComposerHandle composer1 = (ComposerHandle)obj;
                int flags = (Integer)obj2;
                if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean z = ((Boolean)this.checked.getValue()).booleanValue();
                    boolean changed = composer1.changed(this.state);
                    Object handler = composer1.rememberedValue();
                    if (changed || handler == empty) {
                        // Rebuilding only on change means a state switch replaces the stored
                        // handler before Toggle sees it.
                        handler = new ToggleHandler(this.state, 11);
                        composer1.updateRememberedValue(handler);
                    }
                    ToggleKt.Toggle(z, (Function1)handler, null, false, null, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            // Same steps as mode 0, with handler code 13.
            case 2: {
                ComposerHandle composer2 = (ComposerHandle)obj;
                int flags = (Integer)obj2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean z = ((Boolean)this.checked.getValue()).booleanValue();
                    boolean changed = composer2.changed(this.state);
                    Object handler = composer2.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ToggleHandler(this.state, 13);
                        composer2.updateRememberedValue(handler);
                    }
                    ToggleKt.Toggle(z, (Function1)handler, null, false, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            // Same steps as mode 0, with handler code 7.
            case 3: {
                ComposerHandle composer3 = (ComposerHandle)obj;
                int flags = (Integer)obj2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean z = ((Boolean)this.checked.getValue()).booleanValue();
                    boolean changed = composer3.changed(this.state);
                    Object handler = composer3.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ToggleHandler(this.state, 7);
                        composer3.updateRememberedValue(handler);
                    }
                    ToggleKt.Toggle(z, (Function1)handler, null, false, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            // Same steps as mode 0, with handler code 4.
            case 4: {
                ComposerHandle composer4 = (ComposerHandle)obj;
                int flags = (Integer)obj2;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean z = ((Boolean)this.checked.getValue()).booleanValue();
                    boolean changed = composer4.changed(this.state);
                    Object handler = composer4.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ToggleHandler(this.state, 4);
                        composer4.updateRememberedValue(handler);
                    }
                    ToggleKt.Toggle(z, (Function1)handler, null, false, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }

            // Same steps as mode 0, with handler code 3.
            case 5: {
                ComposerHandle composer5 = (ComposerHandle)obj;
                int flags = (Integer)obj2;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean z = ((Boolean)this.checked.getValue()).booleanValue();
                    boolean changed = composer5.changed(this.state);
                    Object handler = composer5.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ToggleHandler(this.state, 3);
                        composer5.updateRememberedValue(handler);
                    }
                    ToggleKt.Toggle(z, (Function1)handler, null, false, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }

            // Same steps as mode 0, with handler code 10.
            case 6: {
                ComposerHandle composer6 = (ComposerHandle)obj;
                int flags = (Integer)obj2;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean z = ((Boolean)this.checked.getValue()).booleanValue();
                    boolean changed = composer6.changed(this.state);
                    Object handler = composer6.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ToggleHandler(this.state, 10);
                        composer6.updateRememberedValue(handler);
                    }
                    ToggleKt.Toggle(z, (Function1)handler, null, false, null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }

            // Every mode not listed above, negative values included, lands here and builds the
            // handler with code 2.
            default: {
                ComposerHandle composer = (ComposerHandle)obj;
                int flags = (Integer)obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean z = ((Boolean)this.checked.getValue()).booleanValue();
                    boolean changed = composer.changed(this.state);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ToggleHandler(this.state, 2);
                        composer.updateRememberedValue(handler);
                    }
                    ToggleKt.Toggle(z, (Function1)handler, null, false, null, composer, 0);
                } else {
                    // Skipping leaves any remembered handler unchanged for the next pass that does
                    // execute.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
