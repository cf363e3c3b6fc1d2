/*
 * Bundles many small three-argument callbacks into one class and picks the body on every call by
 * the kind fixed at construction. All kinds except 1 and 2 take a scope, a vu0 composer and an
 * Integer of change bits, then ask composer.R whether to emit. They then emit a fixed label, an
 * icon row, a section title or a padded element, or call composer.U, and return h23.a. Kinds 1 and
 * 2 take an ig1 scope, a bg1 and p40 constraints, measure through ConstraintsFactory.offset with
 * twice a padding, and return scope.h0 with a PlacementBlock. Any kind outside 0 to 28 uses the
 * default label.
 */
package unnamed;

import com.pelrezo.R;

/**
 * Holds no state besides kind, so what a call does depends only on kind and the three arguments.
 */
public final class DialogActionContent implements eu0 {
    /**
     * Read by the switch on every call; because it is final, the branch an instance takes never
     * changes after construction.
     */
    public final int kind;

    /**
     * Accepts any int without checking; values outside 0 to 28, negatives included, silently
     * select the default branch.
     */
    public DialogActionContent(int kind) {
        this.kind = kind;
    }

    /**
     * The expected argument types depend on kind, and a mismatched combination fails at the first
     * cast with ClassCastException before anything is emitted.
     */
    @Override // unnamed.eu0
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
        case 0: {
            ItemScope itemScope = (ItemScope) obj;
            vu0 composer = (vu0) obj2;
            // A null obj3 throws NullPointerException on unboxing; every composer branch unboxes
            // it the same way.
            int changed = ((Integer) obj3).intValue();
            // (changed & 6) == 0 means neither the 2 bit nor the 4 bit is set yet, so one of them
            // is filled in from composer.f(itemScope): 4 when it returns true, 2 otherwise. For
            // example, changed 0 with f false becomes 2.
            if ((changed & 6) == 0) {
                changed |= composer.f(itemScope) ? 4 : 2;
            }
            // The second argument to R is false only when the 16 and 2 bits are set and the 1 bit
            // is clear. For example, 18 & 19 is 18, so changed 18 gives false, while 4 gives 0 and
            // 2 gives 2, both true.
            if (composer.R(changed & 1, (changed & 19) != 18)) {
                // The element is built inside out: h62.D on ModifierCompanion.INSTANCE with
                // ModifierDefaults.padding, then c(sj2.a), then sj2.e with ModifierDefaults.size,
                // then r31.o with the item scope's color and zf1.e0; ks.a receives the result with
                // flag 0.
                ks.a(r31.o(sj2.e(h62.D(ModifierCompanion.INSTANCE, 0.0f, ModifierDefaults.padding, 1).c(sj2.a), ModifierDefaults.size), itemScope.color, zf1.e0), composer, 0);
            } else {
                // When R returns false no content is emitted and composer.U is called instead;
                // every composer branch follows this pattern.
                composer.U();
            }
            // Both paths return the same h23.a, so the caller cannot tell from the result whether
            // content was emitted.
            return h23.a;
        }

        case 1: {
            ig1 scope = (ig1) obj;
            bg1 measurable = (bg1) obj2;
            p40 constraints = (p40) obj3;
            // The padding comes from scope.S(10.0f) on each call, so it is recomputed from the
            // scope every time rather than cached.
            int padding = scope.S(10.0f);
            long constraintsValue = constraints.a;
            // Twice the padding goes in the first size argument of ConstraintsFactory.offset and 0
            // in the second, so only the a dimension of the constraints is adjusted before
            // measuring.
            kx1 placeable = measurable.e(ConstraintsFactory.offset(padding * 2, 0, constraintsValue));
            int height = placeable.b;
            // The reported a size is the measured a minus twice the padding, and b is passed
            // through: padding 12 with a 200 and b 40 reports 176 by 40. A measured a smaller than
            // twice the padding gives a negative size. PlacementBlock gets the padding, 1 and the
            // placeable.
            return scope.h0(placeable.a - (padding * 2), height, gi0.a, new PlacementBlock(padding, 1, placeable));
        }

