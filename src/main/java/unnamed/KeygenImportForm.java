/*
 * Builds one composable form body that draws, in order, a name field, a confirm button, a PEM text
 * field, a passphrase field and a closing note. The isKeygen flag picks the widget for each field:
 * ContentPresenter.present or ULongMath.Field, and each branch sits in its own composer group.
 * Field text comes from the LongState holders and pemText. Edits flow back through StateUpdater
 * and ChangeForwarder callbacks, which are kept in the composer's remembered slots so they are
 * reused across recompositions.
 */
package unnamed;

import com.pelrezo.R;

public final class KeygenImportForm implements b11 {
    /**
     * Picks the widget for all three fields at once, so any new field needs both branches handled.
     */
    public final boolean isKeygen;
    public final ClipboardAction onConfirm;
    /**
     * Current PEM field text; pemState holds a separate string that is shown with the field only
     * when it is non-empty.
     */
    public final String pemText;
    public final w01 onPemChange;
    public final LongState nameState;
    /**
     * Passed into every StateUpdater and ChangeForwarder built in c, not only the name field's.
     */
    public final ClipboardAction onNameChange;
    public final LongState pemState;
    public final LongState passphraseState;
    public final LongState passphraseConfirmState;
    /**
     * Read only in the non-keygen passphrase branch: true shows the text as typed via
     * Transformations.NONE, false wraps it in PasswordMask.
     */
    public final LongState passphraseVisibleState;

    public KeygenImportForm(boolean isKeygen, ClipboardAction onConfirm, String pemText, w01 onPemChange, LongState nameState, ClipboardAction onNameChange, LongState pemState, LongState passphraseState, LongState passphraseConfirmState, LongState passphraseVisibleState) {
        this.isKeygen = isKeygen;
        this.onConfirm = onConfirm;
        this.pemText = pemText;
        this.onPemChange = onPemChange;
        this.nameState = nameState;
        this.onNameChange = onNameChange;
        this.pemState = pemState;
        this.passphraseState = passphraseState;
        this.passphraseConfirmState = passphraseConfirmState;
        this.passphraseVisibleState = passphraseVisibleState;
    }

