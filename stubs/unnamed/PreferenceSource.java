// Stands in for an unidentified settings source of the text classifier under this name (only held).
package unnamed;

public interface PreferenceSource {
}