/*
 * Two composer-driven functions install six provided values around a content lambda. b fills in
 * cursorBrush and spinnerComposables from the composer's values for ju2.a and sf3.a when bit 0 of
 * mask is clear or composer.A() is true. It then reads the content colour from key a, remaps its
 * mask and calls a. a records per argument whether it changed and skips its body when none did. It
 * also keeps a ya3 derived from the container colour and passes the six pairs to jw.g. Both store
 * a restart object holding their original arguments.
 */
package unnamed;

public abstract class bp1 {

    /**
     * Key whose current value b reads as the content colour; a pairs it with contentColor when
     * installing values.
     */
    public static final jk0 a =
            new jk0(new es0((byte) 21), (byte) 1);

    public static final void a(
            h10 containerColor,
            xt1 contentColor,
            iu2 cursorBrush,
            qf3 spinnerComposables,
            f30 onActionClick,
            s11 composer,
            int mask) {
        int mask0 = mask;
        composer.b0(904511636);
        // Each argument owns a two-bit slot in mask. If the caller left the slot zero, f or h is
        // asked whether the argument changed, which sets the slot's higher bit (4, 32, …);
        // otherwise the lower bit (2, 16, …) is set.
        if ((mask0 & 6) == 0) {
            mask0 |= composer.f(containerColor) ? 4 : 2;
        }
        if ((mask0 & 48) == 0) {
            mask0 |= composer.f(contentColor) ? 32 : 16;
        }
        if ((mask0 & 384) == 0) {
            mask0 |= composer.f(cursorBrush) ? 256 : 128;
        }
        if ((mask0 & 3072) == 0) {
            mask0 |= composer.f(spinnerComposables) ? 2048 : 1024;
        }
        if ((mask0 & 24576) == 0) {
            mask0 |= composer.h(onActionClick) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus each slot's lower bit, so the value equals 9362 only when all
        // five slots say unchanged. Example: if contentColor changed, bit 5 replaces bit 4, the
        // masked value is 9346, and the body runs.
        if (composer.R(mask0 & 1, (mask0 & 9363) != 9362)) {
            composer.W();
            if ((mask & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            sg2 motionDurationScale =
                    qg2.a(false, 0.0f, 7);
            // The ya3 pairs the colour with c10.b(0.4f, colour). It is rebuilt only when e reports
            // the colour changed or the slot holds c50.a.
            long containerColor0 = containerColor.a;
            boolean changed = composer.e(containerColor0);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == c50.a) {
                rememberedValue = new ya3(containerColor0, c10.b(0.4f, containerColor0));
                composer.j0(rememberedValue);
            }
            ya3 containerColor1 = (ya3) rememberedValue;
            // The content lambda comes from vw.I around a kind-3 a6, which captures
            // spinnerComposables and onActionClick.
            jw.g(
                    new lc2[]{
                                    j10.a.a(containerColor),
                                    a.a(contentColor),
                                    b81.a.a(motionDurationScale),
                                    ju2.a.a(cursorBrush),
                                    za3.a.a(containerColor1),
                                    sf3.a.a(spinnerComposables)
                            },
                    vw.I(
                            -1750539308, new a6(spinnerComposables, onActionClick, (byte) 3), composer),
                    composer,
                    56);
        } else {
            composer.U();
        }
        // t may return null. When it does not, its d field receives a qr built from the caller's
        // original arguments and mask.
        td2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new qr(containerColor, contentColor, cursorBrush, spinnerComposables, onActionClick, mask);
        }
    }

    public static final void b(
            h10 containerColor,
            iu2 cursorBrush,
            qf3 spinnerComposables,
            f30 onActionClick,
            s11 composer,
            int mask) {
        int mask0 = mask;
        composer.b0(-449719819);
        // The slots for cursorBrush and spinnerComposables get their lower bits without asking the
        // composer.
        if ((mask0 & 6) == 0) {
            mask0 |= composer.f(containerColor) ? 4 : 2;
        }
        if ((mask0 & 48) == 0) {
            mask0 |= 16;
        }
        if ((mask0 & 384) == 0) {
            mask0 |= 128;
        }
        if ((mask0 & 3072) == 0) {
            mask0 |= composer.h(onActionClick) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the lower bits of the four slots, so skipping depends on changes
        // in containerColor and onActionClick.
        if (composer.R(mask0 & 1, (mask0 & 1171) != 1170)) {
            composer.W();
            if ((mask & 1) == 0 || composer.A()) {
                cursorBrush = (iu2) composer.j(ju2.a);
                spinnerComposables = (qf3) composer.j(sf3.a);
                // -1009 clears bits 4 through 9, dropping the slots of cursorBrush and
                // spinnerComposables.
                mask0 &= -1009;
            } else {
                composer.U();
                mask0 &= -1009;
            }
            composer.q();
            // (mask0 & 14) keeps containerColor's slot, and the shift moves onActionClick's bits
            // 10–11 to bits 13–14, where a reads them. The other slots reach a as zero, so a
            // checks those arguments itself.
            a(
                    containerColor,
                    (xt1) composer.j(a),
                    cursorBrush,
                    spinnerComposables,
                    onActionClick,
                    composer,
                    (mask0 & 14) | ((mask0 << 3) & 57344));
        } else {
            composer.U();
        }
        td2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new y5(containerColor, cursorBrush, spinnerComposables, onActionClick, mask, (byte) 5
                    );
        }
    }
}
