/*
 * Extra-key entry made of a required text and an optional label. Equality and hashing use both
 * fields, and a null label adds 0 to the hash.
 */
package unnamed;

public final class LabeledText extends ExtraKeySpec
{
    public final String text;
    public final String label;

    public LabeledText(String text, String label)
    {
        // A null text is rejected at once, because getClass on null throws a NullPointerException.
        text.getClass();
        this.text = text;
        this.label = label;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof LabeledText))
            return false;
        LabeledText other = (LabeledText)obj;
        if(!r31.m(text, other.text))
            return false;
        if(!r31.m(label, other.label))
            return false;
        return true;
    }

    public final int hashCode()
    {
        int h = text.hashCode();
        String str = label;
        return h * 31 + (str == null ? 0 : str.hashCode());
    }

    public final String toString()
    {
        return nw1.m("Text(text=", text, ", label=", label, ")");
    }
}
