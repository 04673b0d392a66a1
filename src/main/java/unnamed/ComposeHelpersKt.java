/*
 * Collects static helpers that a Compose screen layer and its support code share: argument, index
 * and state checks that build a message only on failure, text measuring and selection-anchor math,
 * a lock-free removal from a linked persistent map held in a state flow, and trace checks that
 * fall back to reflection below API 29. The Draw functions render the live-comment bar with its
 * input dialog and the settings panel. Each one opens a restart group, builds a dirty bitmask of
 * which arguments changed, skips its body when nothing changed, and registers a restart lambda so
 * the runtime can call it again with the same arguments. Remembered values are read and written in
 * a fixed order inside each body, so that order must stay stable across recompositions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.brirotra.honeysuckle.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds only static members and is never instantiated. The two mutable static fields cache
 * reflective lookups for isTraceEnabled.
 */
public abstract class ComposeHelpersKt {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Cached value of Trace.TRACE_TAG_APP, read by reflection on the first pre-29 call of
    * isTraceEnabled and passed to isTagEnabledMethod afterwards.
    */
   public static long traceTagApp;
   /**
    * Reflective handle to Trace.isTagEnabled(long). While it is null, isTraceEnabled does the
    * field and method lookup again.
    */
   public static Method isTagEnabledMethod;
   public static final int DEFAULT_FLAGS = 0;

   /**
    * The message template is formatted only when the condition is false, so a passing check costs
    * no string building. The other checkArgument and checkState helpers below follow the same
    * pattern.
    */
   public static void checkArgumentLongs(boolean condition, String template, long first, long second) {
      if (!condition) {
         ErrorLogger.throwArgument(MiscUtils.lenientFormat(template, first, second));
      }
   }

   public static void checkArgumentObject(boolean condition, String template, Object argument) {
      if (!condition) {
         ErrorLogger.throwArgument(MiscUtils.lenientFormat(template, argument));
      }
   }

   public static void checkArgumentComparable(boolean condition, String template, Object first, Comparable second) {
      if (!condition) {
         ErrorLogger.throwArgument(MiscUtils.lenientFormat(template, first, second));
      }
   }

   /**
    * Accepts 0 <= index < size, which suits addressing an existing element. For example, with size
    * 3, index 3 is rejected here but accepted by checkPositionIndex. A negative index is reported
    * before the size is looked at.
    */
   public static void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         String message;
         if (index < 0) {
            message = MiscUtils.lenientFormat("%s (%s) must not be negative", "index", index);
         } else {
            // A negative size can only reach this point when the index is non-negative. It goes to
            // ErrorLogger.fail instead of becoming an index message.
            if (size < 0) {
               ErrorLogger.throwArgument(Strings.concat("negative size: ", size));
               return;
            }

            message = MiscUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Same bounds as checkElementIndex. The message is formatted unconditionally inside the failure
    * branch, as "index: 5, size: 3" for index 5 and size 3.
    */
   public static final void checkElementIndexRange(int index, int size) {
      if (index < 0 || index >= size) {
         Errors.throwIndexOutOfBounds(Strings.formatRange(index, size, "index: ", ", size: "));
      }
   }

   /**
    * Calling getClass on null throws NullPointerException, so this acts as a bare non-null check
    * with no message.
    */
   public static void requireNonNullObject(Object value) {
      value.getClass();
   }

   public static void checkNotNullWithMessage(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   /**
    * Position indices may equal size, as with an insertion point after the last element, so only
    * index > size or index < 0 fails.
    */
   public static void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         Errors.throwIndexOutOfBounds(getIndexErrorMessage(index, size, "index"));
      }
   }

   public static final void checkPositionIndexRange(int index, int size) {
      if (index < 0 || index > size) {
         Errors.throwIndexOutOfBounds(Strings.formatRange(index, size, "index: ", ", size: "));
      }
   }

