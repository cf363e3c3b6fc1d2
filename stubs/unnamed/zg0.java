// Stands in for compose runtime's DisposableEffectResult under this name (dispose is onDispose).
package unnamed;

public interface zg0 {
    void dispose();
}