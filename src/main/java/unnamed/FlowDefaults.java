package unnamed;

public abstract class FlowDefaults {
   public static final int defaultConcurrency;

   static {
      // The property value, or 16 when it is not set.
      defaultConcurrency = (int)FlowDefaults2.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