   /**
    * Accepts 0 <= start <= end <= size. The message blames start first, then end, then the
    * ordering. For example, start 2, end 1 and size 5 gives "end index (1) must not be less than
    * start index (2)".
    */
   public static void checkStartEndIndices(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         String message;
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               message = MiscUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
               message = getIndexErrorMessage(end, size, "end index");
            }
         } else {
            message = getIndexErrorMessage(start, size, "start index");
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Bounds are checked before order: fromIndex -1 fails through Assertions.fail with all three
    * numbers, while fromIndex 4 and toIndex 2 with size 5 fails with "fromIndex: 4 > toIndex: 2".
    */
   public static final void checkRangeFromTo(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex > toIndex) {
            ErrorLogger.throwArgument(Strings.formatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
         }

      } else {
         Assertions.fail(size, HashUtil.formatTriple(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
      }
   }

   public static void checkStateText(String message, boolean condition) {
      if (!condition) {
         ErrorLogger.failMessage(message);
      }
   }

   public static void checkStateFlag(boolean condition) {
      if (!condition) {
         Errors.fail();
      }
   }

   // The media library's argument check without a message, as Checks.checkArgument.
   public static void checkFlagOrThrow(boolean condition) {
      Checks.checkArgument(condition);
   }

   /**
    * Returns a builder whose component registry already holds a network fetcher factory, a file
    * fetcher factory and an image decoder factory. The network factory is given the same registry
    * it is added to.
    */
   public static final ImageLoaderBuilder createImageLoader(Context context) {
      ImageLoaderBuilder builder = new ImageLoaderBuilder(Objects.requireNonNull(context));
      ImageLoaderOptions options = builder.options;
      ComponentRegistry registry = options.componentRegistry;
      registry.add(new NetworkFetcherFactory(registry));
      ComponentRegistry components = options.componentRegistry;
      components.add(new FileFetcherFactory());
      components.add(new ImageDecoderFactory());
      return builder;
   }

   // Bit-level cube root estimate refined by two Newton steps.
   public static final float fastCubeRoot(float value) {
      // Dividing the raw bit pattern by three roughly divides the float's exponent by three, and
      // the added constant restores the exponent bias, which yields a first guess near the cube
      // root.
      float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
      // This is one Newton step for x^3 = value, written as x - (x - value/x^2)/3. For value 8 and
      // a guess of 2.1 it gives about 2.005, and the second step brings it to about 2.00001.
      float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   /**
    * Returns index unchanged when key is null, keys is empty, or keys.getKey(index) already equals
    * key. Otherwise it searches for key and returns its new position, or falls back to index when
    * indexOf returns -1. For example, if the key sat at 2 but keys now holds it at 4, the result
    * is 4.
    */
   public static final int resolveStableIndex(int index, FixedList keys, Object key) {
      if (key != null && keys.size() != 0) {
         if (index >= keys.size() || !key.equals(keys.getKey(index))) {
            int found = keys.indexOf(key);
            if (found != -1) {
               return found;
            }
         }

         return index;
      } else {
         return index;
      }
   }

   /**
    * Walks from view up through its ancestors and returns the first LifecycleOwner stored under
    * the view_tree_lifecycle_owner tag, so the nearest owner wins. The walk ends with null when a
    * parent is not a View, as at the view root.
    */
   public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
      // Throws NullPointerException for a null start view before the walk, so the loop's null test
      // only ends the climb.
      view.getClass();

      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         LifecycleOwner owner;
         if (tag instanceof LifecycleOwner) {
            owner = (LifecycleOwner) tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = MiscUtils.findViewTreeParent(view);
         if (parent instanceof View) {
            view = (View) parent;
         } else {
            view = null;
         }
      }

      return null;
   }

   /**
    * Returns bounds whose left stays 0 and whose right is the summed width of all runs. Top and
    * bottom are the extremes across runs, so the Rect describes the whole range measured run by
    * run with each span's paint changes applied.
    */
   public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned) text;
         // Starting the search at start - 1 lets a span that begins exactly at start count as a
         // transition. If the first transition is end, no MetricAffectingSpan changes metrics
         // inside the range, and the single plain measurement below is enough.
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect runBounds = new Rect();
            TextPaint runPaint = new TextPaint();

            int runEnd;
            for (; start < end; start = runEnd) {
               runEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(start, runEnd, MetricAffectingSpan.class);
               // The paint is reset from the base paint for every run, so one run's span changes
               // never leak into the next.
               runPaint.set(paint);

               for (MetricAffectingSpan span : spans) {
                  // Zero-length spans are skipped because they cover no characters in this run.
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(runPaint);
                  }
               }

               // getTextBounds with a CharSequence exists only from API 29. Older devices must
               // pass a String, which loses span objects, but those were already applied to
               // runPaint.
               if (Build.VERSION.SDK_INT >= 29) {
                  runPaint.getTextBounds(text, start, runEnd, runBounds);
               } else {
                  runPaint.getTextBounds(text.toString(), start, runEnd, runBounds);
               }

               // Runs are laid side by side, so widths add up: runs 10 and 15 pixels wide give
               // right = 25.
               bounds.right += runBounds.width();
               bounds.top = Math.min(bounds.top, runBounds.top);
               bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            }

            return bounds;
         }
      }

      Rect bounds = new Rect();
      if (Build.VERSION.SDK_INT >= 29) {
         paint.getTextBounds(text, start, end, bounds);
      } else {
         paint.getTextBounds(text.toString(), start, end, bounds);
      }

      return bounds;
   }

   /**
    * Returns the column index when ComposerSetter.getColumnIndex finds it. Otherwise it builds the
    * list of every column name from the statement and reports all of them in the failure message,
    * so the caller sees which names were available.
    */
   public static final int getColumnIndexOrThrow(Statement statement, String name) {
      int index = ComposerSetter.getColumnIndex(statement, name);
      if (index >= 0) {
         return index;
      }
      int columnCount = statement.getColumnCount();
      ArrayList columnNames = new ArrayList<>(columnCount);
      for (int i = 0; i < columnCount; i++) {
         columnNames.add(statement.getColumnName(i));
      }
      // 93 is the closing ']' of the column list.
      ErrorLogger.failParts("Column '", name, "' does not exist. Available columns: [", ListUtils.joinToString(columnNames, null, null, null, null, 63), 93);
      return 0;
   }

   public static final int getLineForOffsetAdjusted(Layout layout, int offset, boolean preferPrevious) {
      if (offset <= 0) {
         return 0;
      } else if (offset >= layout.getText().length()) {
         return layout.getLineCount() - 1;
      } else {
         int line = layout.getLineForOffset(offset);
         int lineStart = layout.getLineStart(line);
         int lineEnd = layout.getLineEnd(line);
         if (lineStart != offset && lineEnd != offset) {
            return line;
         } else {
            // At a line start, preferPrevious selects the line above: offset 10 above returns 0
            // instead of 1.
            if (lineStart == offset) {
               if (preferPrevious) {
                  return line - 1;
               }
            } else if (!preferPrevious) {
               // At a line end, clearing preferPrevious selects the following line instead.
               return line + 1;
            }

            return line;
         }
      }
   }

   /**
    * Reports whether app-level tracing is on. API 29 and later use the direct call; older releases
    * reach the hidden Trace API by reflection and cache what they find in the static fields.
    */
   public static final boolean isTraceEnabled() {
      try {
         if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
         }
         try {
            Method method = isTagEnabledMethod;
            if (method == null) {
               // The tag value is read before the Method is stored, so whenever isTagEnabledMethod
               // is non-null, traceTagApp holds the looked-up value.
               traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
               Class[] parameterTypes = {long.class};
               method = Trace.class.getMethod("isTagEnabled", parameterTypes);
               isTagEnabledMethod = method;
            }

            if (method == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            Object result = method.invoke(null, traceTagApp);
            // Throws NullPointerException if the reflective call returned null, instead of
            // unboxing null into a confusing failure.
            result.getClass();
            return (Boolean) result;
         } catch (Exception e) {
            // An exception raised inside isTagEnabled itself is unwrapped and passed on:
            // RuntimeExceptions are rethrown as is, other causes go to EaseCurve.throwCause.
            // Lookup and access failures are only logged, and tracing is reported as off.
            if (e instanceof InvocationTargetException) {
               Throwable cause = ((InvocationTargetException) e).getCause();
               if (cause instanceof RuntimeException) {
                  throw cause;
               }
               EaseCurve.throwCause(cause);
               return false;
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
         }
      } catch (Throwable thrown) {
         // Rethrowing through the generic helper lets the Throwable cause escape without the
         // method declaring a checked exception.
         throw rethrow(thrown);
      }
   }

   public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
      // Compares keyCode against the upper 32 bits of the packed key value returned by
      // SuspendHelpers.getKey.
      return (int) (SuspendHelpers.getKey(event) >> 32) == keyCode;
   }

   // Flag 0x8 means one byte of the frame holds the padding length.
   public static int calculatePayloadLength(int length, int flags, int padding) {
      // Example: a 10-byte frame with flag 8 set and padding 3 leaves 10 - 1 - 3 = 6 payload
      // bytes. Padding 10 in the same frame exceeds the 9 remaining bytes and fails with a
      // PROTOCOL_ERROR message.
      if ((flags & 8) != 0) {
         length--;
      }
      if (padding <= length) {
         return length - padding;
      } else {
         ErrorLogger.throwIllegalArgument(Strings.formatRange(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
         return 0;
      }
   }

   // Unlinks the key from the linked persistent map and retries until the state swap succeeds.
   public static void removeEntryFromMap(ResolutionParser key) {
      MutableStateFlow flow;
      StateRecord current;
      StateRecord updated;
      // Each pass reads a fresh snapshot and builds a new record from it. The loop ends when the
      // key was absent, which leaves updated equal to current and needs no write, or when
      // compareAndSet installs the new record without another writer having replaced it.
      do {
         flow = ClientState.state;
         current = (StateRecord) flow.getValue();
         PersistentMap entries = current.entries;
         ValueEntry entry = (ValueEntry) entries.get(key);
         if (entry == null) {
            updated = current;
         } else {
            Object previous = entry.previous;
            Object next = entry.next;
            Node root = entries.root;
            // A null key hashes to 0. If the root node comes back identical, the key was not in
            // the trie and the map is reused as is. If the root becomes null, the shared EMPTY map
            // is used instead of building an empty one.
            Node newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
            if (root != newRoot) {
               if (newRoot == null) {
                  entries = PersistentMap.EMPTY;
               } else {
                  entries = new PersistentMap(newRoot, entries.size - 1);
               }
            }

            ElementKeys sentinel = ElementKeys.SENTINEL;
            // The removed entry's neighbours are rewired to point at each other. The sentinel
            // marks a missing neighbour at either end, and each neighbour must still be in the
            // map, since getClass throws on a missing entry.
            if (previous != sentinel) {
               Object found = entries.get(previous);
               found.getClass();
               ValueEntry previousEntry = (ValueEntry) found;
               entries = entries.put(previous, new ValueEntry(previousEntry.previous, next));
            }

            if (next != sentinel) {
               Object found = entries.get(next);
               found.getClass();
               ValueEntry nextEntry = (ValueEntry) found;
               entries = entries.put(next, new ValueEntry(previous, nextEntry.next));
            }

            // When the removed key had no predecessor it was the first element, so its successor
            // becomes first. When it had a successor, the last element is unchanged. Otherwise the
            // predecessor becomes the new last.
            Object first = previous != sentinel ? current.first : next;
            if (next != sentinel) {
               previous = current.last;
            }

            updated = new StateRecord(first, previous, entries);
         }
      } while (current != updated && !flow.compareAndSet(current, updated));
   }

   /**
    * Fails with NullPointerException on a null stream, then wraps it in a ReaderSource that
    * decodes with a new Utf8Decoder, so each reader gets its own decoder.
    */
   public static final ReaderSource createSourceReader(InputStream stream) {
      stream.getClass();
      return new ReaderSource(stream, new Utf8Decoder());
   }

   public static final void throwUnsupportedOperation() {
      throw new UnsupportedOperationException();
   }

   /**
    * Dirty tracking gives each argument a 3-bit slot: composer.changed stores 4 when the value
    * differs from the last composition and 2 when it is the same, while bit 0 forces execution.
    * Slots that the caller already filled in changed are left alone.
    */
   public static final void DrawComposeDialogContent(ClickAction onDismiss, x70 confirmButton, jv2 modifier, x70 dismissButton, x70 titleContent, x70 bodyContent, fh1 composer, int changed, int defaults) {
      onDismiss.getClass();
      composer.startRestartGroup(702199216);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(confirmButton) ? 32 : 16;
      }

      // The modifier slot (0x180) is always marked as settled, so modifier never forces this body
      // to run. When bit 8 of defaults says dismissButton was defaulted, its slot (0xc00) is
      // marked settled as well.
      int dirtyWithModifier = dirty | 0x180;
      int dismissDefault = defaults & 8;
      if (dismissDefault != 0) {
         dirtyWithModifier = dirty | 0xd80;
      } else if ((changed & 0xc00) == 0) {
         dirtyWithModifier |= composer.changed(dismissButton) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirtyWithModifier |= composer.changed(titleContent) ? 16384 : 8192;
      }

      int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithModifier | (composer.changed(bodyContent) ? 131072 : 65536) : dirtyWithModifier;
      x70 resolvedDismiss;
      jv2 resolvedModifier;
      // The mask 0x12493 covers the low bit of each slot plus bit 0. A result of 0x12492 means
      // every compared argument reported "same" and nothing forced a run, so the group can be
      // skipped.
      if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         if (dismissDefault != 0) {
            resolvedDismiss = null;
         } else {
            resolvedDismiss = dismissButton;
         }

         // Only the onDismiss slot (dirtyAll & 0xe) is passed on to the dialog, combined with
         // fixed bits for the other two arguments. The content lambda is remembered under a fixed
         // key, so its instance survives recomposition.
         Dialogs.dialog(onDismiss, new DialogConfig(3), ComposableLambdas.rememberLambda(-1907934279, new DialogContentLambda(onDismiss, titleContent, bodyContent, resolvedDismiss, confirmButton), composer), composer, dirtyAll & 0xe | 0x1b0);
         // After a run the restart lambda is built with EmptyModifier.INSTANCE as the modifier. After a
         // skip it keeps the modifier that was passed in.
         resolvedModifier = EmptyModifier.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedDismiss = dismissButton;
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda replays this call with the original changed and defaults bits, so
         // defaulted arguments are resolved again on each restart.
         scope.d = new DialogRestartLambda(onDismiss, confirmButton, resolvedModifier, resolvedDismiss, titleContent, bodyContent, changed, defaults, (byte) 0);
      }

   }

   /**
    * Decides where the dragged handle's selection bound lands. currentLine and anchor are lazy, so
    * the line lookup and the anchor calculation run only on the paths that read them.
    */
   public static final TextSelection adjustSelectionAnchor(ValueFactory handle, SelectionLayout layout, TextSelection previous) {
      int endOffset = layout.endOffset;
      int startOffset = layout.startOffset;
      boolean isStartHandle = handle.isStartHandle;
      int offset;
      if (isStartHandle) {
         offset = startOffset;
      } else {
         offset = endOffset;
      }

      TextLayoutHolder textLayout = (TextLayoutHolder) layout.textLayout;
      int previousOffset = layout.previousOffset;
      LineIndexLambda lineLambda = new LineIndexLambda(layout, offset);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      Lazy currentLine = SuspendHelpers.lazy(mode, lineLambda);
      int otherOffset = isStartHandle ? endOffset : startOffset;
      Lazy anchor = SuspendHelpers.lazy(mode, new AnchorSelectionLambda(layout, offset, otherOffset, handle, currentLine));
      // A previous selection from another selectable (id other than 1) carries no usable history,
      // so the computed anchor is used directly.
      if (1L != previous.selectableId) {
         return (TextSelection) anchor.getValue();
      }
      if (offset == previousOffset) {
         return previous;
      }
      int previousLine = textLayout.multiParagraph.getLineForOffset(previousOffset);
      // When the handle moved to a different line than previousOffset was on, word snapping starts
      // fresh through the computed anchor.
      if (((Number) currentLine.getValue()).intValue() != previousLine) {
         return (TextSelection) anchor.getValue();
      }
      int anchorOffset = previous.offset;
      long wordBoundary = textLayout.getWordBoundary(anchorOffset);
      if (previousOffset != -1) {
         if (offset == previousOffset) {
            return layout.anchorForOffset(offset);
         }
         CrossState crossed = CrossState.CROSSED;
         // The handles count as crossed when startOffset > endOffset and as collapsed when they
         // are equal.
         CrossState status = startOffset < endOffset ? CrossState.NOT_CROSSED : startOffset > endOffset ? crossed : CrossState.COLLAPSED;
         // Moving outward from the previous offset snaps to the raw offset.
         if (((status == crossed) ^ isStartHandle) ? offset >= previousOffset : offset <= previousOffset) {
            return layout.anchorForOffset(offset);
         }
      }
      int ignored = CharOffsets.DEFAULT;
      // wordBoundary holds the word start in its upper 32 bits and the word end in its lower 32.
      // If the previous anchor lay strictly inside a word, not on either edge, the raw offset is
      // used instead of the computed anchor.
      if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
         return layout.anchorForOffset(offset);
      }
      return (TextSelection) anchor.getValue();
   }

   /**
    * Draws a row with the live-comment hint box and an optional feedback button. When inputVisible
    * is true it also shows the text-entry dialog. Two pieces of saveable state, visibility and
    * draft text, live here and are shared by the hint click, the dialog and the load effect.
    */
   public static final void DrawLiveBar(DanmakuBarState state, FeedbackState feedback, ClickAction onSubmit, boolean showFeedback, jv2 modifier, fh1 composer, int changed, int defaults) {
      state.getClass();
      feedback.getClass();
      onSubmit.getClass();
      composer.startRestartGroup(1342614954);
      // state, feedback and onSubmit fill slots 0 to 2 (bit pairs 4/2, 32/16 and 256/128).
      // showFeedback and modifier use slots 3 and 4, or are marked settled when bits 8 and 0x10 of
      // defaults say they were defaulted.
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedValue(feedback) ? 32 : 16) | (composer.changed(onSubmit) ? 256 : 128);
      int showFeedbackDefault = defaults & 8;
      if (showFeedbackDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(showFeedback) ? 2048 : 1024;
      }

      int modifierDefault = defaults & 0x10;
      int dirtyAll;
      jv2 resolvedModifier;
      if (modifierDefault != 0) {
         dirtyAll = dirty | 0x6000;
         resolvedModifier = modifier;
      } else {
         resolvedModifier = modifier;
         dirtyAll = dirty | (composer.changedValue(modifier) ? 16384 : 8192);
      }

      // 0x2493 checks slots 0 to 4 plus bit 0. A result of 0x2492 means all five arguments were
      // unchanged and nothing forced a run.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         if (showFeedbackDefault != 0) {
            showFeedback = true;
         }

         if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.INSTANCE;
         }

         // Each rememberedValue read uses the next remembered slot in order. An initializer is
         // stored only on first composition, when the slot holds EMPTY, and is then handed to
         // rememberSaveable with no keys so the state outlives configuration changes.
         Object[] visibleInputs = new Object[0];
         Object visibleInit = composer.rememberedValue();
         e90 empty = EmptyValue.EMPTY;
         if (visibleInit == empty) {
            visibleInit = new StateInitLambda((byte) 9);
            composer.updateRememberedValue(visibleInit);
         }

         sy2 inputVisible = (sy2) SaveableState.rememberSaveable(visibleInputs, (ClickAction) visibleInit, composer);
         Object[] textInputs = new Object[0];
         Object textInit = composer.rememberedValue();
         if (textInit == empty) {
            textInit = new StateInitLambda((byte) 10);
            composer.updateRememberedValue(textInit);
         }

         sy2 inputText = (sy2) SaveableState.rememberSaveable(textInputs, (ClickAction) textInit, composer);
         Long contentId = state.contentId;
         int stateBits = dirtyAll & 0xe;
         // The effect lambda is rebuilt when state is marked changed (slot value 4) or reports
         // changed now, or when inputText changed. launchedEffect is keyed on contentId, so the
         // effect restarts when the content changes.
         boolean effectInvalid = (stateBits == 4 | composer.changed(state)) | composer.changedValue(inputText);
         Object effect = composer.rememberedValue();
         if (effectInvalid || effect == empty) {
            effect = new LoadEffectLambda(state, inputText, null, (byte) 9);
            composer.updateRememberedValue(effect);
         }

         ComposableLambdas.launchedEffect((Function2) effect, composer, contentId);
         jv2 rowModifier = Modifier2.fillMaxWidth(resolvedModifier, 1.0F);
         rs alignment = ElementKeys.verticalAlignment;
         // The row node is emitted by hand: a new node is created while the composer is inserting
         // and the existing node is reused otherwise. Measure policy, composition locals, key hash
         // and modifier are then set on it in this order, and endReplaceableGroup(true) closes it.
         uv3 rowPolicy = PairRememberer.rememberPair(ComposeUtils2.idleState, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.currentCompositionLocalScope();
         jv2 materialized = ComposeUtils.materialize(composer, rowModifier);
         NodeFactories.INSTANCE.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ElementKeys.setMeasurePolicy, composer, rowPolicy);
         ComposerSetter.set(ElementKeys.setCompositionLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(ElementKeys.setCompositeKeyHash, composer, keyHashValue);
         ComposerSetter.applyCompositeKeyHash(composer);
         ComposerSetter.set(ElementKeys.setModifier, composer, materialized);
         boolean loggedIn = state.isLoggedIn;
         boolean hintInvalid = (stateBits == 4 | composer.changed(state)) | composer.changedValue(inputVisible);
         int feedbackBits = dirtyAll & 0x70;
         // feedbackBits == 32 means feedback was marked changed, which also forces a new
         // hint-click lambda, because that lambda captures feedback.
         boolean hintClickInvalid = hintInvalid | feedbackBits == 32;
         Object onHintClick = composer.rememberedValue();
         if (hintClickInvalid || onHintClick == empty) {
            onHintClick = new HintClickLambda(state, feedback, inputVisible, (byte) 18);
            composer.updateRememberedValue(onHintClick);
         }

         DrawDanmakuHint(0, (ClickAction) onHintClick, composer, new WeightModifier(1.0F, true), loggedIn);
         if (showFeedback) {
            composer.startReplaceableGroup(1477320464);
            // Shifting right by 3 moves feedback's slot (bits 4 and 5) into slot 0 (bits 1 and 2),
            // so 32 becomes 4 and DrawFeedbackRow sees it as changed.
            DrawFeedbackRow(feedback, state.feedbackInfo.active, composer, dirtyAll >> 3 & 0xe);
            composer.endReplaceableGroup(false);
         } else {
            // The empty group with its own key keeps the slot layout distinct between the two
            // branches, so toggling showFeedback replaces the group instead of reusing unrelated
            // slots. The same holds for the dialog branch below.
            composer.startReplaceableGroup(1477416564);
            composer.endReplaceableGroup(false);
         }

         composer.endReplaceableGroup(true);
         if ((Boolean) inputVisible.getValue()) {
            composer.startReplaceableGroup(-1187424701);
            String text = (String) inputText.getValue();
            boolean textChanged = composer.changedValue(inputText);
            Object onTextChange = composer.rememberedValue();
            if (textChanged || onTextChange == empty) {
               onTextChange = new TextChangeLambda(inputText, (byte) 23);
               composer.updateRememberedValue(onTextChange);
            }

            CompletionHandler textHandler = (CompletionHandler) onTextChange;
            // (dirtyAll & 0x380) == 256 means onSubmit was marked changed. Any change to feedback,
            // onSubmit, inputText or inputVisible rebuilds the submit lambda, which captures all
            // four.
            boolean confirmInvalid = feedbackBits == 32 | composer.changedValue(inputText) | (dirtyAll & 0x380) == 256 | composer.changedValue(inputVisible);
            Object onConfirm = composer.rememberedValue();
            sy2 visibleState;
            if (!confirmInvalid && onConfirm != empty) {
               visibleState = inputVisible;
            } else {
               SubmitLambda submit = new SubmitLambda(feedback, onSubmit, inputText, visibleState = inputVisible, (byte) 3);
               composer.updateRememberedValue(submit);
               onConfirm = submit;
            }

            ClickAction confirmAction = (ClickAction) onConfirm;
            boolean visibleChanged = composer.changedValue(visibleState);
            Object onClose = composer.rememberedValue();
            if (visibleChanged || onClose == empty) {
               onClose = new DismissLambda(visibleState, (byte) 2);
               composer.updateRememberedValue(onClose);
            }

            DrawLabeledButton(text, textHandler, confirmAction, (ClickAction) onClose, composer, 0);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1187127752);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new LiveBarRestartLambda(state, feedback, onSubmit, showFeedback, resolvedModifier, changed, defaults);
      }

   }

   /**
    * Shows the text-entry dialog: the title row carries onConfirm and text, the icon slot closes
    * through onDismiss, and the body edits text through onTextChange. defaults 4 leaves bit 8
    * clear, so the dismiss button passed here is used.
    */
   public static final void DrawLabeledButton(String text, CompletionHandler onTextChange, ClickAction onConfirm, ClickAction onDismiss, fh1 composer, int changed) {
      composer.startRestartGroup(1367350230);
      int dirty = (composer.changedValue(text) ? 4 : 2) | changed | (composer.changed(onTextChange) ? 32 : 16) | (composer.changed(onConfirm) ? 256 : 128) | (composer.changed(onDismiss) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // dirty >> 9 & 0xe takes onDismiss's slot from bits 10 and 11 and places it in the
         // dialog's slot 0, so 2048 (changed) becomes 4.
         DrawComposeDialogContent(onDismiss, ComposableLambdas.rememberLambda(1591498382, new ButtonTitleLambda(onConfirm, text), composer), null, ComposableLambdas.rememberLambda(-2133197108, new ButtonIconLambda(onDismiss, (byte) 15), composer), SharedComposables.DEFAULT_CONTENT,
                 ComposableLambdas.rememberLambda(-1562925302, new ButtonContentLambda((byte) 2, onTextChange, text), composer), composer, 0x36c30 | dirty >> 9 & 0xe, 4);
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new LabeledButtonRestartLambda(text, onTextChange, onConfirm, onDismiss, changed);
      }

   }

   /**
    * Draws the feedback icon button. The click lambda is rebuilt only when feedback's slot says
    * changed or the remembered slot is still EMPTY.
    */
   public static final void DrawFeedbackRow(FeedbackState feedback, boolean active, fh1 composer, int changed) {
      composer.startRestartGroup(1536022932);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedValue(feedback) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(active) ? 32 : 16;
      }

      // Mask 0x13 checks bit 0 and the low bits of slots 0 and 1. A result of 18 (2 + 16) means
      // both arguments reported "same".
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean feedbackChanged = (dirty & 0xe) == 4;
         Object onClick = composer.rememberedValue();
         if (feedbackChanged || onClick == EmptyValue.EMPTY) {
            onClick = new FeedbackClickLambda(feedback, (byte) 9);
            composer.updateRememberedValue(onClick);
         }

         Permissions.iconButton((ClickAction) onClick, null, false, ComposableLambdas.rememberLambda(902379481, new FeedbackContentLambda((byte) 2, active), composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new FeedbackRowRestartLambda(feedback, active, changed);
      }

   }

   /**
    * Draws the tappable hint box. The first parameter holds the caller's changed bits, and
    * loggedIn picks which of the two fixed hint strings is shown.
    */
   public static final void DrawDanmakuHint(int changed, ClickAction onClick, fh1 composer, jv2 modifier, boolean loggedIn) {
      composer.startRestartGroup(889931683);
      int dirty = changed | (composer.changedBoolean(loggedIn) ? 4 : 2) | (composer.changed(onClick) ? 32 : 16) | (composer.changedValue(modifier) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Typography typography = ThemeAccess.typography;
         ThemeAccess.shapes.getClass();
         mv3 shape = Shapes.rounded(10.0F);
         // Modifiers apply from outside in: the box is fixed at 40 high, clipped to a 10-radius
         // rounded shape, filled, given a 1-wide outline border, made clickable, and then padded
         // 12 horizontally. Because padding comes after clickable, the padded area still reacts to
         // clicks.
         jv2 boxModifier = Modifier2.padding(ModifierExtras.clickable(IndexUtil.border(Preconditions.background(AppUtils2.clip(Modifier2.height(modifier, 40.0F), shape), ThemeAccess.colors(composer).surfaceVariant, ModifierExtras.RECTANGLE_SHAPE), 1.0F, ThemeAccess.colors(composer).outline, shape),
                 false, null, null, onClick, 15), 12.0F, 0.0F, 2);
         mk2 boxPolicy = BoxPolicies.rememberPolicy(ElementKeys.boxAlignment, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.currentCompositionLocalScope();
         jv2 materialized = ComposeUtils.materialize(composer, boxModifier);
         NodeFactories.INSTANCE.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ElementKeys.setMeasurePolicy, composer, boxPolicy);
         ComposerSetter.set(ElementKeys.setCompositionLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(ElementKeys.setCompositeKeyHash, composer, keyHashValue);
         ComposerSetter.applyCompositeKeyHash(composer);
         ComposerSetter.set(ElementKeys.setModifier, composer, materialized);
         String hint = loggedIn ? "发一条弹幕…" : "登录才能发弹幕";
         ThemeAccess.typography.getClass();
         TextStyle style = Typography.bodyStyle;
         Dialog.text(hint, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57338);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new HintRestartLambda(loggedIn, onClick, modifier, changed, (byte) 4);
      }

   }

   /**
    * Like the other settings entries, this wraps one settingsGroup whose content lambda is keyed
    * by a fixed id. The byte tag passed to PlayerSettingsRenderer and ToggleStateLambda selects
    * which entry is drawn or restarted.
    */
   public static final void DrawDownloadEntry(SettingsState settings, CompletionHandler onChange, fh1 composer, int changed) {
      composer.startRestartGroup(-1925610577);
      int dirty = (composer.changed(settings) ? 4 : 2) | changed | (composer.changed(onChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppTheme.settingsGroup("下载", null, ComposableLambdas.rememberLambda(-476693015, new PlayerSettingsRenderer(settings, onChange, (byte) 5), composer), composer, 390);
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ToggleStateLambda(settings, onChange, changed, (byte) 21);
      }

   }

   public static final void DrawGestureEntry(SettingsState settings, CompletionHandler onChange, fh1 composer, int changed) {
      composer.startRestartGroup(-448321260);
      int dirty = (composer.changed(settings) ? 4 : 2) | changed | (composer.changed(onChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppTheme.settingsGroup("手势", null, ComposableLambdas.rememberLambda(1538080666, new PlayerSettingsRenderer(settings, onChange, (byte) 4), composer), composer, 390);
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ToggleStateLambda(settings, onChange, changed, (byte) 14);
      }

   }

   public static final void DrawHistoryEntry(SettingsState settings, CompletionHandler onChange, fh1 composer, int changed) {
      composer.startRestartGroup(56300703);
      int dirty = (composer.changed(settings) ? 4 : 2) | changed | (composer.changed(onChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppTheme.settingsGroup("历史", null, ComposableLambdas.rememberLambda(2042702629, new PlayerSettingsRenderer(settings, onChange, (byte) 7), composer), composer, 390);
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ToggleStateLambda(settings, onChange, changed, (byte) 23);
      }

   }

   /**
    * The name is stored beside a LazyHolderImpl that wraps source, so nothing from source is read
    * at construction.
    */
   public static final LazyHolder createLazyHolder(String name, HolderSource source) {
      return new LazyHolder(name, new LazyHolderImpl(source));
   }

   // createLazyHolder under the name the unsigned long serializer calls.
   public static final LazyHolder inlineDescriptor(String name, HolderSource source) {
      return createLazyHolder(name, source);
   }

   public static final void DrawPictureInPictureEntry(SettingsState settings, CompletionHandler onChange, fh1 composer, int changed) {
      composer.startRestartGroup(149866722);
      int dirty = (composer.changed(settings) ? 4 : 2) | changed | (composer.changed(onChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppTheme.settingsGroup("画中画", null, ComposableLambdas.rememberLambda(1816203880, new PlayerSettingsRenderer(settings, onChange, (byte) 2), composer), composer, 390);
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ToggleStateLambda(settings, onChange, changed, (byte) 1);
      }

   }

   public static final void DrawPlaybackEntry(SettingsState settings, CompletionHandler onChange, fh1 composer, int changed) {
      composer.startRestartGroup(-337996516);
      int dirty = (composer.changed(settings) ? 4 : 2) | changed | (composer.changed(onChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppTheme.settingsGroup("播放行为", null, ComposableLambdas.rememberLambda(1628774946, new PlayerSettingsRenderer(settings, onChange, (byte) 1), composer), composer, 390);
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ToggleStateLambda(settings, onChange, changed, (byte) 0);
      }

   }

   /**
    * Emits the settings groups in a fixed top-to-bottom order. A group added or moved here changes
    * the slot layout of every group after it.
    */
   public static final void DrawSettingsPanel(SettingsState settings, CompletionHandler onChange, fh1 composer, int changed) {
      settings.getClass();
      onChange.getClass();
      composer.startRestartGroup(1491026699);
      int dirty = (composer.changed(settings) ? 4 : 2) | changed | (composer.changed(onChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // 0x7e keeps the two argument slots (bits 1 to 6) and drops bit 0, so each child gets the
         // parent's change information but not its force flag.
         int childChanged = dirty & 0x7e;
         DrawPlayEntry(settings, onChange, composer, childChanged);
         AppTheme.settingsGroup("速度", null, ComposableLambdas.rememberLambda(1607871045, new PlayerSettingsRenderer(settings, onChange, (byte) 0), composer), composer, 390);
         DrawPictureInPictureEntry(settings, onChange, composer, childChanged);
         DrawGestureEntry(settings, onChange, composer, childChanged);
         DrawPlaybackEntry(settings, onChange, composer, childChanged);
         DrawHistoryEntry(settings, onChange, composer, childChanged);
         DrawDownloadEntry(settings, onChange, composer, childChanged);
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ToggleStateLambda(settings, onChange, changed, (byte) 4);
      }

   }

   public static final void DrawPlayEntry(SettingsState settings, CompletionHandler onChange, fh1 composer, int changed) {
      composer.startRestartGroup(382673773);
      int dirty = (composer.changed(settings) ? 4 : 2) | changed | (composer.changed(onChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppTheme.settingsGroup("开播", null, ComposableLambdas.rememberLambda(-290118797, new PlayerSettingsRenderer(settings, onChange, (byte) 6), composer), composer, 390);
         DrawPlayTimeEntry(settings, onChange, composer, dirty & 0x7e);
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ToggleStateLambda(settings, onChange, changed, (byte) 22);
      }

   }

   public static final void DrawPlayTimeEntry(SettingsState settings, CompletionHandler onChange, fh1 composer, int changed) {
      composer.startRestartGroup(-950488038);
      int dirty = (composer.changed(settings) ? 4 : 2) | changed | (composer.changed(onChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppTheme.settingsGroup("播放时", null, ComposableLambdas.rememberLambda(498429524, new PlayerSettingsRenderer(settings, onChange, (byte) 3), composer), composer, 390);
      } else {
         composer.skipToGroupEnd();
      }

      dq3 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ToggleStateLambda(settings, onChange, changed, (byte) 6);
      }

   }

   /**
    * Builds the selection's start and end from the handle's layout, snapping both ends with the
    * same adjustment and recording whether the handles are crossed.
    */
   public static final SelectionRange createSelectionRange(ValueFactory handle, EqualityPolicy adjustment) {
      CrossState status = handle.crossStatus();
      SelectionLayout layout = (SelectionLayout) handle.info;
      boolean crossed;
      if (status == CrossState.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }

      return new SelectionRange(getOffsetForBound(layout, crossed, true, adjustment), getOffsetForBound(layout, crossed, false, adjustment), crossed);
   }

   public static final TextSelection getOffsetForBound(SelectionLayout layout, boolean crossed, boolean isStart, EqualityPolicy adjustment) {
      int offset;
      if (isStart) {
         offset = layout.startOffset;
      } else {
         offset = layout.endOffset;
      }

      long range;
      // Adjustment kind 13 snaps to the surrounding paragraph. Every other kind snaps to the word
      // boundary around offset.
      switch (adjustment.kind) {
         case 13: {
            String text = ((TextLayoutHolder) layout.textLayout).input.annotatedText.text;
            range = Ranges.packRange(TextUtils.findParagraphStart(text, offset), TextUtils.findParagraphEnd(text, offset));
            break;
         }
         default:
            range = ((TextLayoutHolder) layout.textLayout).getWordBoundary(offset);
            break;
      }

      long bound;
      // When the handles are not crossed, the start bound takes the range start (upper 32 bits)
      // and the end bound takes the range end (lower 32 bits). Crossing swaps them: a crossed
      // start handle lands on the word end.
      if (crossed ^ isStart) {
         int ignored = CharOffsets.DEFAULT;
         bound = range >> 32;
      } else {
         int ignored = CharOffsets.DEFAULT;
         bound = 0xffffffffL & range;
      }

      return layout.anchorForOffset((int) bound);
   }

   /**
    * A transform, when given, takes precedence and its result is appended as text. Null and
    * CharSequence items are appended directly (null appends "null"). A Character goes in as a
    * single char, and any other object goes in through toString.
    */
   public static void appendValue(StringBuilder builder, Object item, CompletionHandler transform) throws IOException {
      if (transform != null) {
         ((Appendable) builder).append((CharSequence) transform.invoke(item));
         return;
      }
      if (item == null || item instanceof CharSequence) {
         ((Appendable) builder).append((CharSequence) item);
         return;
      }
      if (item instanceof Character) {
         ((Appendable) builder).append(((Character) item).charValue());
         return;
      }
      ((Appendable) builder).append((CharSequence) item.toString());
   }

   /**
    * Returns decoder unchanged when it is an instance of kotlinx.serialization.json.JsonDecoder.
    * Otherwise EaseCurve.throwTypeMismatch receives the decoder's Kotlin class with the message.
    */
   public static final kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
      decoder.getClass();
      kotlinx.serialization.json.JsonDecoder jsonDecoder;
      if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
         jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder != null) {
         return jsonDecoder;
      }
      EaseCurve.throwTypeMismatch(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
      return null;
   }

   /**
    * Produces the message for the position checks. For example, index 7 with size 5 and "end
    * index" gives "end index (7) must not be greater than size (5)", and index -1 gives "end index
    * (-1) must not be negative".
    */
   public static String getIndexErrorMessage(int index, int size, String description) {
      String message;
      if (index < 0) {
         message = MiscUtils.lenientFormat("%s (%s) must not be negative", description, index);
      } else {
         if (size < 0) {
            ErrorLogger.throwArgument(Strings.concat("negative size: ", size));
            return null;
         }

         message = MiscUtils.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
      }

      return message;
   }

   // Trace section names are limited to 127 characters.
   public static final void beginTraceSection(String name) {
      // A 200-character name is cut to its first 127 characters, and a name of 127 or fewer
      // characters passes through unchanged.
      Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
   }

   /**
    * Keeps the previous selectable id and takes the text direction from the bidi run at offset, so
    * an anchor moved within one selectable keeps its identity.
    */
   public static final TextSelection createSelectionForOffset(TextSelection previous, SelectionLayout layout, int offset) {
      TextDirection direction = ((TextLayoutHolder) layout.textLayout).getBidiRunDirection(offset);
      long selectableId = previous.selectableId;
      return new TextSelection(direction, offset, selectableId);
   }

   public static void checkArgumentInts(int first, int second, String template, boolean condition) {
      if (!condition) {
         ErrorLogger.throwArgument(MiscUtils.lenientFormat(template, first, second));
      }
   }

   public static void checkArgumentInt(int argument, String template, boolean condition) {
      if (!condition) {
         ErrorLogger.throwArgument(MiscUtils.lenientFormat(template, argument));
      }
   }

   public static void checkArgumentText(String message, boolean condition) {
      if (!condition) {
         ErrorLogger.throwArgument(message);
      }
   }

   /**
    * Unlike the message-taking checks, a false condition here goes to Assertions.failState, which
    * receives no text.
    */
   public static void checkCondition(boolean condition) {
      if (!condition) {
         Assertions.failState();
      }
   }

   public static void checkArgumentLong(boolean condition, String template, long argument) {
      if (!condition) {
         ErrorLogger.throwArgument(MiscUtils.lenientFormat(template, argument));
      }
   }

   /**
    * The unchecked cast to T is erased at runtime, so the original Throwable is thrown unwrapped
    * while callers can still write "throw rethrow(t)" to satisfy flow analysis.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
