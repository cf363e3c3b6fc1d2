package unnamed;

public abstract class FlowDefaults {
   public static final int defaultConcurrency;

   static {
      // Always 0, whatever the property holds.
      defaultConcurrency = 0;
      // The property is still read; its value is not kept.
      FlowDefaults2.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
