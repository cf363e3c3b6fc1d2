/*
 * Builds two string constants when the class loads: separatorPad is ten "H" characters, and
 * separator is that pad, a newline, and the pad again, 21 characters in all.
 */
package unnamed;

public abstract class TextConstants {
    public static final String separatorPad;
    public static final String separator;

    static {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < 10) {
            sb.append("H");
            i++;
        }
        String str2 = sb.toString();
        separatorPad = str2;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str2);
        sb2.append("\n");
        sb2.append(str2);
        separator = sb2.toString();
    }
}
