// Stands in for androidx.profileinstaller's ProfileTranscoder (no profile is read or written here) and a semantics helper under this name; pickerField and pickerTextField hand on to the app's picker-style fields (HostEditorDialogs).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileCodec {
    public static final byte[] PROFILE_MAGIC = {'p', 'r', 'o', '\0'};
    public static final byte[] META_MAGIC = {'p', 'r', 'm', '\0'};

    private ProfileCodec() {
    }

    public static DexProfileData[] readProfile(InputStream stream, byte[] version, String apkName) throws IOException {
        throw new IllegalStateException("Unsupported version");
    }

    public static DexProfileData[] readMeta(InputStream stream, byte[] version, byte[] desiredVersion, DexProfileData[] profile)
            throws IOException {
        throw new IllegalStateException("Unsupported meta version");
    }

    public static boolean transcode(OutputStream output, byte[] version, DexProfileData[] profile) throws IOException {
        return false;
    }

    /** Whether a semantics node scrolls (nothing scrolls here). */
    public static boolean isScrollable(SemanticsEntry node) {
        return false;
    }

    public static void pickerField(String label, String value, Object modifier, boolean enabled, Object badge, Object menu,
            Object composer, int changed, int defaults) {
        HostEditorDialogs.pickerField(label, value, badge, menu, composer);
    }

    public static void pickerTextField(String value, Object onValueChange, String label, Object modifier, boolean readOnly,
            int keyboardType, boolean isPassword, boolean singleLine, String placeholder, String supportingText,
            Object trailing, Object composer, int changed, int defaults) {
        ContentPresenter.present(value, onValueChange, label, modifier, readOnly, keyboardType, isPassword, singleLine,
                placeholder, supportingText, false, trailing, composer, changed, defaults);
    }
}
