// Stands in for foundation's DragEvent under this name (dialect B): the events a drag loop receives.
package unnamed;

public class ki0 {
}
