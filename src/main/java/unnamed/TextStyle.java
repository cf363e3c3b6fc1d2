/*
 * Holds an immutable set of text attributes: fg and bg ints plus seven on/off flags. It has
 * field-by-field equality and a copy helper that takes each field from either an existing style or
 * the arguments.
 */
package unnamed;

public final class TextStyle {

    /**
     * DEFAULT has fg and bg set to -1 and every flag off.
     */
    public static final TextStyle DEFAULT = new TextStyle(-1, -1, false, false, false, false, false, false, false);

    public final int fg;
    public final int bg;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    public final boolean blink;
    public final boolean inverse;
    public final boolean invisible;

    public TextStyle(int fg, int bg, boolean bold, boolean italic, boolean underline,
                      boolean strikethrough, boolean blink, boolean inverse, boolean invisible) {
        this.fg = fg;
        this.bg = bg;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.blink = blink;
        this.inverse = inverse;
        this.invisible = invisible;
    }

    /**
     * Each mask bit, from 1 for fg through 256 for invisible, keeps the field from style when set
     * and takes the argument when clear. Example: mask 510 sets every bit except 1, so the result
     * is style with only fg replaced; mask 0 takes all nine arguments.
     */
    public static TextStyle copy(TextStyle style, int fg, int bg, boolean bold, boolean italic,
                                  boolean underline, boolean strikethrough, boolean blink,
                                  boolean inverse, boolean invisible, int mask) {
        int nfg = (mask & 1) != 0 ? style.fg : fg;
        int nbg = (mask & 2) != 0 ? style.bg : bg;
        boolean nb = (mask & 4) != 0 ? style.bold : bold;
        boolean ni = (mask & 8) != 0 ? style.italic : italic;
        boolean nu = (mask & 16) != 0 ? style.underline : underline;
        boolean ns = (mask & 32) != 0 ? style.strikethrough : strikethrough;
        boolean nbl = (mask & 64) != 0 ? style.blink : blink;
        boolean nin = (mask & 128) != 0 ? style.inverse : inverse;
        boolean niv = (mask & 256) != 0 ? style.invisible : invisible;
        return new TextStyle(nfg, nbg, nb, ni, nu, ns, nbl, nin, niv);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        // Compares all nine fields, so any single differing flag makes two styles unequal.
        return fg == t.fg && bg == t.bg && bold == t.bold && italic == t.italic &&
                underline == t.underline && strikethrough == t.strikethrough &&
                blink == t.blink && inverse == t.inverse && invisible == t.invisible;
    }

    @Override
    public int hashCode() {
        // Mixes all nine fields with the usual 31 multiplier, so styles equal under equals always
        // share a hash; Boolean.hashCode adds 1231 or 1237 per flag.
        int result = fg;
        result = 31 * result + bg;
        result = 31 * result + Boolean.hashCode(bold);
        result = 31 * result + Boolean.hashCode(italic);
        result = 31 * result + Boolean.hashCode(underline);
        result = 31 * result + Boolean.hashCode(strikethrough);
        result = 31 * result + Boolean.hashCode(blink);
        result = 31 * result + Boolean.hashCode(inverse);
        result = 31 * result + Boolean.hashCode(invisible);
        return result;
    }

    @Override
    public String toString() {
        return "TextStyle(fg=" + fg + ", bg=" + bg + ", bold=" + bold +
                ", italic=" + italic + ", underline=" + underline +
                ", strikethrough=" + strikethrough + ", blink=" + blink +
                ", inverse=" + inverse + ", invisible=" + invisible + ')';
    }
}
