/*
 * Declares a start call and a stop call that implementers provide.
 */
package unnamed;

public interface Controller {
    void start();

    void stop();
}
