/*
 * Implements several small callbacks behind one CompletionHandler, chosen by the kind byte given
 * at construction and dispatched in invoke. Each constructor stores up to five captured objects in
 * the L through P slots, and each switch branch casts those slots back to the types it expects, so
 * the slot a constructor writes must match the slot its branch reads. The branches bind text-field
 * state, attach a popup window, lay out and draw timed comments over a video frame, feed pointer
 * samples into trackers, restore back-stack entries, build a muted preview player, fill a lazy
 * video list, and draw a text cursor. Each branch returns a unit value, a Boolean or a disposal
 * handle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ContinuationLambda implements CompletionHandler {
    /**
     * Selects the branch of invoke: values 0 to 7 have their own case, and any other value,
     * including the 8 set by the cursor constructor, runs the default cursor-drawing branch.
     */
    public final byte kind;
    /**
     * The slots are untyped and their meaning depends on kind; invoke casts each one to the type
     * its branch expects, so slot contents that do not match the kind fail with a
     * ClassCastException.
     */
    public final Object capturedM;
    public final Object capturedN;
    public final Object capturedL;
    public final Object capturedO;
    public final Object capturedP;

    /**
     * General constructor: obj through obj5 fill slots L, M, N, O and P in that order, and b picks
     * the branch, so callers must pass objects in the order that branch casts them.
     */
    public ContinuationLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.capturedL = obj;
        this.capturedM = obj2;
        this.capturedN = obj3;
        this.capturedO = obj4;
        this.capturedP = obj5;
    }

    /**
     * Fixes kind 7 for the video list; onRequest goes to slot P and onBack to slot N, which is
     * exactly where case 7 reads them back.
     */
    public ContinuationLambda(VideoListState state, HeaderData header, CompletionHandler onRequest, Action onBack, CompletionHandler onVideoClick) {
        this.kind = (byte) 7;
        this.capturedL = state;
        this.capturedM = header;
        this.capturedP = onRequest;
        this.capturedN = onBack;
        this.capturedO = onVideoClick;
    }

    /**
     * Fixes kind 8, which reaches the default branch; slot M holds the blink state and slot L the
     * text value, matching the casts there.
     */
    public ContinuationLambda(CursorState cursorState, OffsetMapping offsetMapping, TextValue textValue, TextFieldState layoutHolder, Brush brush) {
        this.kind = (byte) 8;
        this.capturedM = cursorState;
        this.capturedN = offsetMapping;
        this.capturedL = textValue;
        this.capturedO = layoutHolder;
        this.capturedP = brush;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        DrmManager drmManager = null;
        PlayerEngine player = null;
        boolean defaultResult = false;
        switch (kind) {
            case 0:
                {
                    // Copies the captured text value, state owner, input options and change
                    // callback onto the binding passed as arg. Density, layout direction and node
                    // configuration come from the holder's current node, and all three become null
                    // when the holder has no node yet.
                    TextValue textValue = (TextValue) this.capturedL;
                    NodeHolder holder = (NodeHolder) this.capturedM;
                    TextStateOwner stateOwner = (TextStateOwner) this.capturedN;
                    TextInputOptions inputOptions = (TextInputOptions) this.capturedO;
                    CompletionHandler onChange = (CompletionHandler) this.capturedP;
                    TextFieldBinding binding = (TextFieldBinding) arg;
                    y72 node = holder.node;
                    binding.textValue = textValue;
                    binding.stateOwner = stateOwner;
                    binding.inputOptions = inputOptions;
                    binding.onChange = onChange;
                    binding.density = node != null ? node.density : null;
                    binding.layoutDirection = node != null ? node.layoutDirection : null;
                    binding.nodeConfiguration = node != null ? (NodeConfiguration) SharedComposables.currentLocal(node, LocalKeys.nodeConfiguration) : null;
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    PopupWindowLayout popup = (PopupWindowLayout) this.capturedL;
                    Action onDismiss = (Action) this.capturedM;
                    PopupSettings settings = (PopupSettings) this.capturedN;
                    String testTag = (String) this.capturedO;
                    LayoutDirection direction = (LayoutDirection) this.capturedP;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    // The popup view is added to the window manager before its parameters are
                    // updated. The returned u9 of kind 1 is the handle the effect
                    // scope keeps for disposal.
                    popup.windowManager.addView(popup, popup.layoutParams);
                    popup.updateParameters(onDismiss, settings, testTag, direction);
                    return new u9(popup, (byte) 1);
                }
            case 2:
                {
                    // Draws one frame of timed comments. It advances the layout engine to the
                    // playback clock, places newly due timeline entries into lanes, expires
                    // finished comments, and then paints them in two clipped passes. Free-mode
                    // comments follow their own motion path instead of a lane.
                    CommentMode freeMode = CommentMode.FREE;
                    OverlaySettings settings = (OverlaySettings) this.capturedL;
                    ValueState clockState = (MutableValueState) this.capturedM;
                    DanmakuLayoutEngine engine = (DanmakuLayoutEngine) this.capturedN;
                    DanmakuConfig config = (DanmakuConfig) this.capturedO;
                    DanmakuTextMeasurer measurer = (DanmakuTextMeasurer) this.capturedP;
                    CanvasScope scope = (CanvasScope) arg;
                    us4 unit = UnitValue.INSTANCE;
                    scope.getClass();
                    // A fully transparent overlay does no layout and no drawing. A clock position
                    // of Long.MIN_VALUE is treated as having no valid time yet.
                    if (!(settings.opacity <= 0.0F)) {
                        long nowMs = ((PlaybackClock) clockState.getValue()).positionMs;
                        if (nowMs != Long.MIN_VALUE) {
                            // Canvas size is packed as two float bit patterns, with the width in
                            // the high 32 bits and the height in the low 32 bits.
                            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                            PendingQueue pending = engine.pendingQueue;
                            ActiveItemStore store = engine.renderStore;
                            Set shownIds = engine.shownIds;
                            MultiHolder pool = (MultiHolder) store.recycler;
                            ArrayList active = (ArrayList) store.activeItems;
                            float textScale = config.textScale;
                            int drawStart;
                            // With a non-positive width or height the layout step is skipped, but
                            // comments that are already active are still drawn.
                            if (!(width <= 0.0F) && !(height <= 0.0F)) {
                                float areaFraction = config.areaFraction;
                                // Line height is the base size 25 scaled by textScale and a 1.4
                                // spacing factor, floored at 1 pixel; at textScale 1 it is 35.
                                float lineHeight = 25.0F * textScale * 1.4F;
                                if (lineHeight < 1.0F) {
                                    lineHeight = 1.0F;
                                }
                                float areaHeight = RangeUtils.coerceIn(areaFraction, 0.0F, 1.0F) * height;
                                float laneArea = RangeUtils.coerceIn(areaFraction, 0.0F, 1.0F) * height;
                                LaneLayout lanes;
                                if (!(laneArea <= 0.0F) && !(lineHeight <= 0.0F)) {
                                    // Example: height 1000, areaFraction 0.5 and lineHeight 35
                                    // give laneArea 500 and rows 14. edgeRows is 14 / 6 = 2 and
                                    // middleRows is 14 - 4 = 10, giving 10 scrolling lanes and 2
                                    // in each edge group. At least 3 rows are assumed, edge groups
                                    // hold 1 to 6 lanes, and the middle group holds 1 to 24.
                                    int rows = (int) (laneArea / lineHeight);
                                    if (rows < 3) {
                                        rows = 3;
                                    }
                                    int edgeRows = rows / 6;
                                    if (edgeRows > 6) {
                                        edgeRows = 6;
                                    }
                                    if (edgeRows < 1) {
                                        edgeRows = 1;
                                    }
                                    int middleRows = rows - edgeRows * 2;
                                    if (middleRows > 24) {
                                        middleRows = 24;
                                    }
                                    int scrollRows = middleRows < 1 ? 1 : middleRows;
                                    lanes = new LaneLayout(scrollRows, edgeRows, edgeRows);
                                } else {
                                    // Zero area or zero line height still yields one lane per
                                    // group, so the allocator always has lanes to work with.
                                    lanes = new LaneLayout(1, 1, 1);
                                }
                                // FrameGeometry equality is what detects a resize or a config
                                // change between frames in the rebuild check below.
                                FrameGeometry frame = new FrameGeometry(width, height, areaHeight, lineHeight, lanes, config);
                                FrameGeometry previous = engine.lastFrame;
                                long lastFrameMs;
                                // Rebuild the layout when the frame changed or the clock jumped.
                                if (engine.allocator == null || previous == null || !previous.equals(frame) || (lastFrameMs = engine.lastFrameTimeMs) == Long.MIN_VALUE || nowMs < lastFrameMs
                                        || nowMs - lastFrameMs > 1000L) {
                                    // A missing allocator or previous frame, changed geometry, an
                                    // unset previous time, a clock that moved backwards, or a jump
                                    // of more than 1000 ms rebuilds the state. Every active
                                    // comment still in use returns to the pool, and the inUse
                                    // guard keeps any comment from being added twice.
                                    int size = active.size();
                                    for (int i1 = 0; i1 < size; i1++) {
                                        Object item = active.get(i1);
                                        item.getClass();
                                        ActiveComment comment = (ActiveComment) item;
                                        if (comment.inUse) {
                                            comment.inUse = false;
                                            ((ArrayList) pool.third).add(comment);
                                        }
                                    }
                                    active.clear();
                                    engine.lastFrame = frame;
                                    engine.latestItemTimeMs = Long.MIN_VALUE;
                                    // Shown ids are trimmed to those still in the pending queue.
                                    // After a rebuild, already shown timeline entries can
                                    // therefore appear again, while ids still waiting in the queue
                                    // stay marked.
                                    Collection pendingIds = new LinkedHashSet<>();
                                    Iterator iterator = pending.iterator();
                                    while (iterator.hasNext()) {
                                        pendingIds.add(((PendingDanmaku) iterator.next()).id);
                                    }
                                    shownIds.retainAll(pendingIds);
                                    int widthPx = (int) width;
                                    int laneWidth = widthPx < 1 ? 1 : widthPx;
                                    int scrollSpeed = config.scrollSpeed;
                                    LaneLayout frameLanes = frame.lanes;
                                    int scrollLanes = frameLanes.scrollLanes;
                                    int topLanes = frameLanes.topLanes;
                                    int bottomLanes = frameLanes.bottomLanes;
                                    engine.allocator = new LaneAllocator(laneWidth, scrollSpeed, scrollLanes, topLanes, bottomLanes);
                                    List timeline = engine.timeline;
                                    // Replay starts far enough back for a comment to cross twice
                                    // the width. Width 1080 at speed 200 gives 10800 + 1 ms, so at
                                    // nowMs 20000 the window starts at 9199, or earlier if
                                    // maxLookbackMs reaches further back. The start never goes
                                    // below 0, and the cursor is set by a lower-bound search of
                                    // the timeline.
                                    long windowStart = nowMs - ((long) (width * 2.0F / config.scrollSpeed * 1000.0F) + 1L);
                                    long startMs = Math.min(windowStart < 0L ? 0L : windowStart, nowMs - engine.maxLookbackMs);
                                    long searchFrom = startMs < 0L ? 0L : startMs;
                                    timeline.getClass();
                                    engine.cursor = TimelineSearch.lowerBound(searchFrom, timeline, false);
                                }
                                LaneAllocator allocator = engine.allocator;
                                if (allocator != null) {
                                    // Consumes every timeline entry due at or before nowMs. The
                                    // cursor advances before the entry is handled, so each entry
                                    // is looked at once per pass, and latestItemTimeMs tracks the
                                    // newest due time seen.
                                    while (engine.cursor < engine.timeline.size() && ((PendingDanmaku) engine.timeline.get(engine.cursor)).progress <= nowMs) {
                                        int index = engine.cursor;
                                        PendingDanmaku entry = (PendingDanmaku) engine.timeline.get(index);
                                        engine.cursor++;
                                        long entryTime = entry.progress;
                                        if (entryTime > engine.latestItemTimeMs) {
                                            engine.latestItemTimeMs = entryTime;
                                        }
                                        DanmakuTextMeasurer textMeasurer = engine.textMeasurer;
                                        long entryId = entry.id;
                                        String text = entry.content;
                                        int fontSize = entry.fontSize;
                                        DanmakuMotion motion = entry.motion;
                                        // Id 0 marks an entry without identity and is always
                                        // processed; an entry with a non-zero id already in
                                        // shownIds is skipped.
                                        if (entryId == 0L || !shownIds.contains(entryId)) {
                                            int firstSeen;
                                            // An index at or past seenCount has never been handled
                                            // before, and seenCount then moves just past it. This
                                            // way the placed, overflow and skipped counters count
                                            // each entry once, even when a rebuild replays it.
                                            // Example: seenCount 5 and index 5 give firstSeen, and
                                            // seenCount becomes 6.
                                            if (index >= engine.seenCount) {
                                                firstSeen = 1;
                                            } else {
                                                firstSeen = 0;
                                            }
                                            if (firstSeen != 0) {
                                                index++;
                                                engine.seenCount = index;
                                            }
                                            if (entry.type != DanmakuType.FREE_LOCATE) {
                                                // Lane-based entries are measured at fontSize times
                                                // textScale, and the width handed to the allocator
                                                // is capped at the frame width.
                                                TextMetrics metrics = textMeasurer.measure(text, fontSize * textScale);
                                                float textWidth = metrics.width;
                                                LaneResult result = allocator.allocate(entry, textWidth > width ? width : textWidth);
                                                if (result instanceof LanePlaced) {
                                                    LanePlacement placement = ((LanePlaced) result).placement;
                                                    // Placement ordinal 0 is kept only while part of the
                                                    // text is still on screen: width 1080, speed 200,
                                                    // 5000 ms elapsed and textWidth 50 give 1080 - 1000
                                                    // + 50 = 130, so it stays. Ordinals 1 and 2 are
                                                    // dropped once 6000 ms or more have elapsed, ordinal
                                                    // 3 is always added, and any other ordinal ends
                                                    // invoke with null.
                                                    int ordinal = placement.kind.ordinal();
                                                    if (ordinal != 0) {
                                                        if (ordinal != 1 && ordinal != 2) {
                                                            if (ordinal != 3) {
                                                                Failures.noWhenBranch();
                                                                return null;
                                                            }
                                                        } else if (nowMs - entryTime >= 6000L) {
                                                            continue;
                                                        }
                                                    } else if (!(frame.width - (nowMs - entryTime) * frame.config.scrollSpeed / 1000.0F + textWidth > 0.0F)) {
                                                        continue;
                                                    }
                                                    store.addPlaced(entry, metrics, placement, nowMs, frame);
                                                    if (firstSeen != 0) {
                                                        engine.placedCount++;
                                                    }
                                                    continue;
                                                }
                                                // LaneFull and LaneSkipped only bump their counters
                                                // on first sight and place nothing. Any other result
                                                // type ends invoke with null.
                                                if (result.equals(LaneFull.INSTANCE)) {
                                                    if (firstSeen != 0) {
                                                        engine.overflowCount++;
                                                    }
                                                    continue;
                                                }
                                                if (result.equals(LaneSkipped.INSTANCE)) {
                                                    if (firstSeen != 0) {
                                                        engine.skippedCount++;
                                                    }
                                                    continue;
                                                }
                                                Failures.noWhenBranch();
                                                return null;
                                            }
                                            // Free-locate entries need a motion path and count as
                                            // skipped without one. With a path, the entry takes a
                                            // pooled comment that lives from entryTime until
                                            // entryTime plus the motion duration, and
                                            // frame.advance positions it for nowMs before it joins
                                            // the active list.
                                            if (motion == null) {
                                                if (firstSeen != 0) {
                                                    engine.skippedCount++;
                                                }
                                            } else {
                                                float textSize = fontSize * textScale;
                                                TextMetrics metrics = textMeasurer.measure(text, textSize);
                                                ActiveComment comment = pool.obtain();
                                                comment.text = text;
                                                comment.color = entry.color;
                                                comment.textSize = textSize;
                                                comment.mode = freeMode;
                                                comment.lane = 0;
                                                comment.startMs = entryTime;
                                                comment.endMs = entryTime + motion.durationMillis;
                                                comment.width = metrics.width;
                                                comment.height = metrics.height;
                                                comment.baseline = metrics.baseline;
                                                comment.motion = motion;
                                                frame.advance(comment, nowMs);
                                                active.add(comment);
                                                if (firstSeen != 0) {
                                                    engine.placedCount++;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Pending entries are placed in queue order until the first one
                                // the engine cannot place; that entry stops the loop, and later
                                // entries wait behind it.
                                LaneAllocator pendingAllocator = engine.allocator;
                                if (pendingAllocator != null) {
                                    while (!pending.isEmpty()) {
                                        if (!engine.tryPlacePending((PendingDanmaku) pending.first(), nowMs, frame, pendingAllocator)) {
                                            break;
                                        }
                                        pending.removeFirst();
                                    }
                                }
                                int i1 = 0;
                                // Each active comment is advanced to nowMs and kept while it has
                                // not reached endMs. A SCROLL-mode comment must also still have
                                // its right edge, x + width, past 0.
                                while (i1 < active.size()) {
                                    Object item = active.get(i1);
                                    item.getClass();
                                    ActiveComment comment = (ActiveComment) item;
                                    frame.advance(comment, nowMs);
                                    if (nowMs < comment.endMs && (comment.mode != CommentMode.SCROLL || !(comment.x + comment.width <= 0.0F))) {
                                        i1++;
                                        continue;
                                    }
                                    // Recycle the expired comment and swap the last one into its slot.
                                    int last = active.size() - 1;
                                    // Swap-remove keeps removal constant-time but reorders the
                                    // list. i1 is not advanced, so the comment moved into this
                                    // slot is checked next.
                                    Object expired = active.get(i1);
                                    expired.getClass();
                                    ActiveComment expiredComment = (ActiveComment) expired;
                                    if (expiredComment.inUse) {
                                        expiredComment.inUse = false;
                                        ((ArrayList) pool.third).add(expiredComment);
                                    }
                                    active.set(i1, active.get(last));
                                    active.remove(last);
                                }
                                drawStart = 0;
                                // This time is what the next frame compares against to detect a
                                // backwards move or a large jump of the clock.
                                engine.lastFrameTimeMs = nowMs;
                            } else {
                                drawStart = 0;
                            }
                            // The first pass draws every non-free comment, clipped to
                            // heightFraction of the canvas height. If drawing throws, the canvas
                            // is restored to its saved size before rethrowing; otherwise restore
                            // and setSize run after the loop.
                            float clipWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                            float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * settings.heightFraction;
                            DrawContextHolder clippedContext = scope.getDrawContext();
                            long clippedSize = clippedContext.getSize();
                            clippedContext.getCanvas().m();
                            try {
                                ((DrawContextHolder) ((CanvasHolder) clippedContext.holder).target).getCanvas().clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
                                int size = active.size();
                                for (int i2 = 0; i2 < size; i2++) {
                                    if (((ActiveComment) active.get(i2)).mode != freeMode) {
                                        CommentPainter.drawComment(scope, (ActiveComment) active.get(i2), measurer);
                                    }
                                }
                            } catch (Throwable e) {
                                DrawUtils.restoreCanvas(clippedContext, clippedSize);
                                throw e;
                            }
                            clippedContext.getCanvas().j();
                            clippedContext.setSize(clippedSize);
                            // The second pass draws only free-mode comments, clipped to the full
                            // canvas, and the finally block restores the canvas on every exit.
                            float fullWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                            float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                            DrawContextHolder fullContext = scope.getDrawContext();
                            long fullSize = fullContext.getSize();
                            fullContext.getCanvas().m();
                            try {
                                ((DrawContextHolder) ((CanvasHolder) fullContext.holder).target).getCanvas().clipRect(0.0F, 0.0F, fullWidth, fullHeight, 1);
                                int size = active.size();
                                for (; drawStart < size; drawStart++) {
                                    if (((ActiveComment) active.get(drawStart)).mode == freeMode) {
                                        CommentPainter.drawComment(scope, (ActiveComment) active.get(drawStart), measurer);
                                    }
                                }
                            } finally {
                                DrawUtils.restoreCanvas(fullContext, fullSize);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Applies the x component of the pointer offset, taken from the high 32 bits
                    // of packed, to the drag state. It then runs whatever callback callbackState
                    // holds at this moment, if any.
                    MutableValueState startState = (MutableValueState) this.capturedL;
                    xr0 bounds = (xr0) this.capturedM;
                    MutableValueState currentState = (MutableValueState) this.capturedN;
                    MutableValueState limitState = (MutableValueState) this.capturedO;
                    ValueState callbackState = (MutableValueState) this.capturedP;
                    DragUpdates.applyOffset(startState, bounds, currentState, limitState, Float.intBitsToFloat((int) (((PackedOffset) arg).getPacked() >> 32)));
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackState.getValue();
                    if (callback != null) {
                        callback.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    DragGestureState gesture = (DragGestureState) this.capturedL;
                    ObjectBox lastSample = (ObjectBox) this.capturedM;
                    FloatHolder consumed = (FloatHolder) this.capturedN;
                    AxisScroller scroller = (AxisScroller) this.capturedO;
                    BooleanBox outcome = (BooleanBox) this.capturedP;
                    float delta = (Float) arg;
                    // Looks up the latest sample for the gesture's pointer; with none, nothing
                    // changes and false is returned.
                    PointerSample sample = DragGestureState.findSample(gesture.pointerId);
                    if (sample != null) {
                        // The x and y halves of the packed position feed separate velocity
                        // trackers, held as the second and third members of the holder, both
                        // stamped with the sample time.
                        MultiHolder trackers = (MultiHolder) gesture.velocityTrackers;
                        long time = sample.timeMs;
                        long position = sample.position;
                        ((AxisVelocityTracker) trackers.second).addSample(Float.intBitsToFloat((int) (position >> 32)), time);
                        ((AxisVelocityTracker) trackers.third).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                        // The running sample adds each new one, and the scroller dispatches the
                        // axis value of that total. consumed stores the amount it used, and
                        // outcome is true when that differs from delta by more than a negligible
                        // amount.
                        PointerSample combined = ((PointerSample) lastSample.value).plus(sample);
                        lastSample.value = combined;
                        outcome.value = !FloatChecks.isNegligible((consumed.value = scroller.dispatch(scroller.axisValue(combined.position))) - delta);
                    }
                    return sample != null ? true : defaultResult;
                }
            case 5:
                {
                    BooleanBox restored = (BooleanBox) this.capturedL;
                    ArrayList entries = (ArrayList) this.capturedM;
                    IntBox nextIndex = (IntBox) this.capturedN;
                    EntryRestorer restorer = (EntryRestorer) this.capturedO;
                    Bundle bundle = (Bundle) this.capturedP;
                    StackEntry entry = (StackEntry) arg;
                    entry.getClass();
                    restored.value = true;
                    // A found entry is restored together with the entries from nextIndex up to and
                    // including itself, and nextIndex moves past it. Example: nextIndex 0 and an
                    // entry at index 2 pass entries 0 to 2 and set nextIndex to 3. An entry not in
                    // the list gets an empty list and leaves nextIndex unchanged. The sublist is a
                    // view backed by entries.
                    int index = entries.indexOf(entry);
                    List list;
                    if (index != -1) {
                        int from = nextIndex.value;
                        int to = index + 1;
                        list = entries.subList(from, to);
                        nextIndex.value = to;
                    } else {
                        list = EmptyItems.INSTANCE;
                    }
                    restorer.restore(entry.destination(), bundle, entry, list);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    PreviewItem preview = (PreviewItem) this.capturedL;
                    Context context = (Context) this.capturedM;
                    SeekState seekState = (SeekState) this.capturedN;
                    MutableValueState messageState = (MutableValueState) this.capturedO;
                    MutableValueState playerState = (MutableValueState) this.capturedP;
                    ((androidx.compose.runtime.DisposableEffectScope) arg).getClass();
                    // The start position is clamped to the last valid position: position 5000 with
                    // duration 3000 gives 2999, and a duration of 0 or less clamps to 0.
                    long position = seekState.position();
                    long lastPosition = seekState.duration() - 1L;
                    long startPosition = RangeUtils.coerceIn(position, 0L, lastPosition < 0L ? 0L : lastPosition);
                    preview.getClass();
                    context.getClass();
                    // A player is built only when the preview has a media URI and a media item;
                    // otherwise player stays null.
                    if (preview.mediaUri != null) {
                        MediaItem mediaItem = preview.itemHolder.mediaItem();
                        if (mediaItem != null) {
                            PlayerBuilder builder = new PlayerBuilder(context.getApplicationContext());
                            HashMap map = new HashMap<>();
                            map.put(PlayerSlot.MAIN.key, 144179200);
                            // These checks validate the fixed buffer settings before the load
                            // control is built with 1000 ms minimum and maximum buffers and zero
                            // playback thresholds.
                            PlayerLoadControl.assertGreaterOrEqual(0, 0, "bufferForPlaybackMs", "0");
                            PlayerLoadControl.assertGreaterOrEqual(0, 0, "bufferForPlaybackAfterRebufferMs", "0");
                            PlayerLoadControl.assertGreaterOrEqual(1000, 0, "minBufferMs", "bufferForPlaybackMs");
                            PlayerLoadControl.assertGreaterOrEqual(1000, 0, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                            PlayerLoadControl.assertGreaterOrEqual(1000, 1000, "maxBufferMs", "minBufferMs");
                            BufferAllocator allocator = new BufferAllocator((byte) 1);
                            PlayerLoadControl loadControl = new PlayerLoadControl(allocator, 1000, 1000, 1000, 0, 0, 0, 0, 2097152, false, map);
                            // checkState makes sure the builder is configured and built only once;
                            // buildCalled is set before the player is created from it.
                            ComposeHelpersKt.checkStateFlag(!builder.built);
                            builder.loadControlSupplier = new ValueSupplier(loadControl, (byte) 1);
                            ComposeHelpersKt.checkStateFlag(!builder.built);
                            builder.built = true;
                            player = new PlayerEngine(builder);
                            // The preview player starts muted and paused, and track type 1 is
                            // disabled through its track selection parameters.
                            player.setVolume(0.0F);
                            player.setPlaying(false);
                            TrackParameters params = (TrackParameters) player.getTrackSelectionParameters();
                            params.getClass();
                            uo4 paramsBuilder = params.buildUpon();
                            paramsBuilder.l(1, true);
                            player.setTrackSelectionParameters(paramsBuilder.b());
                            SeekSettings seekSettings = SeekSettings.PREFERRED;
                            player.verifyThread();
                            // A null seek setting falls back to FALLBACK. A message goes to the
                            // internal player only when the setting actually changes.
                            if (seekSettings == null) {
                                seekSettings = SeekSettings.FALLBACK;
                            }
                            if (!player.seekSettings.equals(seekSettings)) {
                                player.seekSettings = seekSettings;
                                player.internalPlayer.handler.obtainMessage(5, seekSettings).sendToTarget();
                            }
                            ResolvingSourceFactory dataSourceFactory = preview.dataSourceFactory;
                            ExtractorFactory extractorsFactory = new ExtractorFactory();
                            TaggedAdapter extractorFactory = new TaggedAdapter(extractorsFactory, (byte) 26);
                            Object lock = new Object();
                            ErrorPolicy errorPolicy = new ErrorPolicy();
                            mediaItem.playbackConfig.getClass();
                            mediaItem.playbackConfig.getClass();
                            DrmSettings drmConfig = mediaItem.playbackConfig.drmSettings;
                            DrmManager drmProvider;
                            // Without a DRM config the source uses the UNSUPPORTED provider;
                            // otherwise a DRM manager is created inside a block synchronized on a
                            // local lock.
                            if (drmConfig == null) {
                                drmProvider = DrmManager.NONE;
                            } else {
                                synchronized (lock) {
                                    if (!drmConfig.equals(null)) {
                                        drmManager = SessionHost.createManager(drmConfig);
                                    }
                                    drmManager.getClass();
                                    drmProvider = drmManager;
                                }
                            }
                            // The single progressive source is installed at startPosition and then
                            // prepared, and verifyApplicationThread runs before the player calls.
                            ProgressiveSource source = new ProgressiveSource(mediaItem, dataSourceFactory, extractorFactory, drmProvider, errorPolicy, 1048576, null);
                            player.verifyThread();
                            List list = Collections.singletonList(source);
                            player.verifyThread();
                            player.setSources(list, 0, startPosition, false);
                            player.prepare();
                        }
                    }
                    // The error listener is attached only to a built player, and the player state
                    // is published even when it is null. In that case the message state is set to
                    // a fixed text. The returned DisposeHandle receives the player and the
                    // listener.
                    PlaybackListener listener = new PlaybackListener(messageState, (byte) 0);
                    if (player != null) {
                        player.eventListeners.add(listener);
                    }
                    playerState.setValue(player);
                    if (player == null) {
                        messageState.setValue("预览暂不可用");
                    }
                    return new DisposeHandle(player, listener, (byte) 8);
                }
            case 7:
                {
                    VideoListState state = (VideoListState) this.capturedL;
                    HeaderData header = (HeaderData) this.capturedM;
                    CompletionHandler onRequest = (CompletionHandler) this.capturedP;
                    Action onBack = (Action) this.capturedN;
                    CompletionHandler onVideoClick = (CompletionHandler) this.capturedO;
                    ListScope builder = (ListScope) arg;
                    builder.getClass();
                    // Header and title rows are always emitted first. Exactly one of the loading,
                    // error or empty rows, or the video rows plus a footer, follows. Loading and
                    // error rows appear only while the list is empty, so existing videos stay
                    // visible during a reload or after an error.
                    HeaderLambda headerContent = new HeaderLambda(header, state, onRequest, onBack, (byte) 7);
                    ListScope.item(builder, "header", new x70(-654768604, true, headerContent), 2);
                    TitleLambda titleContent = new TitleLambda(state, (byte) 1);
                    ListScope.item(builder, "videos-title", new x70(1139700763, true, titleContent), 2);
                    boolean loading = state.loading;
                    List videos = state.videos;
                    if (loading && videos.isEmpty()) {
                        ListScope.item(builder, "videos-loading", SharedComposables.loadingContent, 2);
                    } else if (state.error != null && videos.isEmpty()) {
                        StatusLambda errorContent = new StatusLambda(state, onRequest, (byte) 1);
                        ListScope.item(builder, "videos-error", new x70(-801034043, true, errorContent), 2);
                    } else if (videos.isEmpty()) {
                        ListScope.item(builder, "videos-empty", SharedComposables.emptyContent, 2);
                    } else {
                        // Video rows take their keys and content types from lambdas over the same
                        // list, and their content sends clicks to onVideoClick.
                        KeyLambda keyFactory = new KeyLambda((byte) 8);
                        int size = videos.size();
                        ItemKeyLambda itemKey = new ItemKeyLambda(keyFactory, videos, (byte) 23);
                        ContentTypeLambda contentType = new ContentTypeLambda(videos, (byte) 16);
                        ItemContentLambda itemContent = new ItemContentLambda(videos, onVideoClick, (byte) 7);
                        builder.items(size, itemKey, contentType, new x70(802480018, true, itemContent));
                        StatusLambda footerContent = new StatusLambda(state, onRequest, (byte) 0);
                        ListScope.item(builder, "videos-footer", new x70(283434085, true, footerContent), 2);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    CursorState cursorState = (CursorState) this.capturedM;
                    OffsetMapping offsetMapping = (OffsetMapping) this.capturedN;
                    TextValue textValue = (TextValue) this.capturedL;
                    TextFieldState layoutHolder = (TextFieldState) this.capturedO;
                    Brush brush = (Brush) this.capturedP;
                    PaintScope drawer = (PaintScope) arg;
                    // Content is drawn first so the cursor line lands on top of it; a blink alpha
                    // of exactly 0 skips the cursor.
                    drawer.beginScope();
                    gx0 canvasState = drawer.canvasSize;
                    float alpha = cursorState.alpha.getFloatValue();
                    if (alpha != 0.0F) {
                        long selection = textValue.selection;
                        int zero = TextSpan.ZERO;
                        // The cursor sits at the selection start, the high 32 bits of selection,
                        // mapped through the offset translator. Without a layout result, a zero
                        // rectangle is used.
                        int transformedOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                        LayoutResultHolder layout = layoutHolder.layoutResult();
                        Bounds cursorRect;
                        if (layout != null) {
                            cursorRect = layout.layout.cursorRect(transformedOffset);
                        } else {
                            cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is 2 dp in pixels, floored and at least 1. x is the
                        // rectangle's left edge plus half the stroke, clamped between half the
                        // stroke and the canvas width minus half the stroke, so the whole line
                        // stays inside the canvas.
                        float strokeWidth = (float) Math.floor(drawer.toPx(2.0F));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = cursorRect.left;
                        float clampedX = strokeWidth / 2.0F;
                        float cursorX = left + clampedX;
                        float maxX = Float.intBitsToFloat((int) (canvasState.getPacked() >> 32)) - clampedX;
                        if (cursorX > maxX) {
                            cursorX = maxX;
                        }
                        if (!(cursorX < clampedX)) {
                            clampedX = cursorX;
                        }
                        // Snap the line to the pixel grid depending on stroke parity.
                        float lineX;
                        // Odd strokes are centred on a half pixel and even strokes on a whole
                        // pixel, so the line covers full pixels. Left 10.3 with stroke 3 gives
                        // 11.8, then 11.5; with stroke 2 it gives 11.3, rounded to 11.
                        if ((int) strokeWidth % 2 == 1) {
                            lineX = (float) Math.floor(clampedX) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(clampedX);
                        }
                        float top = cursorRect.top;
                        // Start and end points are packed offsets, with x in the high 32 bits and
                        // y in the low 32 bits.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.bottom;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        lz canvas = canvasState.layer.t();
                        ab paint = canvasState.strokePaint;
                        // The stroke paint is created once and cached on the canvas state. Each
                        // property below is written only when it differs from the current value.
                        if (paint == null) {
                            paint = AppUtils.newPaint();
                            paint.setStyle(1);
                            canvasState.strokePaint = paint;
                        }
                        Paint nativePaint = (Paint) paint.b;
                        brush.applyTo(alpha, canvasState.getPacked(), paint);
                        if (!AppUtils2.areEqual((ColorFilterValue) paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.setStrokeWidth(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paint);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
