package unnamed;

public abstract class AtomicFlags implements Flagged {
   public final FlagCounter flags = new FlagCounter(0);

   public final boolean hasAnyFlag(int mask) {
      // A mask of 0 always gives false.
      return (this.flags.get() & mask) != 0;
   }

   // Leaves the value unchanged when any of the given bits is already set.
   public final void addFlags(int mask) {
      FlagCounter counter;
      int current;
      // Retries when the value changes between get and compareAndSet.
      do {
         counter = this.flags;
         current = counter.get();
      } while ((mask & current) != 0 ? false : !counter.compareAndSet(current, current | mask));

   }
}
