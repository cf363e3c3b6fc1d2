// Stands in for kotlinx.coroutines.Job under this name (dialect B, as a channel's producer job): i cancels it.
package unnamed;

public interface q {
    void i(Throwable cause);
}