        // Kind 2 mirrors kind 1 on the other dimension: the offset arguments are 0 and twice the
        // padding, b is reduced instead of a, and PlacementBlock gets 0 where kind 1 passes 1.
        case 2: {
            ig1 scope = (ig1) obj;
            bg1 measurable = (bg1) obj2;
            p40 constraints = (p40) obj3;
            int padding = scope.S(10.0f);
            long constraintsValue = constraints.a;
            kx1 placeable = measurable.e(ConstraintsFactory.offset(0, padding * 2, constraintsValue));
            int width = placeable.a;
            // Padding 12 with a measured b of 80 reports a height of 56; with the same padding,
            // any b below 24 goes negative.
            int height = placeable.b - (padding * 2);
            return scope.h0(width, height, gi0.a, new PlacementBlock(padding, 0, placeable));
        }

        case 3: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            // getClass is called only so that a null scope throws NullPointerException here; the
            // scope is otherwise unused in this branch.
            dialogScope.getClass();
            // Unlike kind 0 the mask is 17, which leaves the 2 bit out of the test. The second
            // argument is false only when the 16 bit is set and the 1 bit is clear, so changed 16
            // gives false and 17 gives true.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                // ResourceStrings.get resolves the label through the composer. jw2.b receives it
                // with every other parameter zero, null or false, plus the trailing ints 0, 0 and
                // 262142. The label-only kinds below repeat this call with a different resource.
                jw2.b(ResourceStrings.get(R.string.host_key_change, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 4: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                // Kind 4 makes three calls in sequence under one R check: nz0.a with i8.v() and an
                // sj2.j modifier of 18.0f, rn1.e with an sj2.n modifier of 6.0f, then the
                // host_jump_add label.
                nz0.a(i8.v(), null, sj2.j(ModifierCompanion.INSTANCE, 18.0f), 0L, composer, 432, 8);
                rn1.e(composer, sj2.n(ModifierCompanion.INSTANCE, 6.0f));
                jw2.b(ResourceStrings.get(R.string.host_jump_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 5: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                // Kinds 5, 25 and 27 all render action_save and produce the same output.
                jw2.b(ResourceStrings.get(R.string.action_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 6: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.lock_submit_cd, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 7: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_accept, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 8: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_reject, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 9: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_read_policy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 10: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_i_understand, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 11: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_dont_show_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 12: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_remind_later, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 13: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.lock_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 14: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                // Kinds 14, 17, 24, 26 and 28 all render action_cancel; each is its own case, so
                // editing one leaves the others unchanged.
                jw2.b(ResourceStrings.get(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 15: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 16: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.terminal_copy_error, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 17: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 18: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                // Kind 18 follows kind 4, but nz0.a gets no modifier and the flags 48 and 12, and
                // the sj2.n gap before the extra_bar_add_row label is 4.0f.
                nz0.a(i8.v(), null, null, 0L, composer, 48, 12);
                rn1.e(composer, sj2.n(ModifierCompanion.INSTANCE, 4.0f));
                jw2.b(ResourceStrings.get(R.string.extra_bar_add_row, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 19: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_discard, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 20: {
            // Kinds 20 to 22 expect a SectionScope as obj, not a DialogScope; the null check
            // through getClass works the same way.
            SectionScope section = (SectionScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            section.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                // Kinds 20 and 21 emit only a header through DialogKt.sectionTitle with flag 0,
                // instead of calling jw2.b.
                DialogKt.sectionTitle(ResourceStrings.get(R.string.extra_bars_section_custom, composer), composer, 0);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 21: {
            SectionScope section = (SectionScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            section.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                DialogKt.sectionTitle(ResourceStrings.get(R.string.extra_bars_section_presets, composer), composer, 0);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 22: {
            SectionScope section = (SectionScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            section.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                // Kind 22 emits just ks.a, with flag 6, on a modifier from h62.F whose fourth
                // float is 80.0f, whose other three floats are 0.0f, and whose trailing int is 7.
                ks.a(h62.F(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 80.0f, 7), composer, 6);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 23: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 24: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 25: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 26: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 27: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        case 28: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        // Taken for every kind without its own case, such as 29 or -1, which all render
        // host_color_remove. A new kind needs a case number not yet used, because a repeated case
        // label does not compile.
        default: {
            DialogScope dialogScope = (DialogScope) obj;
            vu0 composer = (vu0) obj2;
            int changed = ((Integer) obj3).intValue();
            dialogScope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                jw2.b(ResourceStrings.get(R.string.host_color_remove, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return h23.a;
        }

        }
    }
}
