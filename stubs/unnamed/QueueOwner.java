// Stands in for an unidentified owner of a pending queue under this name (drain runs what waits).
package unnamed;

public class QueueOwner {
    public final Pending queue = new Pending();

    /** What waits. */
    public static class Pending {
        private final java.util.ArrayDeque<Runnable> items = new java.util.ArrayDeque<>();

        public void add(Runnable item) {
            this.items.add(item);
        }

        public void drain() {
            Runnable item;
            while ((item = this.items.poll()) != null) {
                item.run();
            }
        }
    }
}