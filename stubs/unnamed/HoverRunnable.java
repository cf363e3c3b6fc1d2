// Stands in for appcompat's cascading-menu hover runnable under this name (nothing is shown here).
package unnamed;

public class HoverRunnable implements Runnable {
    public final Object owner;
    public final CascadeEntry next;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverRunnable(Object owner, CascadeEntry next, MenuEntry item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
    }
}