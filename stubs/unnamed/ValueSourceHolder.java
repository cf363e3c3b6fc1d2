// Stands in for a settings row's state holder under this name (passed to the row's restart block only).
package unnamed;

public class ValueSourceHolder {
}