    /**
     * Runs the body only when composer.R accepts the change flags in obj3. Flags 0 give R the
     * values 0 and true, while flags 16 give 0 and false because 16 & 17 is 16. When R refuses,
     * composer.U() skips the whole group; obj is never read.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s11 composer = (s11) obj2;
        int intValue = (Integer) obj3;
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            boolean z = this.isKeygen;
            LongState longState = this.nameState;
            ClipboardAction clipboardAction = this.onNameChange;
            qw colorScheme = Defaults.DEFAULT;
            ModifierOps modifierOps;
            if (z) {
                // Each branch opens a group with its own key, so the composer can tell the two
                // layouts apart when isKeygen differs between compositions.
                composer.a0(-323677249);
                String str = (String) longState.getValue();
                // Defaults.DEFAULT marks a slot that was never filled, so the StateUpdater is
                // built once, stored with j0 and reused afterwards. The byte tag (0 to 3) is
                // different for each of the four uses.
                Object rememberedValue = composer.O();
                if (rememberedValue == colorScheme) {
                    rememberedValue = new StateUpdater(clipboardAction, longState, (byte) 0);
                    composer.j0(rememberedValue);
                }
                w01 consumer = (w01) rememberedValue;
                String stringResource = MathUtils.stringResource(R.string.keygen_field_label, composer);
                // modifierOps is assigned in both branches because the button and the later fields
                // reuse it.
                modifierOps = ModifierFactory.INSTANCE;
                ContentPresenter.present(str, consumer, stringResource, modifierOps, false, 0, false, false, null, null, false, null, composer, 3120, 4080);
                composer.p(false);
            } else {
                composer.a0(-323331413);
                String str2 = (String) longState.getValue();
                modifierOps = ModifierFactory.INSTANCE;
                ComposeModifier composeModifier = modifierOps;
                Object rememberedValue2 = composer.O();
                if (rememberedValue2 == colorScheme) {
                    rememberedValue2 = new StateUpdater(clipboardAction, longState, (byte) 1);
                    composer.j0(rememberedValue2);
                }
                ULongMath.Field(str2, (w01) rememberedValue2, composeModifier, false, false, null, ProtocolConstants.STYLE_NAME, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                composer.p(false);
            }
            // Drawn in both modes, and it takes onConfirm directly rather than through a
            // remembered wrapper.
            CryptoUtils.Button(this.onConfirm, modifierOps, false, null, null, null, null, null, ProtocolConstants.STYLE_NOTE, composer, 805306416, 508);
            String str3 = this.pemText;
            w01 consumer2 = this.onPemChange;
            LongState longState2 = this.pemState;
            if (this.isKeygen) {
                composer.a0(-322566550);
                // Unlike the StateUpdater slots, this slot is rebuilt whenever composer.f reports
                // that onPemChange differs from the last composition, so a stale consumer is not
                // kept.
                boolean changed = composer.f(consumer2);
                Object rememberedValue3 = composer.O();
                if (changed || rememberedValue3 == colorScheme) {
                    rememberedValue3 = new ChangeForwarder(consumer2, clipboardAction, (byte) 0);
                    composer.j0(rememberedValue3);
                }
                w01 consumer3 = (w01) rememberedValue3;
                String stringResource2 = MathUtils.stringResource(R.string.keys_import_pem_label, composer);
                String str4 = (String) longState2.getValue();
                // An empty pemState string becomes null, and the flag that follows is true only
                // for non-empty text. For example, "" gives null and false, while "x" gives "x"
                // and true.
                if (str4.length() <= 0) {
                    str4 = null;
                }
                ContentPresenter.present(str3, consumer3, stringResource2, modifierOps, false, 0, false, false, null, str4, ((String) longState2.getValue()).length() > 0, null, composer, 12585984, 2416);
                composer.p(false);
            } else {
                composer.a0(-322036574);
                // Sets a 120 minimum size on the PEM box through ModifierFactory.minSize.
                ComposeModifier minSize = ModifierFactory.minSize(modifierOps, 120.0f, 0.0f, 2);
                TextFontHolder textFontHolder = new TextFontHolder(0L, 0L, null, ColorProvider.current(composer), 0L, 0, 0L, 16777183);
                boolean z2 = ((String) longState2.getValue()).length() > 0;
                f30 composableLambda;
                if (((String) longState2.getValue()).length() == 0) {
                    // An empty group is still opened and closed when no lambda is built, so both
                    // outcomes emit a group at this position.
                    composer.a0(-321499686);
                    composer.p(false);
                    composableLambda = null;
                } else {
                    composer.a0(-321487595);
                    // The lambda built from pemState is passed to Field next to the z2 flag, which
                    // is computed from the same non-empty test.
                    composableLambda = InsertAdapter.composableLambda(13986011, new FieldLambda(longState2, (byte) 24), composer);
                    composer.p(false);
                }
                boolean changed2 = composer.f(consumer2);
                Object rememberedValue4 = composer.O();
                if (changed2 || rememberedValue4 == colorScheme) {
                    rememberedValue4 = new ChangeForwarder(consumer2, clipboardAction, (byte) 1);
                    composer.j0(rememberedValue4);
                }
                ULongMath.Field(str3, (w01) rememberedValue4, minSize, false, false, textFontHolder, ProtocolConstants.STYLE_PEM, null, null, null, composableLambda, z2, null, null, null, false, 8, 0, null, null, composer, 1573248, 100663296, 8114072);
                composer.p(false);
            }
            LongState longState3 = this.passphraseState;
            LongState longState4 = this.passphraseConfirmState;
            if (this.isKeygen) {
                composer.a0(-321325775);
                String str5 = (String) longState3.getValue();
                Object rememberedValue5 = composer.O();
                if (rememberedValue5 == colorScheme) {
                    rememberedValue5 = new StateUpdater(clipboardAction, longState3, (byte) 2);
                    composer.j0(rememberedValue5);
                }
                w01 consumer4 = (w01) rememberedValue5;
                String stringResource3 = MathUtils.stringResource(R.string.keys_import_passphrase_label, composer);
                String str6 = (String) longState4.getValue();
                // Follows the same pattern as the PEM field. The confirm state's string, when
                // non-empty, is passed as the message, and the flag after it reports whether that
                // string is non-empty.
                ContentPresenter.present(str5, consumer4, stringResource3, modifierOps, false, 7, true, false, null, str6.length() > 0 ? str6 : null, ((String) longState4.getValue()).length() > 0, null, composer, 1772592, 2448);
                composer.p(false);
            } else {
                composer.a0(-320692011);
                String str7 = (String) longState3.getValue();
                LongState longState5 = this.passphraseVisibleState;
                fk3 none = ((Boolean) longState5.getValue()).booleanValue() ? Transformations.NONE : new PasswordMask(0);
                // The InputOptions values are passed to Field unchanged.
                InputOptions inputOptions = new InputOptions(7, 0, 123);
                boolean z3 = ((String) longState4.getValue()).length() > 0;
                f30 composableLambda2 = null;
                // Only the group start depends on the confirm string; the single p(false) below
                // closes whichever group was opened.
                if (((String) longState4.getValue()).length() == 0) {
                    composer.a0(-320031526);
                } else {
                    composer.a0(-320019218);
                    composableLambda2 = InsertAdapter.composableLambda(-1534724471, new FieldLambda(longState4, (byte) 25), composer);
                }
                composer.p(false);
                Object rememberedValue6 = composer.O();
                if (rememberedValue6 == colorScheme) {
                    // Tag 3 separates this slot's updater from tag 2, which the other passphrase
                    // branch uses on the same state.
                    rememberedValue6 = new StateUpdater(clipboardAction, longState3, (byte) 3);
                    composer.j0(rememberedValue6);
                }
                // The trailing lambda over passphraseVisibleState is created through InsertAdapter
                // on every call, while the value consumer comes from the remembered slot.
                ULongMath.Field(str7, (w01) rememberedValue6, modifierOps, false, false, null, ProtocolConstants.STYLE_PASSPHRASE, null, null, InsertAdapter.composableLambda(1092218320, new FieldLambda(longState5, (byte) 26), composer), composableLambda2, z3, none, inputOptions, null, true, 0, 0, null, null, composer, 806879664, 12779520, 8195512);
                composer.p(false);
            }
            // The note is shown in both modes, styled with the typography and text color read from
            // the composition locals.
            String stringResource4 = MathUtils.stringResource(R.string.keys_passphrase_note, composer);
            TypographyHolder typographyHolder = (TypographyHolder) composer.j(TypographyLocal.INSTANCE);
            Texts.Text(stringResource4, null, ((ColorHolder) composer.j(ColorLocal.INSTANCE)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyHolder.typography, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        // Returns the same ng3.a value whether the body ran or was skipped.
        return ng3.a;
    }
}
