/*
 * Composes the keys screen's generate and import controls and their dialogs. One remembered
 * KeyAddDialogs instance holds every form field, the open dialog and the last generation error.
 * start resets the form and opens a dialog; close hides it. Generation closes the dialog at once
 * and reports any failure on the screen. Import keeps the dialog open until the key is accepted,
 * mapping each failure to a field message.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.jcraft.jsch.JSchException;
import com.pelrezo.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keys screen's two ways to add a key, each a dialog: the generate form (KeyGenContent mode 1) handed to
 * KeysViewModel.generate (SshKeyImportTask), and the import form (KeygenImportForm) handed to KeysViewModel.importKey.
 */
public final class KeyAddDialogs {
    /** The types and ECDSA curves the generate form offers. */
    public static final List<String> KEY_TYPES = Arrays.asList("rsa", "ecdsa", "ed25519");
    /**
     * Curve sizes as strings; the chosen one is passed as the bit count when the type is ecdsa.
     */
    public static final List<String> CURVES = Arrays.asList("256", "384", "521");

    /** Which dialog shows: "generate", "import" or null. */
    public final StateValue open = new StateValue(null);
    /** A failure of the last generation, shown on the screen, or null. */
    public final StateValue error = new StateValue(null);
    /**
     * Form fields of both dialogs; an empty string in pemError or passphraseError means no
     * message.
     */
    public final StateValue name = new StateValue("");
    /**
     * Defaults are rsa, 3072 bits and curve 256. start does not reset type, size or curve, so the
     * last choice stays for the next generate.
     */
    public final StateValue type = new StateValue("rsa");
    public final StateValue size = new StateValue("3072");
    public final StateValue curve = new StateValue("256");
    public final StateValue pem = new StateValue("");
    public final StateValue pemError = new StateValue("");
    public final StateValue passphrase = new StateValue("");
    public final StateValue passphraseError = new StateValue("");
    public final StateValue passphraseVisible = new StateValue(false);

    /** The two buttons, the last generation's failure, and the dialog that is open. */
    public static void show(Composer composer, KeysViewModel viewModel) {
        composer.startGroup(-1873419502);
        // Remembered, so the fields and the open dialog survive recomposition of the screen.
        KeyAddDialogs dialogs = (KeyAddDialogs) ComposeRuntime.remember(composer, KeyAddDialogs::new);
        ComposeRuntime.clickable(composer, (Function0) () -> dialogs.start("generate"), ComposeRuntime.string(composer, R.string.keys_generate));
        ComposeRuntime.clickable(composer, (Function0) () -> dialogs.start("import"), ComposeRuntime.string(composer, R.string.keys_import));
        if (dialogs.error.getValue() != null) {
            ComposeRuntime.text(composer, dialogs.error.getValue());
        }
        // Each dialog has its own keyed group, so showing one does not shift the slots of the
        // other.
        composer.startGroup(1);
        if ("generate".equals(dialogs.open.getValue())) {
            ComposeRuntime.dialog(composer, () -> dialogs.generateDialog(composer, viewModel));
        }
        composer.endGroup();
        composer.startGroup(2);
        if ("import".equals(dialogs.open.getValue())) {
            ComposeRuntime.dialog(composer, () -> dialogs.importDialog(composer, viewModel));
        }
        composer.endGroup();
        composer.endGroup();
    }

    private Object start(String dialog) {
        // Clears the text fields and their messages, hides the passphrase and drops the last
        // generation error before a dialog opens.
        for (StateValue field : new StateValue[]{name, pem, pemError, passphrase, passphraseError}) {
            field.setValue("");
        }
        this.passphraseVisible.setValue(false);
        this.error.setValue(null);
        this.open.setValue(dialog);
        return Unit.INSTANCE;
    }

    private Object close() {
        this.open.setValue(null);
        return Unit.INSTANCE;
    }

