/*
 * Receives an edited value and writes it into one field of the SettingsHolder chosen by kind, each
 * write going through that field's j(null, value). Kind 7 and the default branch filter the text
 * before writing, and the other kinds store the value unchanged. Kinds 0 and 1 both write field m.
 */
package unnamed;

public final class SanitizingSetter implements zt0 {

    public final int kind;
    public final SettingsHolder target;

    public SanitizingSetter(SettingsHolder holder, int kind) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final Object i(Object obj) {
        io2 it;
        String value;
        int i;
        Boolean b;
        String text;
        switch (kind) {
            case 0:
                text = (String) obj;
                // getClass() is called so that a null value throws NullPointerException before
                // anything is written; the same holds in every other branch that calls it.
                text.getClass();
                target.m.j(null, text);
                return h23.a;
            case 1:
                value = (String) obj;
                value.getClass();
                target.m.j(null, value);
                return h23.a;
            case 2:
                text = (String) obj;
                text.getClass();
                target.i.j(null, text);
                return h23.a;
            case 3:
                b = (Boolean) obj;
                b.getClass();
                target.p.j(null, b);
                return h23.a;
            case 4:
                b = (Boolean) obj;
                b.getClass();
                target.x.j(null, b);
                return h23.a;
            case 5:
                text = (String) obj;
                text.getClass();
                target.q.j(null, text);
                return h23.a;
            case 6:
                text = (String) obj;
                text.getClass();
                target.r.j(null, text);
                return h23.a;
            case 7:
                // keeps only characters allowed in a host name or address
                StringBuilder sb = new StringBuilder();
                it = target.j;
                text = (String) obj;
                i = 0;
                while (i < text.length()) {
                    char ch = text.charAt(i);
                    // isLetterOrDigit accepts any Unicode letter or digit, so "hôte_1.lan" is kept
                    // whole while "my host!" becomes "myhost".
                    if (Character.isLetterOrDigit(ch) || so2.W(".-:_", ch)) {
                        sb.append(ch);
                    }
                    i++;
                }
                it.j(null, sb.toString());
                return h23.a;
            case 8:
                b = (Boolean) obj;
                b.getClass();
                target.w.j(null, b);
                return h23.a;
            case 9:
                text = (String) obj;
                text.getClass();
                target.l.j(null, text);
                return h23.a;
            default:
                text = (String) obj;
                text.getClass();
                StringBuilder sb2 = new StringBuilder();
                it = target.k;
                // Keeps digits only, so "80a80" becomes "8080". Character.isDigit also accepts
                // non-ASCII digits, and text with no digits stores an empty string.
                for (i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb2.append(ch);
                    }
                }
                it.j(null, sb2.toString());
                return h23.a;
        }
    }
}
