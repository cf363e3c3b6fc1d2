// Stands in for a blocking block run by runInterruptible under this name.
package unnamed;

public interface Clock {
    Object call() throws Exception;
}
