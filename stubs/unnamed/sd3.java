// Stands in for an unidentified source under this name: b holds its current value.
package unnamed;

public class sd3 {
    public StateFlowValue b;
}