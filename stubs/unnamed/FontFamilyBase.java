// Stands in for androidx.compose.ui.text.font.FontFamily (the base type): a plain value.
package unnamed;

public class FontFamilyBase {
}
