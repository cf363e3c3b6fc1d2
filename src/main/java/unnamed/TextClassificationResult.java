/*
 * Value object pairing a piece of text and its selection range with an Android TextClassification
 * and a list of icons. equals and hashCode cover all four fields, and toString prints the
 * selection through a range formatter.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * A range packed into one long; it is compared with Constants.rangeEquals and printed with
     * rangeToString, not as a raw number.
     */
    public final long selection;
    public final TextClassification classification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextClassificationResult) {
                TextClassificationResult other = (TextClassificationResult) obj;
                boolean same;
                // text and classification are compared through the ObjectChecks helper. icons is
                // compared with its own equals, so this object's icons must not be null.
                if (ObjectChecks.safeEquals(this.text, other.text) && Constants.rangeEquals(this.selection, other.selection) && ObjectChecks.safeEquals(this.classification, other.classification) && this.icons.equals(other.icons)) {
                    same = true;
                } else {
                    same = false;
                }
                return same;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // text, classification and icons are dereferenced directly here, so hashing throws
        // NullPointerException if any of them is null.
        int result = this.text.hashCode() * 31;
        int defaultValue = Constants.defaultValue;
        // The selection is folded in with multiplier 31, the classification hash is added, and the
        // result is scaled by 31 once more before the icons hash is added.
        result = MessageFormat.hashLong(result, 31, this.selection) + this.classification.hashCode();
        return this.icons.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextClassificationResult(text=");
        builder.append(this.text);
        builder.append(", selection=");
        builder.append(Constants.rangeToString(this.selection));
        builder.append(", textClassification=");
        builder.append(this.classification);
        builder.append(", icons=");
        builder.append(this.icons);
        builder.append(')');
        return builder.toString();
    }
}
