// Stands in for the compiler-outlined StringBuilder start of a concatenation.
package unnamed;

public final class StringBuilders {
    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
