// Stands in for a suspending start/finish pair under this name (dialect A): t runs before the action, v after it.
package unnamed;

public class ku2 {
    public w01 t;
    public w01 v;
}
