// Stands in for a Compose gesture-detector type under this name (SshHostActionContinuation case 0 only passes it on).
package unnamed;

public class p3 {
}
