// Stands in for the compiler's outlined StringBuilder starts used by generated toString methods.
package unnamed;

public final class ab0 {
    /** new StringBuilder(a + b + c + d + e), left open for more appends. */
    public static StringBuilder l(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }
}
