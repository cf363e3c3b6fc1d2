/*
 * Single-method callback that receives a ResultPayload through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ResultPayload result);
}
