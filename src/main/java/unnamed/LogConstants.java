/*
 * Builds two divider strings once, at class load; the block is made by ab0.f from two copies of
 * the line with a newline.
 */
package unnamed;

public abstract class LogConstants {
    public static final String dividerLine = n13.I(10, "H");
    public static final String dividerBlock =
            ab0.f(dividerLine, "\n", dividerLine);
}
