// Stands in for androidx.compose.ui.text.font.FontListFontFamily: the fonts of a family, as plain values.
package unnamed;

import java.util.List;

public final class FontFamily extends FontFamilyBase {
    public final List fonts;

    public FontFamily(List fonts) {
        this.fonts = fonts;
    }
}
