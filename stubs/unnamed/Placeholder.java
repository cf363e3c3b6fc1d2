// Stands in for a Compose singleton value under this name (the result of Dispatcher's kind 26).
package unnamed;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
