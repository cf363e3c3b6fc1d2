// Stands in for a Compose pointer-input receiver scope under this name (SshHostActionContinuation case 0 only passes it on).
package unnamed;

public class lb {
}
