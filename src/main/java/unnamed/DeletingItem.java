/*
 * Screen state for deleting an item, carrying its name, its index and the total count; equality,
 * hashing and the text form all use exactly these three fields.
 */
package unnamed;

public final class DeletingItem implements ScreenState {
    public final String name;
    public final int index;
    public final int total;

    public DeletingItem(String name, int index, int total) {
        this.name = name;
        this.index = index;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletingItem)) {
            return false;
        }
        DeletingItem deletingItem = (DeletingItem) other;
        if (!this.name.equals(deletingItem.name)) {
            return false;
        }
        if (this.index != deletingItem.index) {
            return false;
        }
        return this.total == deletingItem.total;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((name hash * 31) + index) * 31 + total, wrapping on int
        // overflow; e.g. name hash 1, index 2, total 3 gives (31 + 2) * 31 + 3 = 1026.
        int result = this.name.hashCode();
        int i = result * 31;
        int i2 = this.index;
        return ((i + i2) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "Deleting(name=" + this.name + ", index=" + this.index + ", total=" + this.total + ")";
    }
}
