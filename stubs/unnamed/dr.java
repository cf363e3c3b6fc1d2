// Stands in for an unidentified composable owner under this name: b is the composable a restart lambda runs again.
package unnamed;

public interface dr {
    void b(l01 action, s11 composer, int changed);
}
