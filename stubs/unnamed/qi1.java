// Stands in for a Compose gesture callback holder under this name (SshHostActionContinuation case 0 only passes it on).
package unnamed;

public class qi1 {
}
