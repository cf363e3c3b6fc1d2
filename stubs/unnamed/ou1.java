// Stands in for compose ui's MultiParagraph under this name (dialect B): i and j paint it, which does nothing here.
package unnamed;

public class ou1 {
    /** paint(paragraph, canvas, color, shadow, decoration, drawStyle). */
    public static void i(ou1 paragraph, ox canvas, long color, bu2 shadow, x73 decoration, tj0 drawStyle) {
    }

    /** paint(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle). */
    public static void j(ou1 paragraph, ox canvas, hv brush, float alpha, bu2 shadow, x73 decoration, tj0 drawStyle) {
    }
}
