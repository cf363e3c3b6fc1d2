// Stands in for kotlin.collections' array helpers under this name (dialect B): W is plus (a followed by b).
package unnamed;

public final class zo {
    private zo() {
    }

    public static byte[] W(byte[] a, byte[] b) {
        byte[] result = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }
}
