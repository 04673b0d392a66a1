/*
 * An immutable snapshot of a paged list: the kind shown, counts, loaded items, page position, and
 * flags for loading, loading more, more available, error, login required and logged in. New states
 * come from copy, which takes a value for every field plus a bitmask saying which fields to keep
 * from the old state. Equality, hashing and the text form cover all ten fields, so states with the
 * same content compare equal and can be used to skip redundant updates.
 */
package unnamed;

import java.util.List;

public final class MessageUiState {
   public final MessageKind kind;
   /**
    * Not null-checked by the constructor, but equals and hashCode call its methods directly, so it
    * must not be null.
    */
   public final MessageCounts counts;
   public final List items;
   public final int pageIndex;
   public final boolean loading;
   public final boolean loadingMore;
   public final boolean moreAvailable;
   /**
    * May be null; equals and hashCode treat null as a valid value.
    */
   public final String error;
   public final boolean loginRequired;
   public final boolean loggedIn;

   public MessageUiState(MessageKind kind, MessageCounts counts, List items, int pageIndex, boolean loading, boolean loadingMore, boolean moreAvailable, String error, boolean loginRequired, boolean loggedIn) {
      // Only kind and items are null-checked here, throwing NullPointerException if either is
      // null.
      kind.getClass();
      items.getClass();
      this.kind = kind;
      this.counts = counts;
      this.items = items;
      this.pageIndex = pageIndex;
      this.loading = loading;
      this.loadingMore = loadingMore;
      this.moreAvailable = moreAvailable;
      this.error = error;
      this.loginRequired = loginRequired;
      this.loggedIn = loggedIn;
   }

   // Each set bit in mask keeps the corresponding value of state instead of the argument.
   public static MessageUiState copy(MessageUiState state, MessageKind kind, MessageCounts counts, List items, int pageIndex, boolean loading, boolean loadingMore, boolean moreAvailable, String error, boolean loginRequired, boolean loggedIn, int mask) {
      // Bit values: 1 kind, 2 counts, 4 items, 8 pageIndex, 16 loading, 32 loadingMore, 64
      // moreAvailable, 128 error, 256 loginRequired, 512 loggedIn. Mask 1023 returns a copy equal
      // to state. Mask 1007, which is 1023 minus 16, takes only loading from the arguments.
      MessageKind newKind = (mask & 1) != 0 ? state.kind : kind;
      MessageCounts newCounts = (mask & 2) != 0 ? state.counts : counts;
      List newItems = (mask & 4) != 0 ? state.items : items;
      int newPageIndex = (mask & 8) != 0 ? state.pageIndex : pageIndex;
      boolean newLoading = (mask & 16) != 0 ? state.loading : loading;
      boolean newLoadingMore = (mask & 32) != 0 ? state.loadingMore : loadingMore;
      boolean newMoreAvailable = (mask & 64) != 0 ? state.moreAvailable : moreAvailable;
      String newError = (mask & 128) != 0 ? state.error : error;
      boolean newLoginRequired = (mask & 256) != 0 ? state.loginRequired : loginRequired;
      boolean newLoggedIn = (mask & 512) != 0 ? state.loggedIn : loggedIn;
      // The checks run after masking. A null argument is accepted when its bit keeps the old
      // value, but state must be non-null even with mask 0. A null kind, counts or items in the
      // result throws NullPointerException.
      state.getClass();
      newKind.getClass();
      newCounts.getClass();
      newItems.getClass();
      return new MessageUiState(newKind, newCounts, newItems, newPageIndex, newLoading, newLoadingMore, newMoreAvailable, newError, newLoginRequired, newLoggedIn);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageUiState)) {
         return false;
      } else {
         MessageUiState state = (MessageUiState)other;
         // kind is compared by identity with !=, not with equals.
         if (this.kind != state.kind) {
            return false;
         } else if (!this.counts.equals(state.counts)) {
            return false;
         } else if (!FileUtils.safeEquals(this.items, state.items)) {
            return false;
         } else if (this.pageIndex != state.pageIndex) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.loadingMore != state.loadingMore) {
            return false;
         } else if (this.moreAvailable != state.moreAvailable) {
            return false;
         } else if (!FileUtils.safeEquals(this.error, state.error)) {
            return false;
         } else if (this.loginRequired != state.loginRequired) {
            return false;
         } else if (this.loggedIn != state.loggedIn) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int kindHash = this.kind.hashCode();
      int countsHash = this.counts.hashCode();
      int itemsHash = this.items.hashCode();
      int pageHash = Integer.hashCode(this.pageIndex);
      int loadingHash = Boolean.hashCode(this.loading);
      int loadingMoreHash = Boolean.hashCode(this.loadingMore);
      int moreAvailableHash = Boolean.hashCode(this.moreAvailable);
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      int loginRequiredHash = Boolean.hashCode(this.loginRequired);
      int loggedInHash = Boolean.hashCode(this.loggedIn);
      // Field hashes fold as h*31+next in declaration order. A null error contributes 0, and each
      // boolean contributes 1231 or 1237.
      return ((((((((kindHash * 31 + countsHash) * 31 + itemsHash) * 31 + pageHash) * 31 + loadingHash) * 31 + loadingMoreHash) * 31 + moreAvailableHash) * 31 + errorHash) * 31 + loginRequiredHash) * 31 + loggedInHash;
   }

   @Override
   public final String toString() {
      MessageKind kind = this.kind;
      MessageCounts counts = this.counts;
      List items = this.items;
      int pageIndex = this.pageIndex;
      boolean loading = this.loading;
      boolean loadingMore = this.loadingMore;
      boolean moreAvailable = this.moreAvailable;
      String error = this.error;
      boolean loginRequired = this.loginRequired;
      boolean loggedIn = this.loggedIn;
      StringBuilder builder = new StringBuilder("MessageUiState(kind=");
      builder.append(kind);
      builder.append(", counts=");
      builder.append(counts);
      builder.append(", items=");
      builder.append(items);
      builder.append(", pageIndex=");
      builder.append(pageIndex);
      builder.append(", loading=");
      builder.append(loading);
      builder.append(", loadingMore=");
      builder.append(loadingMore);
      builder.append(", moreAvailable=");
      builder.append(moreAvailable);
      builder.append(", error=");
      builder.append(error);
      builder.append(", loginRequired=");
      builder.append(loginRequired);
      builder.append(", loggedIn=");
      builder.append(loggedIn);
      builder.append(")");
      return builder.toString();
   }
}
