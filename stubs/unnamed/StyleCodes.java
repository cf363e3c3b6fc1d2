// Stands in for the code editor library's style-id check (a colour id of the editor scheme fits in one byte).
package unnamed;

public final class StyleCodes {
    public static int validate(int id) {
        if (id < 0 || id > 255) {
            throw new IllegalArgumentException("style id out of range: " + id);
        }
        return id;
    }
}
