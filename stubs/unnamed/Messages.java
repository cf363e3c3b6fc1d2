// Stands in for the outlined key-hash step of a layout node under this name: nothing to do here.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, KeyHashSetter setter) {
    }

    /** setCompositeKeyHash of a layout node (dialect B; nothing to do here). */
    public static void u(int hash, Object composer, Object setter, Object target) {
    }
}
