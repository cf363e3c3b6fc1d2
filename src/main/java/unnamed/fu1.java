/*
 * Four float getters: a and b take a v61 argument, while c and d take none.
 */
package unnamed;

public interface fu1 {

    float a(v61 constraints);

    float b(v61 constraints);

    float c();

    float d();
}
