// Stands in for an unidentified value under this name (dialect B; compared by identity).
package unnamed;

public class jn2 {
}