/*
 * Collects static helpers used across the app: argument formatting and small map builders, bit
 * packing of coordinate pairs into longs, Compose pieces for video detail surfaces and trial or
 * permission banners, autofill structure filling for semantics nodes, and list-backed header
 * utilities and checks. The map builders share mapCapacity for sizing and return EmptyMap.INSTANCE
 * when given nothing. The header helpers all read or write one flat list with names at even
 * indices and values at the following odd ones. Each composable opens a restart group, draws or
 * skips, then registers a block that repeats the call on recomposition.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;

import com.brirotra.honeysuckle.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.Segment;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Declared abstract and holding only static members, so callers use it purely as a namespace for
 * the helpers below.
 */
public abstract class MiscUtils {

    public static final int ZERO = 0;

    /**
     * Replaces each %s in the template, left to right, with the next argument, and appends
     * leftover arguments in square brackets, so a count mismatch never throws. A null template
     * becomes the text null through String.valueOf. Example: ("x %s y", 1, 2) gives "x 1 y [2]",
     * while ("%s %s", 1) gives "1 %s" because the second marker has no argument.
     */
    public static String lenientFormat(String str, Object... objArr) {
        String valueOf = String.valueOf(str);

        int i;
        int i2 = 0;
        // This first pass rewrites objArr in place, so the caller's array ends up holding strings
        // rather than the original objects. A null element becomes the text null, and an element
        // whose toString throws is logged at WARNING and replaced by a marker naming its class,
        // identity hash and the exception type.
        for (i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String str2 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(str2), (Throwable) e);
                    obj = "<" + str2 + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i] = obj;
        }
        int length = valueOf.length();
        // The capacity guesses sixteen characters per argument on top of the template length; the
        // builder grows past that when needed.
        StringBuilder stringBuilder = new StringBuilder(objArr.length * 16 + length);
        i = 0;
        int i3 = 0;
        // Stops at whichever runs out first, arguments or %s markers; i3 tracks where the
        // unconsumed template text begins, two characters past each marker found.
        while (i < objArr.length && (i2 = valueOf.indexOf("%s", i3)) != -1) {
            stringBuilder.append(valueOf, i3, i2);
            stringBuilder.append(objArr[i]);
            i3 = i2 + 2;
            i++;
        }
        stringBuilder.append(valueOf, i3, valueOf.length());
        // Arguments left over once the markers are used up are listed as [a, b, ...] after the
        // template tail rather than dropped.
        if (i < objArr.length) {
            stringBuilder.append(" [");
            stringBuilder.append(objArr[i]);
            while (true) {
                i++;
                if (i >= objArr.length) {
                    break;
                }
                stringBuilder.append(", ");
                stringBuilder.append(objArr[i]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * Turns an expected entry count into a hash map capacity so that, at the default 0.75 load
     * factor, the entries fit without a resize. Counts below 3 just get one extra slot: 2 gives 3.
     * Larger counts are divided by 0.75 and bumped by one: 10 gives (int)(13.33 + 1) = 14. From
     * 2^30 upward the result saturates at Integer.MAX_VALUE, and a negative count is returned
     * unchanged.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        return i < 3 ? i + 1 : i < 1073741824 ? (int) ((((float) i) / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    /**
     * Builds an insertion-ordered map from the pairs in argument order; with no pairs it returns
     * the shared EmptyMap.INSTANCE instead of a new map. When two pairs share a key, the later
     * value wins but the key keeps the position of its first appearance, since LinkedHashMap does
     * not reorder on re-insertion.
     */
    public static Map mapOf(Pair... queryParamArr) {
        if (queryParamArr.length > 0) {
            LinkedHashMap map = new LinkedHashMap(mapCapacity(queryParamArr.length));
            putPairs(map, queryParamArr);
            return map;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Wraps the initial value in a StateHolder paired with
     * EqualityPolicy.STRUCTURAL_EQUALITY_POLICY; rememberValueHolder uses this to create its
     * holder on first composition.
     */
    public static sy2 newStateHolder(Object value) {
        EqualityPolicy structuralEqualityPolicy = EqualityPolicy.STRUCTURAL_EQUALITY_POLICY;
        return new SettableHolder(SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy));
    }

    /**
     * When z is true, works out the caret rectangle at the offset OffsetConverter.getMax yields
     * for the selection and passes it, in root coordinates, to the platform service. Nothing is
     * sent when z is false, or when the input service's current session is not this handle, so a
     * handle whose session has been replaced does not report a focused rect.
     */
    public static void updateTextSelection(TextValue textSelectionRequest, TextDelegate layoutArgs, TextLayout textLayoutResult, Coordinator measurer, InputSession selectionHandle, boolean z, OffsetMapping offsetMapper) {
        if (z) {
            // The selection offset refers to the original text while the layout holds the
            // transformed text, so it is mapped through offsetMapper before any layout lookup.
            int r = offsetMapper.originalToTransformed(TextSpan.max(textSelectionRequest.selection));
            Bounds cursorRect;
            // Three cases pick the caret rectangle: an offset inside the text uses its own cursor
            // rect; an offset at or past the end of non-empty text steps back one character, so
            // offset 5 in a five-character text uses the rect at 4; offset 0 in empty text falls
            // through to the default-size rect.
            if (r < textLayoutResult.input.text.text.length()) {
                cursorRect = textLayoutResult.cursorRect(r);
            } else if (r != 0) {
                r--;
                cursorRect = textLayoutResult.cursorRect(r);
            } else {
                // No text: a one pixel wide rect as tall as the default text
                long defaultSize = LayoutUtils.computeSizeForDefaultText((TextStyle) layoutArgs.style, (UnitConverter) layoutArgs.density, (FontResolver) layoutArgs.fontResolver);
                // The default size comes back as a packed long; its low 32 bits are taken as an
                // int and used directly as the rectangle's bottom.
                cursorRect = new Bounds(0.0f, 0.0f, 1.0f, (int) (defaultSize & 4294967295L));
            }
            float top = cursorRect.top;
            float left = cursorRect.left;
            // Only the top-left corner is converted to root coordinates; it is packed with x in
            // the high 32 bits and y in the low 32 bits, the same float-bits layout in which
            // localToRoot returns its result.
            long rootOffset = measurer.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 4294967295L));
            // Unpacks the root point and packs it again into the same high-x, low-y layout for
            // rectFromOffsetAndSize.
            long rootXBits = Float.floatToRawIntBits(rootX);
            long packedOffset = Float.floatToRawIntBits(rootY) & 4294967295L | rootXBits << 32;
            // Width and height come from the local rectangle and are not passed through
            // localToRoot; only the origin is converted.
            float width = cursorRect.right - left;
            float height = cursorRect.bottom - top;
            Bounds focusedRect = CoroutineIntrinsics.rectFromOffsetAndSize(packedOffset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
            if (AppUtils2.safeEquals(selectionHandle.service.current.get(), selectionHandle)) {
                selectionHandle.platform.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * Packs four values into one long, 15 bits each: n1 in bits 0 to 14, n2 in 15 to 29, n3 in 30
     * to 44, n4 in 45 to 59. Bit 63 is always set, so the result is always negative, and bits 60
     * to 62 are always clear. Each value keeps only its low 15 bits, so 32768 packs as 0 and -1 as
     * 32767. Example: (1, 2, 0, 0) gives 1 + 65536 with the top bit set.
     */
    public static long packFourShorts(int n1, int n2, int n3, int n4) {
        return (long) (n1 & 0x7FFF)
                | (long) (n2 & 0x7FFF) << 15
                | (long) (n3 & 0x7FFF) << 30
                | (long) (n4 & 0x7FFF) << 45
                | 0x8000000000000000L;
    }

    /**
     * Returns a new map holding mapA's entries followed by mapB's; for a key in both, mapB's value
     * wins while the key keeps its position from mapA. Neither input is modified, and a null
     * argument fails in requireNonNull before any copying.
     */
    public static LinkedHashMap mergeMaps(Map mapA, Map mapB) {
        Objects.requireNonNull(mapA);
        Objects.requireNonNull(mapB);
        LinkedHashMap resultMap = new LinkedHashMap(mapA);

        resultMap.putAll(mapB);
        return resultMap;
    }

    /**
     * Fills an Android ViewStructure for one semantics node in two passes. The first reads the
     * node's own properties, recording most values in locals and setting a few flags on the
     * structure directly; the second reads a config that also folds in descendants when the node
     * merges them. Only after both passes are the id, type, value, hints, bounds, checked state,
     * sensitivity, visibility, text and class name written, so the order of those later writes
     * decides which setting wins when several apply.
     */
    public static final void populateAutofillStructure(ViewStructure structure, y72 node, AutofillId autofillId, String nodeTag, AutofillNodeSource allowIds) {
        // visibleInCloud starts true and only the isSensitiveData property can clear it; it later
        // feeds setDataIsSensitive, so nodes without that property are reported as sensitive.
        boolean visibleInCloud = true;

        // Extract autofill config attributes from the node's properties
        SemanticsConfiguration autofillConfig = node.semanticsConfiguration();
        // Each local below is filled from one property key: autofillType from contentDataType,
        // autofillHints from contentType, contentDescription from fillableData, bufferFlag from
        // editableText, autofillTotalRefCount from maxTextLength, noHintsFlag from password,
        // layoutConstraints from role, isEnabled from selected, importantForAutofill from
        // toggleableState, isClickable from setText, pendingFixups from the extra key.
        AutofillType autofillType = null;
        AutofillHints autofillHints = null;
        AutofillTextHolder contentDescription = null;
        AnnotatedText bufferFlag = null;
        boolean noHintsFlag = false;
        Integer autofillTotalRefCount = null;
        ToggleState importantForAutofill = null;
        Boolean isEnabled = null;
        zu3 layoutConstraints = null;
        boolean isClickable = false;
        Object pendingFixups = null;
        if (autofillConfig != null) {
            MutableScatterMap table = autofillConfig.props;
            // The property table stores keys and values in parallel arrays plus one metadata byte
            // per slot, eight bytes packed into each long of metadata; the loop below walks those
            // groups directly.
            Object[] keys = table.keys;
            Object[] values = table.values;
            long[] controlBits = table.metadata;
            // lastGroup is two less than the metadata length, so the final long is never scanned
            // and a table with fewer than two metadata longs is skipped entirely. Example: three
            // metadata longs give lastGroup 1, so groups 0 and 1 are scanned.
            int lastGroup = controlBits.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long controlGroup = controlBits[i];
                    // Skip groups without any occupied slot
                    if ((~controlGroup << 7 & controlGroup & -9187201950435737472L) != -9187201950435737472L) {
                        // Scans all eight slots of every group except the last, which gets seven:
                        // for i below lastGroup, ~(i - lastGroup) is non-negative and its shifted
                        // sign bit is 0, while at i == lastGroup it is ~0 and the shift yields 1.
                        // With three metadata longs this covers slots 0 to 7 and 8 to 14.
                        int slotCount = 8 - (~(i - lastGroup) >>> 31);
                        for (int i3 = 0; i3 < slotCount; i3++) {
                            // A metadata byte below 128, meaning its high bit is clear, marks an
                            // occupied slot; the group is shifted right by eight after every slot
                            // so the next byte lands in the low position.
                            if ((controlGroup & 255) < 128) {
                                // The slot index is group times eight plus the position, so group
                                // 1 position 3 reads index 11 of keys and values.
                                int index = (i << 3) + i3;
                                Object attrKey = keys[index];
                                Object attrValue = values[index];
                                // Each key is tested against the chain in order and at most one
                                // branch fires per entry; requireNonNull makes a null stored value
                                // fail with NullPointerException right here rather than where the
                                // local is used.
                                if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.contentDataType)) {
                                    Objects.requireNonNull(attrValue);
                                    autofillType = (AutofillType) attrValue;
                                } else if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.contentDescription)) {
                                    Objects.requireNonNull(attrValue);
                                    // Only the first list element becomes the content description;
                                    // when firstElement returns null no description is set.
                                    String firstDescription = (String) ListUtils.firstElement((List) attrValue);
                                    if (firstDescription != null) {
                                        structure.setContentDescription(firstDescription);
                                    }
                                } else if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.contentType)) {
                                    Objects.requireNonNull(attrValue);
                                    autofillHints = (AutofillHints) attrValue;
                                } else if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.fillableData)) {
                                    Objects.requireNonNull(attrValue);
                                    contentDescription = (AutofillTextHolder) attrValue;
                                } else if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.editableText)) {
                                    Objects.requireNonNull(attrValue);
                                    bufferFlag = (AnnotatedText) attrValue;
                                } else if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.focused)) {
                                    Objects.requireNonNull(attrValue);
                                    structure.setFocused((Boolean) attrValue);
                                } else if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.maxTextLength)) {
                                    Objects.requireNonNull(attrValue);
                                    autofillTotalRefCount = (Integer) attrValue;
                                } else if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.password)) {
                                    // The presence of the password key alone sets noHintsFlag; its
                                    // stored value is not read.
                                    noHintsFlag = true;
                                } else if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.isSensitiveData)) {
                                    Objects.requireNonNull(attrValue);
                                    visibleInCloud = (Boolean) attrValue;
                                } else if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.role)) {
                                    Objects.requireNonNull(attrValue);
                                    layoutConstraints = (zu3) attrValue;
                                } else if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.selected)) {
                                    Objects.requireNonNull(attrValue);
                                    isEnabled = (Boolean) attrValue;
                                } else if (((SemanticsPropertyKey) attrKey).equals(AutofillKeys.toggleableState)) {
                                    Objects.requireNonNull(attrValue);
                                    importantForAutofill = (ToggleState) attrValue;
                                } else if (((SemanticsPropertyKey) attrKey).equals(FlagsKeys.onClick)) {
                                    structure.setClickable(true);
                                } else if (((SemanticsPropertyKey) attrKey).equals(FlagsKeys.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (((SemanticsPropertyKey) attrKey).equals(FlagsKeys.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (((SemanticsPropertyKey) attrKey).equals(FlagsKeys.setText)) {
                                    isClickable = true;
                                }
                                // This test sits outside the chain above, so it runs for every
                                // occupied slot; the captured value is only consulted on SDK 35
                                // and above at the end of the method.
                                if (Build.VERSION.SDK_INT >= 34 && ((SemanticsPropertyKey) attrKey).equals(RectUtils.autofillExtraKey)) {
                                    pendingFixups = attrValue;
                                }
                            }
                            controlGroup >>= 8;
                        }
                        // Fewer than eight slots are scanned only in the last group, so this ends
                        // the walk after it; groups skipped by the occupancy test reach the i ==
                        // lastGroup check below instead.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    i++;
                }
            }
        }
        SemanticsConfiguration transformedConfig;
        // Use the node's config, merged with its descendants' configs when it merges them
        SemanticsConfiguration parentConfig = node.semanticsConfiguration();
        // Merging happens only when the node merges descendants and does not clear semantics;
        // otherwise the node's own config, possibly null, is used as is. The merged config starts
        // as a copy of the node's flags and properties, so the node's own table is left unaltered.
        if (parentConfig != null && parentConfig.mergeDescendants && !parentConfig.clearsSemantics) {
            SemanticsConfiguration newConfig = new SemanticsConfiguration();
            newConfig.mergeDescendants = parentConfig.mergeDescendants;
            newConfig.clearsSemantics = parentConfig.clearsSemantics;
            newConfig.props.putAll(parentConfig.props);

            // Depth-first walk with an explicit stack, last child first. A child with no config,
            // or one that merges its own descendants, is skipped together with its whole subtree;
            // a child that clears semantics contributes its properties but its children are not
            // visited.
            MutableObjectList stack = new MutableObjectList(((ObjectArrayList) ((dy2) node.children()).vector).size);
            stack.addAll(node.children());
            while (stack.isNotEmpty()) {
                y72 child = (y72) stack.removeAt(stack._size - 1);
                SemanticsConfiguration childConfig = child.semanticsConfiguration();
                if (childConfig != null && !childConfig.mergeDescendants) {
                    newConfig.mergeChild(childConfig);
                    if (!childConfig.clearsSemantics) {
                        stack.addAll(child.children());
                    }
                }
            }
            transformedConfig = newConfig;
        } else {
            transformedConfig = parentConfig;
        }

        List autofillOptions = null;
        if (transformedConfig != null) {
            // Same group walk as the first pass, now over the possibly merged table; only the
            // disabled and text keys are read here.
            MutableScatterMap table2 = transformedConfig.props;
            Object[] keys2 = table2.keys;
            Object[] values2 = table2.values;
            long[] controlBits2 = table2.metadata;
            int lastGroup2 = controlBits2.length - 2;
            if (lastGroup2 >= 0) {
                int i4 = 0;
                while (true) {
                    long controlGroup2 = controlBits2[i4];
                    if ((~controlGroup2 << 7 & controlGroup2 & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount2 = 8 - (~(i4 - lastGroup2) >>> 31);
                        for (int i6 = 0; i6 < slotCount2; i6++) {
                            if ((controlGroup2 & 255) < 128) {
                                int idx2 = (i4 << 3) + i6;
                                Object k2 = keys2[idx2];
                                Object v2 = values2[idx2];
                                // The presence of the disabled key alone marks the structure as
                                // not enabled.
                                if (((SemanticsPropertyKey) k2).equals(AutofillKeys.disabled)) {
                                    structure.setEnabled(false);
                                } else if (((SemanticsPropertyKey) k2).equals(AutofillKeys.text)) {
                                    Objects.requireNonNull(v2);
                                    autofillOptions = (List) v2;
                                }
                            }
                            controlGroup2 >>= 8;
                        }
                        if (slotCount2 != 8) {
                            break;
                        }
                    }
                    if (i4 == lastGroup2) {
                        break;
                    }
                    i4++;
                }
            }
        }

        // A node without parent info uses -1 as its virtual id
        Integer nodeTagKey = node.semanticsId;
        if (node.parentInfo() == null) {
            nodeTagKey = null;
        }
        int uniqueId = nodeTagKey != null ? nodeTagKey : -1;

        // Set autofill ID and unique ID for the ViewStructure
        structure.setAutofillId(autofillId, uniqueId);
        // setId receives the same virtual id as setAutofillId, with nodeTag as the package name
        // and null type and entry names.
        structure.setId(uniqueId, nodeTag, null, null);

        // Set the autofill type (text, toggle, date, list, etc.)
        Number resolvedAutofillType = null;
        // Priority: an explicit content data type wins; otherwise the setText key gives 1 and a
        // toggleable state gives 2, the AUTOFILL_TYPE_TEXT and AUTOFILL_TYPE_TOGGLE values of
        // View. With none of these no type is set at all.
        if (autofillType != null) {
            resolvedAutofillType = Integer.valueOf((int) autofillType.dataType);
        } else if (isClickable) {
            resolvedAutofillType = 1;
        } else if (importantForAutofill != null) {
            resolvedAutofillType = 2;
        }
        if (resolvedAutofillType != null) {
            structure.setAutofillType(resolvedAutofillType.intValue());
        }

        // Set autofill value based on type
        if (bufferFlag != null) {
            CharSequence text = TextHelpers.toText(bufferFlag.text);
            structure.setAutofillValue(AutofillValue.forText(text));
        }
        // Applied after the editable text value, so when both properties exist the fillable data
        // value is the one left on the structure.
        if (contentDescription != null) {
            structure.setAutofillValue(contentDescription.autofillValue);
        }

        // Set autofill hints (username, name, etc.)
        if (autofillHints != null) {
            // A null from toAndroidHints means no hints are written; the same conversion runs
            // again later for the password check.
            String[] hints = HintUtils.toAndroidHints(autofillHints);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }

        // Set bounds using the node's bounding rectangle
        int semanticsId = node.semanticsId;
        y72 semanticsOfBoundingRectangle = (y72) allowIds.nodesById.get(semanticsId);
        // Bounds are written only when the id maps to a node in allowIds whose status is not -4.
        // The table holds two longs per node starting at indexOf: left and top in the first, right
        // and bottom in the second, each as high and low 32 bits. Example: left 10, top 20, right
        // 110, bottom 70 give dimens (10, 20, 0, 0, 100, 50).
        if (semanticsOfBoundingRectangle != null && semanticsOfBoundingRectangle.status != -4) {
            BoundsTable boundsTable = allowIds.boundsTable;
            int boundsIndex = allowIds.indexOf(semanticsOfBoundingRectangle);
            long[] boundsArray = (long[]) boundsTable.bounds;
            long leftTop = boundsArray[boundsIndex];
            long rightBottom = boundsArray[boundsIndex + 1];
            // Each long packs two ints: left/top and right/bottom
            int left = (int) (leftTop >> 32);
            int top = (int) leftTop;
            structure.setDimens(left, top, 0, 0, (int) (rightBottom >> 32) - left, (int) rightBottom - top);
        }

        // Selected state
        if (isEnabled != null) {
            structure.setSelected(isEnabled);
        }

        // Checkbox and ToggleSelection
        if (importantForAutofill != null) {
            // A toggleable state takes precedence: the node is checkable and checked only for
            // ServiceFactory.On. Otherwise a selected value makes it checkable with that value as
            // checked, unless the role's value is 4, in which case selection is reported through
            // setSelected alone.
            structure.setCheckable(true);
            structure.setChecked(importantForAutofill == ToggleState.On);
        } else if (isEnabled != null) {
            boolean selectDone = layoutConstraints == null || layoutConstraints.a != 4;
            if (selectDone) {
                structure.setCheckable(true);
                structure.setChecked(isEnabled);
            }
        }

        // The node's data is sensitive when it is a password or carries the password hint
        String[] defaultHints = HintUtils.toAndroidHints(HintType.password);
        Objects.requireNonNull(defaultHints);
        // With an empty hint array for the password type, Errors.noSuchElement is called and the
        // method returns, so sensitivity, visibility, text and class name are not set.
        if (defaultHints.length == 0) {
            Errors.noSuchElement("Array is empty.");
            return;
        }
        String firstHint = defaultHints[0];
        String[] nodeHints;
        // Matches when the node's own converted hints contain the first Android hint produced for
        // the password type. urlFlag, true for the password key or such a hint, also decides the
        // EditText input type further down.
        boolean matchesDefaultHint = autofillHints != null && (nodeHints = HintUtils.toAndroidHints(autofillHints)) != null && ArrayUtils.contains(nodeHints, firstHint);
        boolean urlFlag = noHintsFlag || matchesDefaultHint;
        // Because visibleInCloud defaults to true, data is reported as not sensitive only when
        // isSensitiveData is false and neither password signal is present.
        structure.setDataIsSensitive(urlFlag || visibleInCloud);

        // Hide transparent nodes
        boolean transparent = ((Coordinator) node.nodes.outerCoordinator).isTransparent();
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a transparent node keeps its place in
        // the structure but is marked invisible.
        structure.setVisibility(!transparent ? 0 : 4);

        // Set text (joined value items from traversed nodes)
        if (autofillOptions != null) {
            // Every item's text is followed by a newline, including the last, so items with texts
            // a and b give a, newline, b, newline.
            int size = autofillOptions.size();
            String concatenated = "";
            for (int i = 0; i < size; i++) {
                AnnotatedText valueItem = (AnnotatedText) autofillOptions.get(i);
                concatenated += valueItem.text;
                concatenated += "\n";
            }
            structure.setText(concatenated);
            structure.setClassName("android.widget.TextView");
        }

        // Set class name based on the node's role
        dy2 parentNodeList = (dy2) node.children();
        // The role's class name is applied only to nodes without children, and it replaces the
        // TextView class set just above when both apply.
        if (parentNodeList.isEmpty() && layoutConstraints != null) {
            String className = JsonKt.roleToClassName(layoutConstraints.a);
            if (className != null) {
                structure.setClassName(className);
            }
        }

        // Text field specific configuration
        if (isClickable) {
            // Set last, so a node carrying the setText key ends up reported as an EditText
            // whatever class was set earlier. The max length needs SDK 28, and 129 is
            // TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD, applied only when
            // urlFlag holds.
            structure.setClassName("android.widget.EditText");
            if (Build.VERSION.SDK_INT >= 28 && autofillTotalRefCount != null) {
                structure.setMaxTextLength(autofillTotalRefCount.intValue());
            }
            if (urlFlag) {
                structure.setInputType(129);
            }
        }

        // Android 15+ (SDK_INT 35+)
        if (Build.VERSION.SDK_INT >= 35 && pendingFixups != null) {
            // pendingFixups only records whether the extra key was seen on SDK 34 and above;
            // DispatchFlags.apply takes no arguments and runs only on SDK 35 and above.
            DispatchFlags.apply(structure);
        }
    }

    /**
     * Returns how far the pointer moved since its previous position, with both positions reduced
     * the same way: for axis 1 or 2 the chosen component goes into the x half for Horizontal or
     * the y half otherwise, the other half being zero. Example: Horizontal with axis 2 and
     * previous (3, 5) projects to (5, 0). Without an orientation, or with another axis value, the
     * full packed positions are compared.
     */
    public static final long resolveSizeAlongAxis(PointerChange pointerChange, ScrollOrientation orientation, AxisInfo axisInfo, boolean boolValue) {
        // Project the previous position onto the axis, like packAxisSize does for the current one
        long projectedPrevious = pointerChange.previousPosition;
        if (orientation != null && (axisInfo.axis == 1 || axisInfo.axis == 2)) {
            float floatComponent;
            if (axisInfo.axis == 1) {
                floatComponent = Float.intBitsToFloat((int) (projectedPrevious >> 32));
            } else {
                floatComponent = Float.intBitsToFloat((int) (projectedPrevious & 0xFFFFFFFFL));
            }
            if (orientation == ScrollOrientation.Horizontal) {
                projectedPrevious = (long) Float.floatToRawIntBits(floatComponent) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            } else {
                projectedPrevious = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(floatComponent) & 0xFFFFFFFFL;
            }
        }

        // Difference between the current and the previous position
        long delta = MathUtils.minus(packAxisSize(pointerChange, orientation, axisInfo), projectedPrevious);

        // A consumed change counts as no movement unless consumption is ignored
        return boolValue || !pointerChange.isConsumed ? delta : 0L;
    }

    /**
     * Reduces the packed current position, x in the high 32 bits and y in the low, to one
     * component placed on the orientation's axis. Example: position (7, 9) with axis 1 selects 7;
     * Vertical then returns (0, 7) and Horizontal (7, 0).
     */
    public static final long packAxisSize(
            PointerChange pointerChange,
            ScrollOrientation orientation,
            AxisInfo axisInfo
    ) {
        // If orientation is null, return the packed position along both axes
        if (orientation == null) {
            return pointerChange.position;
        }

        int axis = axisInfo.axis;
        float firstPacked = 0.0f;

        if (axis == 1) {
            // Extract high 32 bits as the first float (x-component)
            firstPacked = Float.intBitsToFloat((int) (pointerChange.position >> 32));
        } else if (axis == 2) {
            // Extract low 32 bits as the first float (y-component)
            firstPacked = Float.intBitsToFloat((int) (pointerChange.position & 0xFFFFFFFFL));
        } else {
            // For unknown axisInfo, return the full packed value
            return pointerChange.position;
        }

        // Pack the float along the specified orientation
        if (orientation == ScrollOrientation.Horizontal) {
            // x is the value, y is 0.0f
            return (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL)
                    | (Float.floatToRawIntBits(firstPacked) & 0xFFFFFFFFL) << 32;
        } else {
            // x is 0.0f, y is the value
            return (Float.floatToRawIntBits(firstPacked) & 0xFFFFFFFFL)
                    | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) << 32;
        }
    }

    /**
     * Stores the number under key, replacing any earlier entry, wrapped in a ParamNumber whose
     * flag is false; putString uses the same wrapper with the flag true.
     */
    public static final void putNumber(JsonObjectBuilder paramMap, String key, Number number) {
        JsonPrimitive value = JsonElementKt.JsonPrimitive(number);
        paramMap.put(key, value);
    }

    /**
     * A null string is stored as NullParam.INSTANCE rather than being skipped, so the key is
     * present in the map either way.
     */
    public static final void putString(JsonObjectBuilder paramMap, String key, String stringVal) {
        JsonElement paramValue;
        if (stringVal == null) {
            paramValue = JsonNull.INSTANCE;
        } else {
            paramValue = JsonElementKt.JsonPrimitive(stringVal);
        }
        paramMap.put(key, paramValue);
    }

    /**
     * Puts the pairs in array order, so a repeated key ends with the value of its last pair;
     * entries already in hashMap under other keys stay.
     */
    public static final void putPairs(HashMap hashMap, Pair[] queryParamArr) {
        for (Pair queryParam : queryParamArr) {
            hashMap.put(queryParam.getFirst(), queryParam.getSecond());
        }
    }

    /**
     * Keeps one state holder per call site: the first composition finds the EMPTY marker, creates
     * a holder and stores it with the composer, and later compositions reuse the stored one. The
     * value is set on every call, so the holder always carries the argument of the latest
     * composition rather than only the initial one.
     */
    public static final sy2 rememberValueHolder(Object value, fh1 composer) {
        Object s = composer.rememberedValue();
        if (s == ComposerConsts.EMPTY) {
            s = newStateHolder(value);
            composer.updateRememberedValue(s);
        }
        sy2 state = (sy2) s;
        state.setValue(value);
        return state;
    }

    /**
     * Clears the range from inclusive to to exclusive; when from is not below to nothing changes.
     * Example: from 2, to 5 clears indices 2, 3 and 4. An index outside the array throws
     * ArrayIndexOutOfBoundsException at the first bad slot, after the earlier slots were already
     * cleared.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        Objects.requireNonNull(array);
        for (int i = from; i < to; i++) {
            array[i] = null;
        }
    }

    /**
     * Picks the label by the constant's ordinal, so labels follow the declaration order of TabType
     * and reordering its constants changes which tab gets which label. Any other ordinal reports
     * noWhenBranchMatched and yields null if that call returns.
     */
    public static final String getTabLabel(TabType tabType) {
        Objects.requireNonNull(tabType);
        switch (tabType.ordinal()) {
            case 0:
                return "\u63a8\u8350"; // 推荐
            case 1:
                return "\u70ed\u95e8"; // 热门
            case 2:
                return "\u6700\u65b0\u6295\u7a3f"; // 最新投稿
            case 3:
                return "\u5173\u6ce8(\u9700\u767b\u5f55)"; // 关注(需登录)
            default:
                ErrorLogger.noWhenBranchMatched();
                return null;
        }
    }

    // 首页默认分区的显示文字
    public static final String qualityLabel(QualityTier tier) {
        return tier.label;
    }

    // 弹幕字号的显示文字
    public static final String textSizeLabel(int size) {
        return String.valueOf(size);
    }

    // 数值格式化为倍率文字
    public static final String formatScale(float scale) {
        // Whole numbers drop the fraction through an int cast, so 2.0 gives 2x while 1.5 gives
        // 1.5x. NaN fails the remainder test and prints as NaNx.
        if (scale % 1.0f == 0.0f) {
            return ((int) scale) + "x";
        }
        return scale + "x";
    }

    /**
     * Renders size elements starting at offset as [a, b, c], separated by comma and space. An
     * element that is the collection itself prints as (this Collection), which keeps a collection
     * containing itself from recursing into its own toString. Example: elements {x, y, z} with
     * offset 1 and size 2 give [y, z]; the builder's initial capacity is only a guess of three
     * characters per element.
     */
    public static final String formatCollection(
            Object[] elements,
            int offset,
            int size,
            Collection collection
    ) {
        StringBuilder sb = new StringBuilder((size * 3) + 2);
        sb.append("[");

        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = elements[i + offset];
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }

        sb.append("]");
        return sb.toString();
    }

    /**
     * Splits the packed ARGB int into channels and writes alpha as a fraction of 255 with three
     * decimals. Locale.US keeps the decimal point a dot whatever the device locale. Example:
     * 0x80FF0000 has alpha 128, giving rgba(255,0,0,0.502).
     */
    public static String colorToRgba(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = Color.alpha(color);
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, (double) a / 255.0);
    }

    /**
     * Chooses the map type by size: no elements give EmptyMap.INSTANCE, one pair an immutable
     * singletonMap, and more a mutable LinkedHashMap in which a repeated key keeps its first
     * position and its last value. Callers cannot rely on the result being modifiable. Every
     * element is cast to QueryParam, so another element type fails with ClassCastException.
     */
    public static Map listToMap(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap map = new LinkedHashMap(mapCapacity(list.size()));
                for (Pair queryParam : (List<Pair>) list) {
                    map.put(queryParam.getFirst(), queryParam.getSecond());
                }
                return map;
            }
            Pair queryParam2 = (Pair) list.get(0);
            Objects.requireNonNull(queryParam2);
            Object key = queryParam2.getFirst();
            Object value = queryParam2.getSecond();
            Map singletonMap = Collections.singletonMap(key, value);
            Objects.requireNonNull(singletonMap);
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Same size-based choice as listToMap: an empty map becomes EmptyMap.INSTANCE, a single entry
     * an immutable singletonMap, and larger maps a LinkedHashMap copy in the source's iteration
     * order. Later changes to the source map do not show up in the result.
     */
    public static Map copyMap(Map map) {
        Objects.requireNonNull(map);
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Object singleKey = entry.getKey();
            Object singleValue = entry.getValue();
            Map singletonMap = Collections.singletonMap(singleKey, singleValue);
            Objects.requireNonNull(singletonMap);
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Builds the file name from the key's name with every character that is not a letter or digit
     * removed, then the version and the extension, all joined by hyphens with no dot. Example:
     * name "My Video!", version 3 and extension json give MyVideo-3-json inside directory.
     * Character.isLetterOrDigit also accepts non-ASCII letters, so CJK characters are kept.
     */
    public static File cacheFileFor(File directory, CacheKey cacheKey, String extension) {
        Objects.requireNonNull(directory);
        Objects.requireNonNull(cacheKey);
        String str = cacheKey.name;
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        String baseName = sb.toString();
        long j = cacheKey.version;
        String suffix = baseName + "-" + j + "-" + extension;
        return new File(directory, suffix);
    }

    // Normalizes packed per-parameter 3-bit changed flags
    public static final int spreadBits(int i) {
        // Works on three-bit groups starting at bit 0. Bits at positions 1 mod 3 and 2 mod 3 are
        // isolated; a group's middle bit ends up set if either of its upper two bits was, and its
        // top bit only if both were, while bit 0 of each group and bits 30 and 31 pass through.
        // Per group, 100 becomes 010, 010 stays 010 and 110 stays 110; for example an input of 4
        // returns 2.
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Composable that provides the theme's onSurface color as the content color and composes a
     * lambda built from action, brush and content inside that scope. Only action and content are
     * compared with the composer; the flags for the middle parameters come from the constant
     * 0x6d80. When the body is skipped, skipToGroupEnd keeps the previous output, and either way a
     * restart block with the arguments is registered.
     */
    public static final void drawBackgroundSurface(ClickAction action, x70 brush, jv2 modifier, boolean b, Function2 content, fh1 composer, int i) {
        jv2 modifier2;
        composer.startRestartGroup(-283879940);
        int changedFlags = (composer.changedInstance(action) ? 4 : 2) | i | 0x6d80 | (composer.changedInstance(content) ? 0x20000 : 0x10000);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x12493) != 74898)) {
            androidx.compose.runtime.ProvidableCompositionLocal local = LocalProviders.contentColor;
            long r = AppTheme.colors(composer).onSurface;
            ContentHolder holder = new ContentHolder(action, brush, content);
            CompositionProvider.provide(local.provides(new Color2(r)), ComposableLambdas.composableLambda(65014460, holder, composer), composer, 56);
            // After the body runs, modifier2 and b are replaced by Density.INSTANCE and true, and
            // these replaced values are what the restart block captures.
            modifier2 = gv2.b;
            b = true;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        dq3 recompScope = composer.endRestartGroup();
        if (recompScope != null) {
            recompScope.d = new BackgroundSurfaceContent(action, brush, modifier2, b, content, i);
        }
    }

    /**
     * Composable card surface whose colors depend on b: primaryContainer with onPrimaryContainer
     * content when b is true, surfaceContainer with onSurface otherwise. In defaults, bit value 8
     * makes the modifier Density.INSTANCE and 32 makes the content null. The foreground color is
     * provided as the content color around the lambda built from CardSurfaceContent.
     */
    public static final void drawCardSurface(boolean b, ClickAction action, x70 brush, jv2 modifier, boolean b2, Function2 bg, fh1 composer, int i, int defaults) {
        jv2 modifier2;
        composer.startRestartGroup(-1474255822);
        // A parameter's changed bits are computed only when the caller left them zero in i;
        // otherwise the caller's bits are kept. Example: when (i & 6) is nonzero, b is not
        // compared at all.
        int changedFlags = ((i & 6) == 0 ? i | (composer.changed(b) ? 4 : 2) : i)
                | (composer.changedInstance(action) ? 0x20 : 0x10);
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            changedFlags |= 0xC00;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            changedFlags |= composer.changed(modifier2) ? 0x800 : 0x400;
        } else {
            modifier2 = modifier;
        }
        int allFlags = changedFlags | 0x6000;
        int contentDefault = defaults & 32;
        Function2 content;
        if (contentDefault != 0) {
            allFlags = 0x36000 | changedFlags;
            content = bg;
        } else if ((i & 0x30000) == 0) {
            content = bg;
            allFlags |= composer.changedInstance(content) ? 0x20000 : 0x10000;
        } else {
            content = bg;
        }
        // Each color choice sits in its own replace group with a key per branch, opened with
        // startReplaceGroup and closed with end(false), so the composer can tell the two branches
        // apart.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = gv2.b;
            }
            content = contentDefault != 0 ? null : content;
            long backgroundColor;
            long foregroundColor;
            if (b) {
                composer.startReplaceGroup(579371201);
                backgroundColor = AppTheme.colors(composer).primaryContainer;
            } else {
                composer.startReplaceGroup(579372217);
                backgroundColor = AppTheme.colors(composer).surfaceContainer;
            }
            composer.end(false);
            if (b) {
                composer.startReplaceGroup(579374019);
                foregroundColor = AppTheme.colors(composer).onPrimaryContainer;
            } else {
                composer.startReplaceGroup(579375106);
                foregroundColor = AppTheme.colors(composer).onSurface;
            }
            composer.end(false);
            androidx.compose.runtime.ProvidableCompositionLocal local = LocalProviders.contentColor;
            Color2 contentColor = new Color2(foregroundColor);
            CardSurfaceContent cardContent = new CardSurfaceContent(modifier2, backgroundColor, b, action, content, brush);
            CompositionProvider.provide(local.provides(contentColor), ComposableLambdas.composableLambda(-280659726, cardContent, composer), composer, 56);
            b2 = true;
        } else {
            composer.skipToGroupEnd();
        }
        dq3 recompScope = composer.endRestartGroup();
        if (recompScope != null) {
            recompScope.d = new CardSurfaceArgs(b, action, brush, modifier2, b2, content, i, defaults);
        }
    }

    /**
     * Draws nothing unless the playback is a trial and the overlay is not hidden. While the trial
     * runs it shows a small badge aligned to the top end of the box; once trialEnded is true it
     * shows a centered column with two text lines and a row of buttons, the login button only for
     * a user who is not logged in.
     */
    public static final void TrialBanner(VideoDetailUiState detailUis, PlayerState playerState, PlayerLayerParams playerPara, fh1 composer, int i) {
        composer.startRestartGroup(1545043799);
        BoxScopes boxScope = BoxScopes.INSTANCE;
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags = i | (composer.changed(boxScope) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects how detailUis is compared: with changed when clear, with
            // changedInstance when set.
            changedFlags |= ((i & 64) == 0 ? composer.changed(detailUis) : composer.changedInstance(detailUis)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer.changed(playerState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= composer.changed(playerPara) ? 2048 : 1024;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            PlaybackInfo playback = detailUis.playback;
            // The early path closes the restart group itself and returns, so the shared
            // endRestartGroup at the bottom is not reached a second time; its block is a
            // TrialBannerUpdate tagged 0 while the normal path uses 1.
            if (playback == null || !playback.isTrial || playerState.shouldHideOverlay()) {
                dq3 recompScope = composer.endRestartGroup();
                if (recompScope != null) {
                    TrialBannerUpdate update = new TrialBannerUpdate(detailUis, playerState, playerPara, i, (byte) 0);
                    recompScope.d = update;
                    return;
                }
                return;
            }
            if (!((Boolean) playerState.trialEnded.getValue()).booleanValue()) {
                // Small badge in the top end corner while the trial plays
                composer.startReplaceGroup(-763739305);
                long colorWhite = Color2.WHITE;
                TextStyle labelSmall = Permissions.SMALL_LABEL;
                float cornerRadius = 4.0f;
                // The badge sits at TOP_END with outer padding, on black at 0.32 alpha with
                // rounded corners of 4, then gets 6 by 2 inner padding.
                jv2 withPadding = Modifiers.paddingEdges(boxScope.align(ElementKeys.TOP_END), 0.0f, 40.0f, 8.0f, 0.0f, 9);
                jv2 bordered = ModifierFns.background(withPadding, Color2.withAlpha(0.32f, Color2.BLACK), Shapes.rounded(cornerRadius));
                jv2 verticalPadding = Modifiers.paddingHV(bordered, 6.0f, 2.0f);
                Dialog.show(
                        "\u8bd5\u770b",
                        verticalPadding,
                        colorWhite, 0L, null, 0L, null, 0L,
                        0,
                        false, 0, 0,
                        labelSmall,
                        composer, 390, 0, 65528);
                composer.end(false);
            } else {
                // Centered overlay once the trial has ended
                composer.startReplaceGroup(-764490342);
                float borderAlpha = 0.32f;
                jv2 withOutline = ModifierFns.background(boxScope.align(ElementKeys.CENTER), Color2.withAlpha(borderAlpha, Color2.BLACK), Shapes.rounded(8.0f));
                jv2 outerBox = Modifiers.paddingAll(withOutline, 12.0f);
                f40 centerVertical = ColumnLayout.measurePolicy(Arrangements.CENTER, ElementKeys.CENTER_HORIZONTALLY, composer, 48);
                int compositeKeyBase = Long.hashCode(composer.T);
                CompositionLocalMap compoLocalMap = composer.l();
                jv2 modifierWrapper = ComposeUtils.materializeModifier(composer, outerBox);
                // Node emission: startReusableNode, then createNode when the composer is inserting
                // or useNode to reuse the existing node, then the measure policy, local map, key
                // hash and modifier are set; each such node is closed later with end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, centerVertical);
                ComposerSetter.set(ElementKeys.SET_LOCAL_MAP, composer, compoLocalMap);
                ComposerSetter.set(ElementKeys.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyBase));
                ComposerSetter.finishKeyHash(composer);
                ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, modifierWrapper);

                long neutralBg = Color2.WHITE;
                Dialog.show("\u8bd5\u770b\u7ed3\u675f", null, neutralBg, 0L, null, 0L, null, 0L, 0, false, 0, 0, Permissions.TITLE, composer, 390, 0, 65530);
                Dialog.show("\u5b8c\u6574\u5185\u5bb9\u9700\u5f53\u524d\u8d26\u53f7\u62e5\u6709\u89c2\u770b\u6743\u9650", null, neutralBg, 0L, null, 0L, null, 0L, 0, false, 0, 0, Permissions.BODY, composer, 390, 0, 65530);

                uv3 rowPolicy = RowLayout.measurePolicy(Arrangements.START, ElementKeys.TOP, composer, 0);
                int compositeKeyBase2 = Long.hashCode(composer.T);
                CompositionLocalMap compoLocalMap2 = composer.l();
                jv2 modifierWrapper2 = ComposeUtils.materializeModifier(composer, gv2.b);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposerSetter.set(ElementKeys.SET_LOCAL_MAP, composer, compoLocalMap2);
                StringUtils.setCompositeKeyHash(compositeKeyBase2, composer, ElementKeys.SET_KEY_HASH, composer);
                ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, modifierWrapper2);

                boolean isLoggedIn = detailUis.loggedIn;
                if (!isLoggedIn) {
                    composer.startReplaceGroup(-142988990);
                    wq1.f(playerPara.onLoginAction, null, false, AppUtils.HASH_SPEC_G, composer, 3072, 6);
                    composer.end(false);
                } else {
                    // An empty replace group is still opened and closed when logged in, so both
                    // login states emit a group at this position.
                    composer.startReplaceGroup(-142876553);
                    composer.end(false);
                }
                wq1.f(playerPara.onPrimaryAction, null, false, AppUtils.HASH_SPEC_H, composer, 3072, 6);
                // Closes the row node, then the column node, then the replace group opened for the
                // ended-trial branch.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        dq3 recompScope = composer.endRestartGroup();
        if (recompScope != null) {
            TrialBannerUpdate scope = new TrialBannerUpdate(detailUis, playerState, playerPara, i, (byte) 1);
            recompScope.d = scope;
        }
    }

    /**
     * Composable that renders item as a SlotHost, handing it slotCallICResult and a lambda built
     * from flags, slotOwner and slotCallICResult. All four parameters are compared; when
     * shouldExecute returns false, skipToGroupEnd keeps the previous output. item must be a
     * SlotHost or the cast throws ClassCastException.
     */
    public static final void renderSlotContent(SlotOwner slotOwner, Object item, int flags, Object slotCallICResult, fh1 composer, int i) {
        composer.startRestartGroup(1439843069);
        int changedFlags = i | (composer.changed(slotOwner) ? 4 : 2)
                | (composer.changed(item) ? 32 : 16)
                | (composer.changed(flags) ? 256 : 128)
                | (composer.changed(slotCallICResult) ? 2048 : 1024);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            SlotHost host = (SlotHost) item;
            SlotLambda slot = new SlotLambda(flags, slotOwner, slotCallICResult);
            host.render(slotCallICResult, ComposableLambdas.composableLambda(980966366, slot, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 recompScope = composer.endRestartGroup();
        if (recompScope != null) {
            recompScope.d = new RenderSlotCall(slotOwner, item, flags, slotCallICResult, i);
        }
    }

    /**
     * Shows a panel describing the viewer's access to the current video, with a login button when
     * logged out and an action button. The payment type falls back to FREE when the detail or its
     * type is missing, and nothing is drawn when the video is FREE and the playback is not a
     * trial, since the message is then null.
     */
    public static final void PermissionHint(VideoDetailUiState detailUis, PermissionHintState hint, fh1 composer, int i) {
        boolean isLoggedIn = detailUis.loggedIn;
        VideoDetail videoDetail = detailUis.detail;
        composer.startRestartGroup(2119953639);
        int changedFlags = i | (composer.changedInstance(detailUis) ? 4 : 2);
        if ((i & 48) == 0) {
            changedFlags |= composer.changed(hint) ? 32 : 16;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            PaymentType paymentType = PaymentType.FREE;
            if (videoDetail != null) {
                PaymentType videoPaymentType = videoDetail.metadata.paymentType;
                if (videoPaymentType != null) {
                    paymentType = videoPaymentType;
                }
            }
            String headline = paymentType.label;
            PlaybackInfo playback = detailUis.playback;
            String message;
            // Message precedence: a trial playback wins over everything; then a free video gives
            // no message; then existing playback gives the text built around headline; then a
            // logged-out user gets the login prompt; for a logged-in user without playback,
            // hasAccess exactly FALSE gives the no-access text and anything else, null included,
            // the remaining text.
            if (playback != null && playback.isTrial) {
                message = "\u5f53\u524d\u4e3a\u8bd5\u770b\u5185\u5bb9,\u4ec5\u64ad\u653e\u5e73\u53f0\u63d0\u4f9b\u7684\u8bd5\u770b\u7247\u6bb5";
            } else if (paymentType == PaymentType.FREE) {
                message = null;
            } else if (playback != null) {
                message = StringUtils.concat3("\u5f53\u524d\u8d26\u53f7\u53ef\u89c2\u770b", headline, "\u89c6\u9891");
            } else if (!isLoggedIn) {
                message = "\u8bf7\u767b\u5f55\u5df2\u62e5\u6709\u89c2\u770b\u6743\u9650\u7684\u8d26\u53f7";
            } else {
                boolean insufficientPermission = videoDetail != null ? AppUtils2.safeEquals(videoDetail.hasAccess, Boolean.FALSE) : false;
                if (insufficientPermission) {
                    message = StringUtils.concat3("\u5f53\u524d\u8d26\u53f7\u6682\u65e0", headline, "\u89c6\u9891\u7684\u89c2\u770b\u6743\u9650");
                } else {
                    message = headline.concat("\u89c6\u9891,\u89c2\u770b\u6743\u9650\u4ee5\u5e73\u53f0\u8fd4\u56de\u7ed3\u679c\u4e3a\u51c6");
                }
            }
            // Like TrialBanner, the empty path ends the restart group itself and returns,
            // registering an update tagged 2 instead of the 3 used at the bottom.
            if (message == null) {
                dq3 recompScope = composer.endRestartGroup();
                if (recompScope != null) {
                    PermissionHintUpdate update = new PermissionHintUpdate(detailUis, hint, i, (byte) 2);
                    recompScope.d = update;
                    return;
                }
                return;
            }
            jv2 base = gv2.b;
            jv2 withBorder = Modifiers.fillMaxWidth(base, 1.0f);
            jv2 filledBox = ModifierFns.background(withBorder, AppTheme.colors(composer).primaryContainer, Shapes.rounded(8.0f));
            jv2 paddedBox = Modifiers.paddingHV(filledBox, 10.0f, 6.0f);
            il corner = new il(4.0f, true, new ErrorLogger((byte) 4));
            f40 alignment = ColumnLayout.measurePolicy(corner, ElementKeys.START, composer, 6);
            int compositeKeyBase2 = Long.hashCode(composer.T);
            CompositionLocalMap compoLocalMap2 = composer.l();
            jv2 modifierWrapper2 = ComposeUtils.materializeModifier(composer, paddedBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, alignment);
            ComposerSetter.set(ElementKeys.SET_LOCAL_MAP, composer, compoLocalMap2);
            ComposerSetter.set(ElementKeys.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyBase2));
            ComposerSetter.finishKeyHash(composer);
            ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, modifierWrapper2);

            String title;
            // The title is the payment type's label when the detail has a non-blank one; every
            // other branch falls back to the same fixed string.
            if (videoDetail != null) {
                PaymentType detailPaymentType = videoDetail.metadata.paymentType;
                if (detailPaymentType != null) {
                    String label = detailPaymentType.label;
                    if (!StringsKt.isBlank(label)) {
                        title = label;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "\u8bd5\u770b";
                    }
                } else {
                    title = "\u8bd5\u770b";
                }
            } else {
                title = "\u8bd5\u770b";
            }
            TextStyle titleStyle = Permissions.LABEL;
            long cc = AppTheme.colors(composer).onPrimaryContainer;
            Dialog.show(title, null, cc, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            TextStyle bodyStyle = Permissions.BODY;
            Dialog.show(message, null, AppTheme.colors(composer).onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);

            uv3 rowPolicy = RowLayout.measurePolicy(Arrangements.START, ElementKeys.TOP, composer, 0);
            int compositeKeyBase3 = Long.hashCode(composer.T);
            CompositionLocalMap compoLocalMap3 = composer.l();
            jv2 modifierWrapper3 = ComposeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ElementKeys.SET_LOCAL_MAP, composer, compoLocalMap3);
            StringUtils.setCompositeKeyHash(compositeKeyBase3, composer, ElementKeys.SET_KEY_HASH, composer);
            ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, modifierWrapper3);

            if (!isLoggedIn) {
                composer.startReplaceGroup(-1275828131);
                wq1.f(hint.onLogin, null, false, AppUtils.HASH_SPEC_E, composer, 3072, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1275743563);
                composer.end(false);
            }

            // The handler is rebuilt on first composition and whenever the hint parameter's
            // changed bits equal 32, the value set above when composer.changed(hint) is true;
            // otherwise the remembered HintActionHandler is reused across recompositions.
            boolean restartEffectTrigger = (changedFlags & 0x70) == 32;
            Object cachedHandler = composer.rememberedValue();
            if (restartEffectTrigger || cachedHandler == ComposerConsts.EMPTY) {
                cachedHandler = new HintActionHandler(hint, (byte) 8);
                composer.updateRememberedValue(cachedHandler);
            }
            // The action button is enabled only while neither loading nor checking access.
            boolean z = !detailUis.detailLoading && !detailUis.playbackLoading;
            wq1.f((ClickAction) cachedHandler, null, z, AppUtils.HASH_SPEC_F, composer, 3072, 2);
            // Closes the row node and then the column node opened above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 recompScope = composer.endRestartGroup();
        if (recompScope != null) {
            recompScope.d = new PermissionHintUpdate(detailUis, hint, i, (byte) 3);
        }
    }

    /**
     * True exactly when the pointer was not pressed before this change and is pressed now, that
     * is, a press going down.
     */
    public static final boolean isVisibleUnpinned(PointerChange state) {
        return !state.previousPressed && state.pressed;
    }

    /**
     * True exactly when the pointer was pressed before this change and is not pressed now, that
     * is, a release.
     */
    public static final boolean isPinnedAndHidden(PointerChange state) {
        return state.previousPressed && !state.pressed;
    }

    /**
     * Appends the name and then the value, trimmed with StringsKt.trim, to the flat list, keeping
     * names at even indices and values at odd ones. Neither string is checked here; validation is
     * left to checkHeaderName and checkHeaderValue. Duplicate names are kept as separate pairs.
     */
    public static final void addHeaderPair(HeaderBuilder builder, String key, String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        ArrayList names = builder.namesAndValues;
        names.add(key);
        String trimmedValue = StringsKt.trim(value).toString();
        names.add(trimmedValue);
    }

    public static final HeaderSet buildHeaders(HeaderBuilder builder) {
        Objects.requireNonNull(builder);
        // Copies the list into a new array, so later additions to the builder do not change the
        // built HeaderSet.
        String[] pairsArray = (String[]) builder.namesAndValues.toArray(new String[0]);
        return new HeaderSet(pairsArray);
    }

    /**
     * Pair i's name lives at index 2i. Example: for [A, 1, B, 2], nameAt 1 gives B, while nameAt 2
     * finds nothing and throws IndexOutOfBoundsException with message name[2].
     */
    public static final String nameAt(HeaderSet headers, int i) {
        Objects.requireNonNull(headers);
        String name = (String) ArrayUtils.getOrNull(i * 2, headers.namesAndValues);
        if (name == null) {
            throw new IndexOutOfBoundsException("name[" + i + "]");
        }
        return name;
    }

    /**
     * Creates a fresh builder and appends every stored name and value in order, so edits to the
     * builder leave the HeaderSet untouched.
     */
    public static final HeaderBuilder toBuilder(HeaderSet headers) {
        Objects.requireNonNull(headers);
        HeaderBuilder builder = new HeaderBuilder((byte) 0);
        String[] pairs = headers.namesAndValues;
        Objects.requireNonNull(pairs);
        List asListPairs = Arrays.asList(pairs);
        Objects.requireNonNull(asListPairs);
        builder.namesAndValues.addAll(asListPairs);
        return builder;
    }

    /**
     * Pair i's value lives at index 2i + 1; in [A, 1, B, 2], valueAt 0 gives 1. An index with no
     * value throws with message value[i].
     */
    public static final String valueAt(HeaderSet headers, int i) {
        Objects.requireNonNull(headers);
        String value = (String) ArrayUtils.getOrNull((i * 2) + 1, headers.namesAndValues);
        if (value == null) {
            throw new IndexOutOfBoundsException("value[" + i + "]");
        }
        return value;
    }

    /**
     * Bit 2 of i marks headersList as omitted, and then the empty list replaces whatever was
     * passed. A RouteFactory is looked up in the type registry by class key, each header is put
     * into the builder's map so a repeated name keeps its last value, and the built route is
     * appended to registry.routes.
     */
    public static void registerRoute(RouteTable registry, String path, List headersList, x70 responseBody, int i) {
        if ((i & 2) != 0) {
            headersList = EmptyList.INSTANCE;
        }
        Registry typeFactory = registry.typeRegistry;
        Objects.requireNonNull(typeFactory);
        RouteFactory routeFactory = (RouteFactory) typeFactory.get(ClassRefs.of(RouteFactory.class));
        RouteBuilder builder = new RouteBuilder(routeFactory, path, responseBody);
        for (HeaderEntry entry : (List<HeaderEntry>) headersList) {
            String key = entry.name;
            HeaderValue value = entry.value;
            builder.headers.put(key, value);
        }
        registry.routes.add(builder.build());
    }

    /**
     * UNLIMITED returns the label alone; any other limit appends the rate truncated to an int and
     * a unit suffix, so a rate of 2.9 shows as 2.
     */
    public static final String describeRateLimit(DensityLevel rateLimit) {
        Objects.requireNonNull(rateLimit);
        String label = rateLimit.label;
        if (rateLimit == DensityLevel.UNLIMITED) {
            return label;
        }
        int interval = (int) rateLimit.limit;
        return label + " " + interval + " \u6761/\u79d2";
    }

    /**
     * Reads the viewport size packed with width in the high 32 bits and height in the low,
     * returning width for a horizontal layout and height otherwise.
     */
    public static final float getAxisSize(SizedBlock sizedBlock) {
        if (sizedBlock.getLayoutInfo().orientation == ScrollOrientation.Horizontal) {
            return Float.intBitsToFloat((int) (sizedBlock.getViewportSize() >> 32));
        } else {
            return Float.intBitsToFloat((int) (sizedBlock.getViewportSize() & 0xFFFFFFFFL));
        }
    }

    /**
     * Returns a layout cache entry for the given style, trying the caller's cached entry first,
     * then the single static CachedLayout.lastCached, and building a new one only when neither
     * matches. A match needs the same fontWeight and resolver objects, an equal style after
     * resolveDefaults, and the same density. A new entry replaces lastCached, so alternating
     * between two styles rebuilds each time unless callers keep their own entry.
     */
    public static CachedLayout cachedTextLayout(CachedLayout cached, LayoutDirection fontWeight, TextStyle fontFamily, UnitConverter unitConverter, FontResolver resolver) {
        if (cached != null && fontWeight == cached.fontWeight && JsonKt.resolveDefaults(fontFamily, fontWeight).equals(cached.resolvedStyle) && unitConverter.getDensity() == cached.scopeHandle.density && resolver == cached.resolver) {
            return cached;
        }
        CachedLayout sharedCache = CachedLayout.lastCached;
        if (sharedCache != null && fontWeight == sharedCache.fontWeight && JsonKt.resolveDefaults(fontFamily, fontWeight).equals(sharedCache.resolvedStyle) && unitConverter.getDensity() == sharedCache.scopeHandle.density && resolver == sharedCache.resolver) {
            return sharedCache;
        }
        TextStyle resolvedFamily = JsonKt.resolveDefaults(fontFamily, fontWeight);
        float density = unitConverter.getDensity();
        float scale = unitConverter.getFontScale();
        DensityImpl scopeBag = new DensityImpl(density, scale);
        CachedLayout newCached = new CachedLayout(fontWeight, resolvedFamily, scopeBag, resolver);
        CachedLayout.lastCached = newCached;
        return newCached;
    }

    /**
     * Returns the reason caching is blocked, or null when it is allowed. Checks run in order:
     * trial playback; then a paid video, per hasActiveStatus, whose access is still being checked
     * or that has no playback; then a paid video whose detail is missing or not marked
     * downloadable TRUE. Free videos are blocked only as trials.
     */
    public static final String getCacheRestrictionMessage(VideoDetailUiState detailUis) {
        Objects.requireNonNull(detailUis);
        PlaybackInfo playback = detailUis.playback;
        if (playback != null && playback.isTrial) {
            return "\u5f53\u524d\u4ec5\u53ef\u8bd5\u770b,\u65e0\u6cd5\u7f13\u5b58\u5b8c\u6574\u89c6\u9891";
        }
        if (hasActiveStatus(detailUis) && (detailUis.playbackLoading || playback == null)) {
            return "\u786e\u8ba4\u89c2\u770b\u6743\u9650\u540e\u624d\u80fd\u7f13\u5b58";
        }
        if (hasActiveStatus(detailUis)) {
            VideoDetail vDetail = detailUis.detail;
            if (vDetail != null ? !AppUtils2.safeEquals(vDetail.downloadable, Boolean.TRUE) : true) {
                return "\u6b64\u89c6\u9891\u4ec5\u652f\u6301\u5728\u7ebf\u89c2\u770b";
            }
        }
        return null;
    }

    /**
     * Prefers the real parent; a view without one falls back to the ViewParent stored under
     * R.id.view_tree_disjoint_parent, and a tag of any other type counts as no parent.
     */
    public static final ViewParent findViewTreeParent(View view) {
        Objects.requireNonNull(view);
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        } else {
            Object parentTag = view.getTag(R.id.view_tree_disjoint_parent);
            if (parentTag instanceof ViewParent) {
                return (ViewParent) parentTag;
            } else {
                return null;
            }
        }
    }

    /**
     * True only when the detail is loaded and has a payment type other than FREE; a missing detail
     * or payment type counts as free.
     */
    public static final boolean hasActiveStatus(VideoDetailUiState detailUis) {
        Objects.requireNonNull(detailUis);
        VideoDetail vDetail = detailUis.detail;
        if (vDetail != null) {
            PaymentType videoPaymentType = vDetail.metadata.paymentType;
            if (videoPaymentType != null && videoPaymentType != PaymentType.FREE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the object cast to Segment unless it is the TextHelpers.CLOSED marker, in which case
     * illegalState is reported and null is returned if that call returns. Any other non-Segment
     * object throws ClassCastException.
     */
    public static final Segment asSegment(Object segment) {
        if (segment != TextHelpers.CLOSED) {
            return (Segment) segment;
        } else {
            ErrorLogger.illegalState("Does not contain segment");
            return null;
        }
    }

    /**
     * Runs SQLite's changes(), which reports the rows changed by the most recent INSERT, UPDATE or
     * DELETE on this connection. The statement is closed on both paths: on failure closeFinally
     * receives the throwable before it is rethrown, on success null. The long count is narrowed to
     * int.
     */
    public static final int getChangeCount(Connection db) {
        Statement stmt = db.prepare("SELECT changes()");
        long changes;
        try {
            stmt.step();
            changes = stmt.getLong(0);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseUtils.closeFinally(stmt, t);
            }
        }
        CloseUtils.closeFinally(stmt, null);
        return (int) changes;
    }

    /**
     * Tells a key mapped to null apart from a missing key: the extra containsKey lookup runs only
     * when get returns null, and only a truly absent key throws NoSuchElementException.
     */
    public static Object getValueOrThrow(Object key, Map map) {
        Objects.requireNonNull(map);
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        } else {
            return value;
        }
    }

    /**
     * Accepts only characters 33 to 126, printable ASCII without space. The first other character
     * throws with its code, its index and the whole name; for example "X Y" fails with Unexpected
     * char 0x20 at 1 in header name: X Y. An empty name goes to illegalArgument instead of the
     * loop.
     */
    public static final void checkHeaderName(String name) {
        Objects.requireNonNull(name);
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                if (33 <= charAt && charAt < 127) {
                } else {
                    StringBuilder builder = new StringBuilder("Unexpected char 0x");
                    ComposeUtils.checkRadix(16);
                    String hexString = Integer.toString(charAt, 16);
                    Objects.requireNonNull(hexString);
                    // Single-digit codes get a leading zero, so tab prints as 09 and newline as
                    // 0a; codes above 0xff print all their digits.
                    if (hexString.length() < 2) {
                        hexString = "0".concat(hexString);
                    }
                    StringBuilder builder2 = builder
                            .append(hexString)
                            .append(" at ")
                            .append(i)
                            .append(" in header name: ")
                            .append(name);
                    throw new IllegalArgumentException(builder2.toString());
                }
            }
        } else {
            ErrorLogger.illegalArgument("name is empty");
        }
    }

    /**
     * Accepts tab and characters 32 to 126, so spaces are allowed in values though not in names.
     * On the first other character it throws with the code, index and header name, and appends the
     * value itself only when isSensitiveHeader is false for that name. Example: a value of a,
     * newline, b under Accept fails with Unexpected char 0x0a at 1 in Accept value: followed by
     * the raw value.
     */
    public static final void checkHeaderValue(String value, String headerName) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(headerName);
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt == '\t' || (' ' <= charAt && charAt < 127)) {
            } else {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                ComposeUtils.checkRadix(16);
                String hexString = Integer.toString(charAt, 16);
                Objects.requireNonNull(hexString);
                if (hexString.length() < 2) {
                    hexString = "0".concat(hexString);
                }
                StringBuilder builder2 = builder
                        .append(hexString)
                        .append(" at ")
                        .append(i)
                        .append(" in ")
                        .append(headerName)
                        .append(" value");
                String separator = StringChecks.isSensitiveHeader(headerName) ? "" : ": ".concat(value);
                StringBuilder finalBuilder = builder2.append(separator);
                throw new IllegalArgumentException(finalBuilder.toString());
            }
        }
    }

    /**
     * Identity comparison with the TextHelpers.CLOSED marker, the same test asSegment uses.
     */
    public static final boolean isSentinel(Object value) {
        return value == TextHelpers.CLOSED;
    }

    /**
     * Returns true when the chosen value is not positive, NaN included. A reversed block tests the
     * negated halfExtentA, so 5 gives -5 and true while -3 gives 3 and false; otherwise the
     * viewport size along the orientation axis from getAxisSize is tested, and a zero size gives
     * true. requireNonNull on the layout info fails before either branch when it is null.
     */
    public static final boolean isOutOfBounds(SizedBlock sizedBlock, float halfExtentA) {
        Objects.requireNonNull(sizedBlock.getLayoutInfo());
        boolean reversed = sizedBlock.isReversed();
        float axisVal = reversed
                ? -halfExtentA
                : getAxisSize(sizedBlock);
        return !(axisVal > 0.0f);
    }


}
