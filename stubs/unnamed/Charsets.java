// Stands in for kotlin.text.Charsets under this name (UTF8 and DEFAULT are UTF_8). It has every field of the real object,
// so Kotlin files of this package, where it hides kotlin.text.Charsets, read the same values.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset UTF_16 = StandardCharsets.UTF_16;
    public static final Charset UTF_16BE = StandardCharsets.UTF_16BE;
    public static final Charset UTF_16LE = StandardCharsets.UTF_16LE;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
    public static final Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;
    public static final Charset UTF_32 = Charset.forName("UTF-32");
    public static final Charset UTF_32LE = Charset.forName("UTF-32LE");
    public static final Charset UTF_32BE = Charset.forName("UTF-32BE");

    private Charsets() {
    }
}