    private void generateDialog(Composer composer, KeysViewModel viewModel) {
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.keys_generate));
        new KeyGenContent(false, KEY_TYPES, CURVES, name, type, size, curve).invoke(composer, 0);
        String failed = ComposeRuntime.string(composer, R.string.keys_generate_error);
        ComposeRuntime.clickable(composer, (Function0) () -> {
            // A blank name makes the button do nothing, and the dialog stays open.
            String keyName = ((String) name.getValue()).trim();
            if (keyName.isEmpty()) {
                return Unit.INSTANCE;
            }
            String keyType = (String) type.getValue();
            // The bit count depends on the type: rsa sends the size ("3072"), ecdsa the curve
            // ("384"), and ed25519 an empty string.
            String bits = "rsa".equals(keyType) ? (String) size.getValue() : "ecdsa".equals(keyType) ? (String) curve.getValue() : "";
            // The dialog closes before generation starts, so a failure can only be shown on the
            // screen through error.
            close();
            // A null failure clears the screen's error; any failure shows one fixed message,
            // resolved during composition because the callback runs outside it.
            viewModel.generate(keyType, keyName, bits.trim(), (Function1<Throwable, Unit>) failure -> {
                this.error.setValue(failure == null ? null : failed);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, R.string.keys_generate_confirm));
        ComposeRuntime.clickable(composer, (Function0) this::close, ComposeRuntime.string(composer, R.string.action_cancel));
    }

    private void importDialog(Composer composer, KeysViewModel viewModel) {
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.keys_import));
        // Any change of an input clears the messages of the last attempt.
        ClipboardAction changed = new ClipboardAction() {
            @Override
            public Object invoke() {
                pemError.setValue("");
                passphraseError.setValue("");
                return Unit.INSTANCE;
            }
        };
        w01 onPemChange = text -> {
            pem.setValue(text);
            return Unit.INSTANCE;
        };
        // The form's button between the name and the PEM loads a key file: the picked document's text becomes the PEM.
        Context context = (Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT);
        // A result that is not a Uri, such as a cancelled pick, changes nothing. The file is read
        // whole and decoded as UTF-8. An IO or runtime failure shows the invalid-key message under
        // the PEM.
        ResultLauncher picker = UiExtras.rememberLauncher(new ActivityContracts((byte) 3), (w01) uri -> {
            if (uri instanceof Uri) {
                try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
                    pem.setValue(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    changed.invoke();
                } catch (IOException | RuntimeException e) {
                    pemError.setValue(context.getString(R.string.keys_import_error_invalid));
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ClipboardAction loadFile = new ClipboardAction() {
            @Override
            public Object invoke() {
                picker.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            }
        };
        // The PEM text is read at this composition and written back through onPemChange, so the
        // form always shows the state's value.
        new KeygenImportForm(false, loadFile, (String) pem.getValue(), onPemChange, name, changed, pemError, passphrase,
                passphraseError, passphraseVisible).c(null, composer, 0);
        // Resolved now because the import callback runs outside composition, where strings cannot
        // be looked up this way.
        String encrypted = ComposeRuntime.string(composer, R.string.keys_import_error_encrypted);
        String wrong = ComposeRuntime.string(composer, R.string.keys_import_error_passphrase);
        String invalid = ComposeRuntime.string(composer, R.string.keys_import_error_invalid);
        ComposeRuntime.clickable(composer, (Function0) () -> {
            String keyName = ((String) name.getValue()).trim();
            // Import needs a non-blank name and a non-blank PEM; the PEM itself is sent untrimmed.
            if (keyName.isEmpty() || ((String) pem.getValue()).trim().isEmpty()) {
                return Unit.INSTANCE;
            }
            // Success closes the dialog. A JSchException with message "encrypted" asks for a
            // passphrase, and one with "wrong_passphrase" rejects it. Any other failure, JSch or
            // not, marks the PEM invalid and leaves the dialog open.
            viewModel.importKey(keyName, (String) pem.getValue(), (String) passphrase.getValue(), (Function1<Throwable, Unit>) failure -> {
                String message = failure instanceof JSchException ? failure.getMessage() : null;
                if (failure == null) {
                    close();
                } else if ("encrypted".equals(message)) {
                    passphraseError.setValue(encrypted);
                } else if ("wrong_passphrase".equals(message)) {
                    passphraseError.setValue(wrong);
                } else {
                    pemError.setValue(invalid);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, R.string.keys_import_confirm));
        // Cancel only hides the dialog; the fields stay until the next start resets them.
        ComposeRuntime.clickable(composer, (Function0) this::close, ComposeRuntime.string(composer, R.string.action_cancel));
    }
}
