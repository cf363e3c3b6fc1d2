// Stands in for a compose Alignment.Horizontal/Vertical value under this name (a plain value).
package unnamed;

public final class StartAlignment {
    public final byte kind;

    public StartAlignment(byte kind) {
        this.kind = kind;
    }
}