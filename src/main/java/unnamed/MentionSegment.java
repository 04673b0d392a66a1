/*
 * A value object pairing a display name with a numeric mid. Equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

public final class MentionSegment implements Identity {
   public final String name;
   public final long mid;

   public MentionSegment(long mid, String name) {
      // Rejects a null name with NullPointerException, so hashCode can call name.hashCode()
      // without a guard.
      name.getClass();
      this.name = name;
      this.mid = mid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MentionSegment)) {
         return false;
      } else {
         MentionSegment segment = (MentionSegment)other;
         if (!FileUtils.safeEquals(this.name, segment.name)) {
            return false;
         } else if (this.mid != segment.mid) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the upper 32 bits of mid into the lower, so equal segments always hash
      // equally.
      return this.name.hashCode() * 31 + Long.hashCode(this.mid);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MentionSegment(name=");
      builder.append(this.name);
      builder.append(", mid=");
      builder.append(this.mid);
      builder.append(")");
      return builder.toString();
   }
}
