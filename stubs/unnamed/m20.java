// Stands in for a compose state holder under this name (dialect A); qa2 is the kind the code works with.
package unnamed;

public class m20 {
}
