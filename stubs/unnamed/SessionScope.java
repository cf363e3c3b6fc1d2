// Stands in for androidx.compose.foundation's ScrollScope under this name: the scrolling logic it scrolls through.
package unnamed;

public class SessionScope {
    public StateFlowHolder holder;
}
