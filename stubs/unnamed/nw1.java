// Stands in for the compiler's outlined string concatenation of generated toString methods under this name.
package unnamed;

public final class nw1 {
    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
