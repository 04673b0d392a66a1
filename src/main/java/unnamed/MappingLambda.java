/*
 * One mapper whose kind picks the conversion: option objects to their labels, fractions to percent
 * text, text-editing states to delete commands, a saved list back to an oriented offset, and link
 * ranges to styled ranges. Several kinds only cast their input and return Unit.
 */
package unnamed;

import java.util.List;

public final class MappingLambda implements UnaryFunction {
  public final byte kind;

  public MappingLambda(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        CommentSort order = (CommentSort) obj;
        return order.label;
      }
      case 1: {
        ThemeOption theme = (ThemeOption) obj;
        return theme.label;
      }
      case 2: {
        DanmakuSpeed filter = (DanmakuSpeed) obj;
        return filter.label;
      }
      case 3: {
        DensityLevel rateLimit = (DensityLevel) obj;
        return MiscUtils.describeRateLimit(rateLimit);
      }
      case 4: {
        FrameRate option = (FrameRate) obj;
        byte fps = option.fps;
        String label = option.label;
        // fps is a byte, so it is at most 127. Zero or below means no cap and adds a fixed suffix;
        // otherwise the label is followed by a space, the count and a unit, so fps 60 puts " 60 "
        // after the label.
        return fps <= 0 ? label.concat(" · 不限帧") : new StringBuilder(label).append(" ").append((int) fps).append(" 帧/秒").toString();
      }
      case 5:
        // Scales a fraction to a percentage, so 0.5 becomes 50 and reads "50%".
        return AppUtils.roundToInt((Float) obj * 100.0f) + "%";
      case 6:
        // Uses the same scaling with a screen-height suffix.
        return AppUtils.roundToInt((Float) obj * 100.0f) + "% 屏高";
      case 7: {
        il4 it = (il4) obj;
        return UnitValue.INSTANCE;
      }
      case 8: {
        LabeledValue it = (LabeledValue) obj;
        return it.label;
      }
      case 9: {
        PointerChange it = (PointerChange) obj;
        return UnitValue.INSTANCE;
      }
      case 10:
        ((Long) obj).getClass();
        return UnitValue.INSTANCE;
      case 11:
        ((Long) obj).getClass();
        return UnitValue.INSTANCE;
      case 12: {
        FocusHandle.FocusState it = (FocusHandle.FocusState) obj;
        return UnitValue.INSTANCE;
      }
      case 13:
        ((Float) obj).getClass();
        return UnitValue.INSTANCE;
      case 14:
        ((Integer) obj).intValue();
        return EmptyCommand.INSTANCE;
      case 15: {
        mk4 state = (mk4) obj;
        String text = state.g.l;
        long selection = state.f;
        int range = em4.c;
        // The low 32 bits of the packed selection serve as the cursor offset.
        int cursor = (int) (selection & 4294967295L);
        int start = -1;
        // At offset 0 nothing lies before the cursor, so start stays -1 and null is returned.
        if (cursor > 0) {
            EmojiLookup lookup = TextBreaks.emojiLookup();
            if (lookup == null) {
                if (cursor > 0) {
                    start = Character.offsetByCodePoints(text, cursor, -1);
                }
            } else {
                // When an emoji lookup is available, an emoji ending just before the cursor is
                // removed whole; otherwise one code point is removed, so a surrogate pair counts
                // once: cursor 5 with a pair at 3 and 4 gives start 3.
                int emojiStart = lookup.emojiStart(text, cursor - 1);
                if (emojiStart >= 0) {
                    start = emojiStart;
                } else if (cursor > 0) {
                    start = Character.offsetByCodePoints(text, cursor, -1);
                }
            }
        }
        if (start != -1) {
            // Deletes cursor - start characters before the cursor, which is 2 in that example.
            return new DeleteSurroundingTextCommand(((int) (state.f & 4294967295L)) - start, 0);
        }
        return null;
      }
      case 16: {
        mk4 state = (mk4) obj;
        String text = state.g.l;
        long selection = state.f;
        int range = em4.c;
        // Deletes forward up to the next break after the cursor; a result of -1 means nothing
        // follows, and null is returned.
        int next = TextBreaks.nextBreak(text, (int) (selection & 4294967295L));
        if (next != -1) {
            return new DeleteSurroundingTextCommand(0, next - ((int) (state.f & 4294967295L)));
        }
        return null;
      }
      case 17: {
        mk4 state = (mk4) obj;
        // Kinds 17 to 20 share one shape: a null offset means there is no target and null is
        // returned; otherwise the span between cursor and target is deleted before or after the
        // cursor. For example, cursor 10 with the previous word at 6 deletes 4 characters before
        // it.
        Number offset = state.e();
        if (offset != null) {
            int target = offset.intValue();
            long selection = state.f;
            int range = em4.c;
            return new DeleteSurroundingTextCommand(((int) (selection & 4294967295L)) - target, 0);
        }
        return null;
      }
      case 18: {
        mk4 state = (mk4) obj;
        Number offset = state.d();
        if (offset != null) {
            int target = offset.intValue();
            long selection = state.f;
            int range = em4.c;
            return new DeleteSurroundingTextCommand(0, target - ((int) (selection & 4294967295L)));
        }
        return null;
      }
      case 19: {
        mk4 state = (mk4) obj;
        Number offset = state.lineStart();
        if (offset != null) {
            int target = offset.intValue();
            long selection = state.f;
            int range = em4.c;
            return new DeleteSurroundingTextCommand(((int) (selection & 4294967295L)) - target, 0);
        }
        return null;
      }
      case 20: {
        mk4 state = (mk4) obj;
        Number offset = state.lineEnd();
        if (offset != null) {
            int target = offset.intValue();
            long selection = state.f;
            int range = em4.c;
            return new DeleteSurroundingTextCommand(0, target - ((int) (selection & 4294967295L)));
        }
        return null;
      }
      case 21: {
        List values = (List) obj;
        Object initial = ScrollerState.SAVER;
        // Rebuilds the offset from a two-element list: index 0 holds the float offset, and index 1
        // is true for vertical, else horizontal.
        Object vertical = values.get(1);
        ScrollOrientation axis = ((Boolean) vertical).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
        Object offset = values.get(0);
        float floatValue = (Float) offset;
        return new ScrollerState(axis, floatValue);
      }
      case 22: {
        tl4 it = (tl4) obj;
        return UnitValue.INSTANCE;
      }
      case 23: {
        List it = (List) obj;
        return UnitValue.INSTANCE;
      }
      case 24: {
        v02 it = (v02) obj;
        return UnitValue.INSTANCE;
      }
      case 25: {
        List it = (List) obj;
        return UnitValue.INSTANCE;
      }
      case 26: {
        v02 it = (v02) obj;
        return UnitValue.INSTANCE;
      }
      case 27: {
        zh highlight = (zh) obj;
        Object item = highlight.a;
        // Only link items whose styles set at least one state get a second range; all others
        // return the highlight alone.
        if (item instanceof StyledLink) {
            LinkStyles styles = ((StyledLink) item).styles();
            if (styles != null && (styles.normal != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
                Object linkItem = highlight.a;
                LinkStyles current = ((StyledLink) linkItem).styles();
                SpanStyling baseStyle = current != null ? current.normal : null;
                // Without a normal style, a TextStyleSpan built from zero and null arguments is
                // used instead.
                if (baseStyle == null) {
                    baseStyle = new SpanStyling(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                }
                // The added range has the same start and end as the highlight.
                return DetailUi.listOf(new zh[]{highlight, new zh(baseStyle, highlight.b, highlight.c)});
            }
        }
        return DetailUi.listOf(new zh[]{highlight});
      }
      // Marks the semantics node by setting flagKey to Unit.
      case 28:
        ((SemanticsConfiguration) obj).k.map.set(SemanticProps.INVISIBLE_TO_USER, UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      default: {
        ValueSource source = (ValueSource) obj;
        // Any kind above 28 reads the source's current value.
        return source.current();
      }
    }
  }
}
