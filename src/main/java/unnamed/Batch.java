/*
 * Immutable value pairing a conflict count with a total count. Equality compares both fields, and
 * the hash combines the same two fields, so batches that are equal also hash alike.
 */
package unnamed;

public final class Batch implements Key {
   public final int conflictCount;
   public final int totalCount;

   public Batch(int conflictCount, int totalCount) {
      this.conflictCount = conflictCount;
      this.totalCount = totalCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Batch)) {
         return false;
      } else {
         Batch batch = (Batch) other;
         if (this.conflictCount != batch.conflictCount) {
            return false;
         } else {
            return this.totalCount == batch.totalCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes conflictCount * 31 + totalCount; for example, conflictCount 2 with totalCount 5
      // gives 67.
      return Integer.hashCode(this.totalCount) + Integer.hashCode(this.conflictCount) * 31;
   }

   @Override
   public final String toString() {
      return FormatUtils.join("Batch(conflictCount=", this.conflictCount, ", totalCount=", this.totalCount, ")");
   }
}
