/*
 * Pairs an nj1 root with a new, empty ArrayList created for each holder; the list reference never
 * changes, but its contents may.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final nj1 root;
    public final ArrayList items;

    public ListHolder(nj1 root) {
        this.root = root;
        this.items = new ArrayList();
    }
}
