// Stands in for a Compose gesture state under this name (SshHostActionContinuation case 0 only passes it on).
package unnamed;

public class sa {
}
