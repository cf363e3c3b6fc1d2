package unnamed;

import java.util.List;

/**
 * Callbacks of a toolbar. As the library's ToolbarActionBar menu callbacks (the name's other use), owner leads to the menu
 * host's providers.
 */
public class ToolbarCallbacks {
    public Owner owner = new Owner();

    /** The activity that hosts the menu. */
    public static class Owner {
        public MenuHost menuHostHelper = new MenuHost();
    }

    /** The menu host: its menu providers (ProviderEntry items). */
    public static class MenuHost {
        public List providers = new java.util.concurrent.CopyOnWriteArrayList();
    }
}
