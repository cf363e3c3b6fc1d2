// Stands in for compose ui's FocusTargetNode under this name (dialect B).
package unnamed;

public class yw0 {
}
