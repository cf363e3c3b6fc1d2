/*
 * Callback interface that receives two Placeable values in one call.
 */
package unnamed;

public interface PairConsumer {
   void accept(Placeable first, Placeable second);
}
