/*
 * Wraps another Snapshot and forwards all counting and navigation to it. On the way out, it
 * replaces period and window uids with string labels taken from two LabelSource maps. Period
 * lookups by uid reverse the mapping through the period map's labels table, so a label handed out
 * by getUidOfPeriod resolves back to the delegate's own index. Ids that have no label pass through
 * unchanged in both directions.
 */
package unnamed;

public final class LabelledTimeline extends Snapshot {
   public final Snapshot delegate;
   public final LabelSource periodIdMap;
   public final LabelSource windowIdMap;

   public LabelledTimeline(Snapshot delegate, LabelSource windowIdMap, LabelSource periodIdMap) {
      this.delegate = delegate;
      this.windowIdMap = windowIdMap;
      this.periodIdMap = periodIdMap;
   }

   @Override
   public final int getPeriodCount() {
      return this.delegate.getPeriodCount();
   }

   @Override
   public final Period getPeriod(int index, Period period, boolean setIds) {
      // The delegate fills the caller's Period first. Labels then overwrite its fields in
      // place, and the same object is returned.
      this.delegate.getPeriod(index, period, setIds);
      // Ids are rewritten only when the caller asked for them. Without setIds, the fields stay
      // exactly as the delegate left them.
      if (setIds) {
         Object uid = period.uid;
         LabelSource periodIds = this.periodIdMap;
         if (uid != null) {
            String label = (String)periodIds.get(uid);
            if (label != null) {
               period.uid = label;
            }
         }

         Object id = period.id;
         if (id != null) {
            // The id is looked up in the same period map as the uid, not in a separate one.
            String label = (String)periodIds.get(id);
            if (label != null) {
               period.id = label;
            }
         }
      }

      return period;
   }

   @Override
   public final int getWindowCount() {
      return this.delegate.getWindowCount();
   }

   @Override
   public final Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
      this.delegate.getWindow(index, window, defaultPositionProjectionUs);
      Object uid = window.uid;
      if (uid != null) {
         // Window uids are always relabelled, because getWindow has no setIds flag.
         String label = (String)this.windowIdMap.get(uid);
         if (label != null) {
            window.uid = label;
         }
      }

      return window;
   }

   // String uids are labels; map them back to the delegate's original uid when known.
   @Override
   public final int getIndexOfPeriod(Object uid) {
      Snapshot delegate = this.delegate;
      if (uid instanceof String) {
         // Requires periodIdMap to be a LabelHolder. The labels table maps a label back to the
         // delegate's uid.
         Object original = ((LabelHolder)this.periodIdMap).labels.get(uid);
         if (original != null) {
            return delegate.getIndexOfPeriod(original);
         }
      }

      // Uids that are not strings, and strings with no reverse entry, go to the delegate
      // unchanged.
      return delegate.getIndexOfPeriod(uid);
   }

   @Override
   public final Object getUidOfPeriod(int index) {
      Object uid = this.delegate.getUidOfPeriod(index);
      String label = (String)this.periodIdMap.get(uid);
      if (label == null) {
         return uid;
      }

      return label;
   }

   @Override
   public final int getNextWindowIndex(int index, int repeatMode, boolean shuffle) {
      // Window navigation works on indices, so it needs no relabelling.
      return this.delegate.getNextWindowIndex(index, repeatMode, shuffle);
   }

   @Override
   public final int getPreviousWindowIndex(int index, int repeatMode, boolean shuffle) {
      return this.delegate.getPreviousWindowIndex(index, repeatMode, shuffle);
   }

   @Override
   public final int getLastWindowIndex(boolean shuffle) {
      return this.delegate.getLastWindowIndex(shuffle);
   }

   @Override
   public final int getFirstWindowIndex(boolean shuffle) {
      return this.delegate.getFirstWindowIndex(shuffle);
   }
}
