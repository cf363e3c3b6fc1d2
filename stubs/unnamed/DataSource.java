// Stands in for an unidentified source under this name whose snapshot a function reference returns.
package unnamed;

public interface DataSource {
    Object snapshot();
}