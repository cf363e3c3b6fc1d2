// Stands in for androidx.compose.runtime.Composer.Companion under this name (dialect A): a is Composer.Empty (Defaults.DEFAULT).
package unnamed;

public interface u20 extends d02 {
    u20 a = (u20) (Object) Defaults.DEFAULT;
}
