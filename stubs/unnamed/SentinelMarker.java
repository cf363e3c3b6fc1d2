// Stands in for androidx.compose.runtime.Composer.Empty's type under this name (ColorScheme kind 6 is the one value).
package unnamed;

public interface SentinelMarker {
}
