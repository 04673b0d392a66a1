/*
 * Static helpers for several unrelated jobs: text normalization and timestamp-parsing support,
 * HTTP cache eligibility, WAV chunk scanning, baseline profile installation, decoding of
 * protobuf-encoded danmaku lists, layout constraint fitting, and Compose-style UI functions for
 * the settings and live-room screens. The UI functions share one pattern. Each opens a group on
 * the fh1 composer with a fixed key, folds per-argument change flags into a dirty mask, and either
 * emits content or skips it. Each then registers a restart object carrying the same arguments.
 * installProfile and writeProfileTimestamp share one timestamp file, so a profile is written once
 * per app update. parseCueList relies on parseProfileMetadata and toChapterMarker for every entry
 * it keeps.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.runtime.CompositionLocalMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so callers use it through the class name alone; the
 * constants below are built once, when the class is first loaded.
 */
public abstract class AppUtils {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final r5 TAGGED_INSTANCE = new r5((byte) 7);
    public static final x70 HASH_SPEC_A;
    public static final x70 HASH_SPEC_B;
    public static final x70 HASH_SPEC_C;
    public static final x70 HASH_SPEC_D;
    public static final x70 HASH_SPEC_E;
    public static final x70 HASH_SPEC_F;
    public static final x70 HASH_SPEC_G;
    public static final x70 HASH_SPEC_H;
    public static final hd1 TOKEN_SPEC;
    /**
     * Index i holds 10 to the power i for i from 0 to 9; 10^9 is the largest power of ten below
     * Integer.MAX_VALUE (2147483647), so the table covers every power of ten an int can hold.
     */
    public static final int[] POWERS_OF_TEN;
    /**
     * Holds 1 through 14 with the multiples of 3 left out; SEQUENCE_TABLE_B holds those multiples
     * up to 6, and SEQUENCE_TABLE_C is the same filter applied to 1 through 8.
     */
    public static final int[] SEQUENCE_TABLE_A;
    public static final int[] SEQUENCE_TABLE_B;
    public static final int[] SEQUENCE_TABLE_C;
    public static final ResolutionParser CODEC_SPEC;
    /**
     * Both signature arrays are exactly 14 bytes long; hasPrefix returns true for a byte array
     * only when that array begins with all 14 bytes of the one it is given.
     */
    public static final byte[] HEADER_SIGNATURE;
    public static final byte[] ALT_HEADER_SIGNATURE;

    static {
        // Each HASH_SPEC pairs a fixed int key with its own freshly built lambda object, and the
        // false flag is the same in all eight. The four toggle specs differ only in the byte tag 7
        // to 10 passed to ActionMenuLambda, so every spec keeps both a distinct key and a
        // distinct tag.
        SwitchLambda switchLambda = new SwitchLambda((byte) 12);
        HASH_SPEC_A = new x70(453583641, false, switchLambda);
        ActionDispatcher dispatcher = new ActionDispatcher((byte) 22);
        HASH_SPEC_B = new x70(-2077561367, false, dispatcher);
        RowContentLambda rowContent = new RowContentLambda((byte) 9);
        HASH_SPEC_C = new x70(703210211, false, rowContent);
        ItemContentLambda itemContent = new ItemContentLambda((byte) 1);
        HASH_SPEC_D = new x70(-604879542, false, itemContent);
        ActionMenuLambda toggle7 = new ActionMenuLambda((byte) 7);
        HASH_SPEC_E = new x70(729937339, false, toggle7);
        ActionMenuLambda toggle8 = new ActionMenuLambda((byte) 8);
        HASH_SPEC_F = new x70(-2145786634, false, toggle8);
        ActionMenuLambda toggle9 = new ActionMenuLambda((byte) 9);
        HASH_SPEC_G = new x70(753707801, false, toggle9);
        ActionMenuLambda toggle10 = new ActionMenuLambda((byte) 10);
        HASH_SPEC_H = new x70(-826216876, false, toggle10);
        TOKEN_SPEC = new hd1((byte) 11);
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        SEQUENCE_TABLE_A = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SEQUENCE_TABLE_B = new int[]{3, 6};
        SEQUENCE_TABLE_C = new int[]{1, 2, 4, 5, 7, 8};
        CODEC_SPEC = new ResolutionParser((byte) 10);
        HEADER_SIGNATURE = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        ALT_HEADER_SIGNATURE = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    /**
     * The zero and the value can go to different builders. When both arguments are the same
     * builder, 7 becomes "07" and 12 stays "12". Every value below 10, negatives included,
     * receives the leading zero.
     */
    public static final void appendPadded(StringBuilder padTarget, StringBuilder valueTarget, int value) {
        if (value < 10) {
            padTarget.append('0');
        }
        valueTarget.append(value);
    }

    public static final Paint toNativePaint(ab paint) {
        if (paint == null) {
            n02.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + "null");
        }
        // Returns field b cast to the platform Paint; instances made by newPaint are constructed
        // around a new Paint.
        return (Paint) paint.b;
    }

    /**
     * Decides from the response status and both cache-control records whether a response may be
     * stored. Statuses 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 pass the status
     * test outright. Statuses 302 and 307 pass only with freshness information. Any other status
     * returns false at once. For example, 500 is rejected in the switch default, and 302 with no
     * Expires header and none of the three freshness fields set is rejected before the flag
     * checks.
     */
    public static boolean isCacheable(zt3 response, kt3 request) {
        int code = response.n;
        check: {
            // The labelled block lets the always-cacheable statuses jump past the redirect test
            // with break check, while 302 falls out of the switch and 307 skips the switch, so
            // both reach the Expires test.
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                if (code != 307) {
                    if (code == 308 || code == 404 || code == 405) {
                        break check;
                    }
                    switch (code) {
                        case 300:
                        case 301:
                            break check;
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }
                // Temporary redirects are only cacheable with explicit freshness information.
                String expires = response.p.a("Expires");
                // Freshness counts if any one of these holds: an Expires header, a field c other
                // than -1, or flag f or flag e on the response's cache control. Only when all four
                // are absent is the redirect refused.
                if (expires == null && response.b().c == -1 && !response.b().f && !response.b().e) {
                    return false;
                }
            }
        }
        // Even a cacheable status is refused when flag b is set on either the response's or the
        // request's cache control; both must be clear for true.
        if (!response.b().b) {
            sx cacheControl = request.f;
            if (cacheControl == null) {
                // The request's cache control is parsed from its headers only on first use and
                // stored back in request.f, so later calls on the same request reuse the parsed
                // object.
                cacheControl = rj0.z(request.c);
                request.f = cacheControl;
            }
            if (!cacheControl.b) {
                return true;
            }
        }
        return false;
    }

    public static final void placeAtOffset(r15 view, y72 node) {
        // M(0L) returns a packed long: the high 32 bits hold the x position and the low 32 bits
        // the y position, each as raw float bits. For example, x 10.6 and y 3.2 round to left 11
        // and top 3, and the view keeps its measured width and height from that corner.
        long offset = ((v02) node.nodes.d).M(0L);
        int left = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    public static final String normalizeText(String text) {
        // NFKC first folds compatibility forms, for example full-width letters into their plain
        // forms. Lowercasing with Locale.ROOT then keeps the result independent of the device
        // language.
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFKC);
        Locale locale = Locale.ROOT;
        String lowerCase = normalized.toLowerCase(locale);
        String trimmed = ze4.T0(lowerCase).toString();
        // The pattern is compiled on every call. Any run of spaces, tabs or newlines becomes one
        // space, so "ab\t\t c" becomes "ab c".
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(trimmed).replaceAll(" ");
        return collapsed;
    }

    public static void writeProfileTimestamp(PackageInfo packageInfo, File directory) {
        // The name must match the file installProfile reads. Only the package's lastUpdateTime is
        // stored, as one 8-byte big-endian long.
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            // The timestamp is optional; a failed write is ignored.
        }
    }

    public static final jv2 withCallbackElement(jv2 modifier, CompletionHandler callback) {
        return modifier.then(new g53(callback));
    }

    public static final jv2 valueElement(float value) {
        return new b53(value);
    }

    /**
     * Returns null when the predicate accepts the character at position and an error object
     * otherwise. position must be inside input, because charAt throws for any index past the end.
     */
    public static final x02 expectChar(String input, String expected, int position, CompletionHandler predicate) {
        char actual = input.charAt(position);
        if ((Boolean) predicate.invoke(actual)) {
            return null;
        }
        return parseError(input, "Expected " + expected + ", but got '" + actual + "' at position " + position);
    }

    public static final x02 parseError(String input, String message) {
        // The echoed input is cut to 64 characters by truncate, so a long input appears as its
        // first 64 characters followed by "...".
        return new x02(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncate(input, 64)).append('"')
                .toString(), input, (byte) 21);
    }

    /**
     * Subtracts 48, the code of '0', from each character with no digit check. For "42" at position
     * 0 this gives 4 * 10 + 2 = 42. Callers must have checked that both characters are digits and
     * that position + 1 is in range.
     */
    public static final int parseTwoDigits(String input, int position) {
        int tens = (input.charAt(position) - 48) * 10;
        return input.charAt(position + 1) - 48 + tens;
    }

    /**
     * range packs the start offset in its high 32 bits and the end offset in its low 32 bits. When
     * adjustWhitespace is set, a missing neighbour at either text edge is treated as code point
     * 10, so the tests below treat an edge as a line break.
     */
    public static void getWordBoundaries(long range, ai text, boolean adjustWhitespace, fq3 buffer) {
        if (adjustWhitespace) {
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.l.length()) {
                after = Character.codePointAt(text, end);
            }
            // Extend the range over the whitespace that separates it from its neighbours.
            if (tk2.B(before) && (tk2.A(after) || tk2.y(after))) {
                // The do-while steps back by Character.charCount, so a surrogate pair moves start
                // by 2. It stops at 0 before codePointBefore would be asked for the index before
                // the first one.
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (tk2.B(before));
                range = km1.g(start, end);
            } else if (tk2.B(after) && (tk2.A(before) || tk2.y(before))) {
                // Mirror of the backward case. end advances one code point at a time until it
                // reaches the text length or a code point that fails tk2.B, and only then is the
                // widened range rebuilt.
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.l.length()) {
                        after = Character.codePointAt(text, end);
                        if (tk2.B(after)) {
                            continue;
                        }
                    }
                    range = km1.g(start, end);
                    break;
                }
            }
        }
        // The cursor is the end offset taken from the low 32 bits, after any widening, so the new
        // selection collapses at the end of the range. The two commands are handed to buffer.b
        // together inside one fk1.
        int cursor = (int) (0xffffffffL & range);
        d44 selection = new d44(cursor, cursor);
        int length = em4.d(range);
        a01[] commands = {selection, new DeleteSurroundingTextCommand(length, 0)};
        buffer.b(new fk1(commands));
    }

    /**
     * Reads protobuf wire format: each tag is a varint whose upper bits give the field number and
     * whose low 3 bits give the wire type. For example, tag 0x08 is field 1 as a varint, and tag
     * 0x3A is field 7 as length-delimited bytes. A repeated field overwrites the earlier value, so
     * the last one wins.
     */
    public static DanmakuElement parseProfileMetadata(byte[] bytes) throws ProtoParseException {
        WireReader reader = new WireReader(bytes);
        DanmakuElement element = new DanmakuElement();
        element.id = 0L;
        element.progress = 0L;
        // Defaults apply for any field that is absent: mode 1, font size 0, color 0xFFFFFF (the
        // low 24 bits all set) and empty content.
        element.mode = 1;
        element.fontSize = 0;
        element.color = 16777215L;
        element.content = "";
        while (reader.position < ((byte[]) reader.buffer).length) {
            long tag = reader.readVarint();
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7L);
            if (wireType == 0) {
                if (field == 1) {
                    element.id = reader.readVarint();
                } else if (field == 2) {
                    element.progress = reader.readVarint();
                } else if (field == 3) {
                    element.mode = (int) reader.readVarint();
                } else if (field == 4) {
                    element.fontSize = (int) reader.readVarint();
                } else if (field == 5) {
                    // Only the low 24 bits of the color are kept, so a varint of 0x1FF0000 is
                    // stored as 0xFF0000.
                    element.color = reader.readVarint() & 0xffffffL;
                } else {
                    reader.skipField(wireType);
                }
                continue;
            }
            // Field 7 is read only with wire type 2. It is decoded with charset q10.a, and any
            // other combination, including field 7 with another wire type, is skipped by wire type
            // so that unknown fields do not stop the loop.
            if (wireType == 2 && field == 7) {
                element.content = new String(reader.readBytes(), q10.a);
                continue;
            }
            reader.skipField(wireType);
        }
        return element;
    }

    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            // Values beyond the int range are clamped before the cast, so 3.0E9 returns
            // Integer.MAX_VALUE. In-range values go through Math.round, which rounds halves
            // upward, so -2.5 gives -2 and 2.5 gives 3.
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        ErrorLogger.throwArgument("Cannot round NaN value.");
        return 0;
    }

    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            // Math.round(float) already returns an int and saturates at the int limits, so no
            // explicit clamp is needed here; only NaN is rejected.
            return Math.round(value);
        }
        ErrorLogger.throwArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        ErrorLogger.throwArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * The node must be attached, or o02.b is called. The method first searches upward for the
     * nearest ancestor of kind 0x400 that is an ed1. When that ancestor shares this node's O0
     * state, it returns null. Otherwise the node's own state pins a growing item interval and
     * calls block after each growth, until block returns a non-null result or the attempt limit is
     * reached.
     */
    public static final Object searchBeyondBounds(ed1 node, int direction, CompletionHandler block) {
        if (!node.k.x) {
            o02.b("visitAncestors called on an unattached node");
        }
        iv2 current = node.k.o;
        y72 layoutNode = kl1.V(node);
        int attempts;
        int layoutDirection;
        Object result;
        iv2 found;
        // Look for the closest ancestor of the same kind.
        search: while (true) {
            // These three locals are reset on every pass of the labelled loop, so they always
            // start the pinning phase below from 0, 1 and null.
            attempts = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The layout node's aggregate mask in field n is checked first, so a layout node with
            // no matching kind is skipped without walking its chain.
            if ((((iv2) layoutNode.nodes.g).n & 0x400) != 0) {
                for (; current != null; current = current.o) {
                    if ((current.m & 0x400) != 0) {
                        found = current;
                        uy2 stack = null;
                        // Delegating mr0 nodes are searched depth-first. A single matching child
                        // replaces found directly, while a second match pushes both onto the uy2
                        // stack, created lazily with room for 16. kl1.R then takes the next
                        // pending node, and the loop ends when none remain.
                        while (found != null) {
                            if (found instanceof ed1) {
                                break search;
                            }
                            if ((found.m & 0x400) != 0 && found instanceof mr0) {
                                iv2 child = ((mr0) found).z;
                                int count = 0;
                                for (; child != null; child = child.p) {
                                    if ((child.m & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new uy2(new iv2[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = kl1.R(stack);
                        }
                    }
                }
            }
            // The search then moves to the parent layout node and starts again from its chain head
            // in nodes.f. When there is no parent, layoutNode becomes null and the next pass ends
            // the search with found set to null.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                c33 nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (gi4) nodes.f;
                    continue;
                }
            }
            current = null;
        }
        ed1 ancestor = (ed1) found;
        if (ancestor == null || !f32.y(ancestor.O0(), node.O0())) {
            z92 state = node.O0();
            if (state != null) {
                // Directions 3 to 6 pass through unchanged, 1 becomes 2, and 2 keeps the initial
                // value 1; any other value goes to throwState.
                switch (direction) {
                    case 5:
                    case 6:
                    case 3:
                    case 4:
                        layoutDirection = direction;
                        break;
                    case 1:
                        layoutDirection = 2;
                        break;
                    case 2:
                        break;
                    default:
                        ErrorLogger.throwState("Unsupported direction for beyond bounds layout");
                        return null;
                }
                // Pinning runs only when a() reports at least one item and both c() and x are
                // true; otherwise block is called once with z92.B.
                if (state.y.a() > 0 && state.y.c() && state.x) {
                    boolean forward = state.L0(layoutDirection);
                    aa2 info = state.y;
                    int index;
                    if (forward) {
                        // The first pinned index is b() when L0 says the direction moves forward
                        // and e() otherwise. Each pinned range is added to state.z, so the items
                        // stay pinned while block runs.
                        index = info.b();
                    } else {
                        index = info.e();
                    }
                    ur3 intervalRef = new ur3();
                    fv intervals = state.z;
                    v92 interval = new v92(index, index);
                    intervals.a.b(interval);
                    intervalRef.k = interval;
                    // The attempt limit is twice d(), capped at the item count a(). For example,
                    // d() = 5 and a() = 8 give 10, capped to 8, so at most 8 growth steps run.
                    int limit = state.y.d() * 2;
                    int itemCount = state.y.a();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Grow the pinned interval one item at a time until the block finds a result.
                    while (result == null && state.K0((v92) intervalRef.k, layoutDirection) && attempts < limit) {
                        v92 previous = (v92) intervalRef.k;
                        int start = previous.a;
                        int end = previous.b;
                        // Each step widens the interval by one item on the side given by L0. The
                        // new range is added before the old one is removed, so no moment passes
                        // with nothing pinned, and invalidate forces a layout pass before block
                        // sees the new range.
                        if (state.L0(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        fv addTo = state.z;
                        v92 next = new v92(start, end);
                        addTo.a.b(next);
                        fv removeFrom = state.z;
                        v92 old = (v92) intervalRef.k;
                        removeFrom.a.j(old);
                        intervalRef.k = next;
                        attempts++;
                        kl1.V(state).invalidate();
                        result = block.invoke(new y92(state, intervalRef, layoutDirection));
                    }
                    // The last pinned range is always released, and the layout is invalidated
                    // again, whether block succeeded or the limit ran out.
                    fv pinned = state.z;
                    v92 last = (v92) intervalRef.k;
                    pinned.a.j(last);
                    kl1.V(state).invalidate();
                    return result;
                }
                return block.invoke(z92.B);
            }
        }
        return null;
    }

    /**
     * Scans chunk headers until one matches chunkId, logging and skipping every other chunk. The
     * skip covers the 8 header bytes plus the payload, plus one pad byte for an odd size. A chunk
     * of size 5 therefore skips 14 bytes. A skip larger than Integer.MAX_VALUE cannot be passed to
     * skip, so it ends the scan with MalformedContentException.
     */
    public static o12 readChunkHeader(int chunkId, Buffer2 input, pa3 scratch) throws MalformedContentException {
        o12 header = o12.a(input, scratch);
        int id;
        while (true) {
            id = header.k;
            if (id == chunkId) {
                return header;
            }
            Strings.logWithValue(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = header.l;
            // Chunks are padded to an even size.
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.skip((int) bytesToSkip);
            header = o12.a(input, scratch);
        }
        throw MalformedContentException.forMessage("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    public static boolean hasPrefix(byte[] data, byte[] prefix) {
        // A null prefix or data shorter than the prefix returns false, and an empty prefix returns
        // true for any data, since the loop never runs.
        if (prefix != null && data.length >= prefix.length) {
            for (int index = 0; index < prefix.length; index++) {
                if (data[index] != prefix[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Copies text to a clip. With no spans the plain content is used as it is. Otherwise each
     * span's style is written to a Parcel as a series of one-byte tags 1 to 12, each followed by
     * its value, with unset properties left out. The result is Base64-encoded and attached as an
     * Annotation over the span's range.
     */
    public static final l20 buildAnnotatedClip(ai text) {
        List spans = text.m;
        z01 emptyList = z01.k;
        List safeSpans = spans == null ? emptyList : spans;
        CharSequence content = text.l;
        if (!safeSpans.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            yq2 encoder = new yq2((byte) 25, false);
            encoder.l = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                zh range = (zh) spans.get(index);
                xb4 style = (xb4) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.l).recycle();
                // Together with the recycle just above, every span starts from an empty Parcel, so
                // each annotation holds only its own style and none of the previous span's bytes.
                encoder.l = Parcel.obtain();
                jl4 foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = foreground.b();
                long unspecifiedColor = Color2.UNSPECIFIED;
                // The foreground and background colors are written only when they differ from
                // Color2.UNSPECIFIED; font size and letter spacing use the same rule against
                // sm4.c.
                if (!UnsignedLong.equal(color, unspecifiedColor)) {
                    encoder.i((byte) 1);
                    long foregroundColor = style.a.b();
                    ((Parcel) encoder.l).writeLong(foregroundColor);
                }
                long unspecifiedUnit = sm4.c;
                boolean fontSizeUnspecified = sm4.a(fontSize, unspecifiedUnit);
                if (!fontSizeUnspecified) {
                    encoder.i((byte) 2);
                    encoder.k(fontSize);
                }
                he1 fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.i((byte) 3);
                    int weight = fontWeight.k;
                    ((Parcel) encoder.l).writeInt(weight);
                }
                fe1 fontStyle = style.d;
                if (fontStyle != null) {
                    int value = fontStyle.a;
                    encoder.i((byte) 4);
                    // The style byte is 1 only when the style value is exactly 1; 0 and every
                    // other value are written as 0.
                    encoder.i(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                ge1 synthesis = style.e;
                if (synthesis != null) {
                    int value = synthesis.a;
                    encoder.i((byte) 5);
                    int code;
                    // Synthesis values map to 0 → 0, 65535 → 1, 1 → 2 and 2 → 3, with any other
                    // value also written as 0.
                    if (value == 0) {
                        code = 0;
                    } else if (value == 65535) {
                        code = 1;
                    } else if (value == 1) {
                        code = 2;
                    } else if (value == 2) {
                        code = 3;
                    } else {
                        code = 0;
                    }
                    encoder.i((byte) code);
                }
                String fontFeatures = style.g;
                if (fontFeatures != null) {
                    encoder.i((byte) 6);
                    ((Parcel) encoder.l).writeString(fontFeatures);
                }
                if (!sm4.a(letterSpacing, unspecifiedUnit)) {
                    encoder.i((byte) 7);
                    encoder.k(letterSpacing);
                }
                wr baselineShift = style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.i((byte) 8);
                    encoder.j(shift);
                }
                kl4 transform = style.j;
                if (transform != null) {
                    encoder.i((byte) 9);
                    encoder.j(transform.a);
                    encoder.j(transform.b);
                }
                if (!UnsignedLong.equal(background, unspecifiedColor)) {
                    encoder.i((byte) 10);
                    ((Parcel) encoder.l).writeLong(background);
                }
                dk4 decoration = style.m;
                if (decoration != null) {
                    encoder.i((byte) 11);
                    int mask = decoration.a;
                    ((Parcel) encoder.l).writeInt(mask);
                }
                g74 shadow = style.n;
                if (shadow != null) {
                    encoder.i((byte) 12);
                    long shadowColor = shadow.a;
                    ((Parcel) encoder.l).writeLong(shadowColor);
                    long offset = shadow.b;
                    // The shadow offset is one packed long: the x float sits in the high 32 bits
                    // and the y float in the low 32 bits, followed by the blur value c.
                    encoder.j(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.j(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.j(shadow.c);
                }
                String encoded = Base64.encodeToString(((Parcel) encoder.l).marshall(), 0);
                // Base64 flag 0 is the default encoding, and span flag 33 is the platform's
                // exclusive-exclusive flag, so the annotation does not grow when text is inserted
                // at its edges.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            content = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", content);
        return new l20(data);
    }

    public static PendingDanmaku toChapterMarker(DanmakuElement element, DanmakuType type) {
        long id = element.id;
        String content = element.content;
        long color = element.color;
        long progress = element.progress;
        int fontSize = element.fontSize;
        Integer positiveSize = fontSize;
        // A font size of zero or less is replaced by 25, so an element whose field 4 was absent
        // (default 0) gets 25, while 18 stays 18.
        if (fontSize <= 0) {
            positiveSize = null;
        }
        int resolvedSize = positiveSize != null ? positiveSize.intValue() : 25;
        return new PendingDanmaku(id, content, color, type, progress, resolvedSize, null);
    }

    public static final String truncate(String text, int maxLength) {
        // The result is at most maxLength + 3 characters long: a 70-character text with a limit of
        // 64 becomes its first 64 characters plus "...".
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Decides whether a FileNotFoundException comes from locked credential storage. The system
     * property for the current user is read through reflection. When that property reads "true",
     * or no directory is given, the original exception is returned. Otherwise the method tries to
     * create a probe file in directory and wraps the exception in ct0 only when that creation
     * throws.
     */
    public static final Exception wrapDirectBootException(String directory, FileNotFoundException exception) {
        boolean credentialStorageAvailable = false;
        try {
            Method getProperty = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            int userId;
            try {
                // The user id is the first int that the current UserHandle writes to a Parcel. If
                // that read fails, user 0 is assumed.
                Parcel parcel = Parcel.obtain();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable e) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            Object value = getProperty.invoke(null, "sys.user." + userId + ".ce_available", "false");
            credentialStorageAvailable = ((String) value).equals("true");
        } catch (Throwable e) {
            // Any failure during the reflective lookup leaves credentialStorageAvailable false and
            // is handed to f32.x together with the original exception, so the probe below still
            // runs.
            f32.x(exception, e);
        }
        if (credentialStorageAvailable || directory == null) {
            return exception;
        }
        // A file that cannot be created next to the target points at locked storage.
        File probe = new File(directory, "siblingTestFile.txt");
        // A leftover probe is removed first, because createNewFile on an existing file returns
        // false instead of testing whether the directory accepts new files. The finally block
        // removes the probe again whatever the outcome.
        if (probe.exists()) {
            probe.delete();
        }
        try {
            probe.createNewFile();
        } catch (IOException e) {
            return new ct0(exception);
        } finally {
            probe.delete();
        }
        return exception;
    }

    /**
     * Copies the baseline profile shipped in the APK assets to the package's current profile file.
     * Outcomes are reported as int codes through callback.f or writer.c: 7 for every IOException,
     * 6 for a missing asset, 8 for bad content, and 1 on success. The last step always calls
     * um3.c, passing true only when a forced write succeeded.
     */
    public static void installProfile(Context context, Executor executor, qm3 callback, boolean forceWrite) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            callback.f(7, e);
            um3.c(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // Without forceWrite, a stored timestamp equal to the package's lastUpdateTime means the
        // profile was already written for this update. Code 2 is reported and the method returns
        // early. An unreadable file counts as no match.
        if (!forceWrite) {
            File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (timestampFile.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(timestampFile))) {
                    alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    callback.f(2, null);
                }
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                um3.c(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] magic = tk2.t;
        // The target is the primary profile file under the per-package directory for user 0. The
        // ns0 writer carries the state shared by the later steps: d holds the desired version, h
        // the parsed profiles, e the transcoded bytes, f the target file and c the callback.
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ns0 writer = new ns0(assets, executor, callback, apkName, profileFile);
        byte[] desiredVersion = (byte[]) writer.d;
        // A null desired version stops the install with code 3 and the SDK level. An uncreatable
        // or read-only target stops it with code 4.
        if (desiredVersion == null) {
            writer.c(3, Build.VERSION.SDK_INT);
            um3.c(context, false);
            return;
        }
        boolean writable;
        if (profileFile.exists()) {
            writable = profileFile.canWrite();
        } else {
            try {
                writable = profileFile.createNewFile();
            } catch (IOException e) {
                writable = false;
            }
        }
        if (!writable) {
            writer.c(4, null);
            um3.c(context, false);
            return;
        }
        // Setting a to true is what lets the two throwState checks further down pass for this
        // writer.
        writer.a = true;

        FileInputStream baselineStream;
        try {
            baselineStream = writer.b(assets, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            callback.f(6, e);
            baselineStream = null;
        } catch (IOException e) {
            callback.f(7, e);
            baselineStream = null;
        }
        if (baselineStream != null) {
            os0[] profiles;
            try {
                // The first 4 bytes must equal tk2.t and the next 4 bytes give the stored version
                // passed to tk2.L. A mismatch throws IllegalStateException, which is reported as
                // code 8 and leaves no profiles.
                if (!Arrays.equals(magic, go.N(baselineStream, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                profiles = tk2.L(baselineStream, go.N(baselineStream, 4), (String) writer.g);
            } catch (IOException e) {
                callback.f(7, e);
                profiles = null;
            } catch (IllegalStateException e) {
                callback.f(8, e);
                profiles = null;
            } finally {
                try {
                    baselineStream.close();
                } catch (IOException e) {
                    callback.f(7, e);
                }
            }
            writer.h = profiles;
        }

        os0[] readProfiles = (os0[]) writer.h;
        // Only on SDK 31 and later, and only when the baseline parsed, is the baseline.profm asset
        // read and merged into h. Its absence reports code 9 and keeps the profiles already
        // parsed.
        if (readProfiles != null && Build.VERSION.SDK_INT >= 31) {
            ns0 metadataWriter;
            try (FileInputStream metadataStream = writer.b(assets, "dexopt/baseline.profm")) {
                if (metadataStream != null) {
                    if (!Arrays.equals(tk2.u, go.N(metadataStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    writer.h = tk2.I(metadataStream, go.N(metadataStream, 4), desiredVersion, readProfiles);
                    metadataWriter = writer;
                } else {
                    metadataWriter = null;
                }
            } catch (FileNotFoundException e) {
                callback.f(9, e);
                metadataWriter = null;
            } catch (IOException e) {
                callback.f(7, e);
                metadataWriter = null;
            } catch (IllegalStateException e) {
                // Bad metadata drops the parsed profiles entirely, so nothing is transcoded or
                // written.
                writer.h = null;
                callback.f(8, e);
                metadataWriter = null;
            }
            if (metadataWriter != null) {
                writer = metadataWriter;
            }
        }

        qm3 resultCallback = (qm3) writer.c;
        os0[] transcodeProfiles = (os0[]) writer.h;
        byte[] transcodeVersion = (byte[]) writer.d;
        if (transcodeProfiles != null && transcodeVersion != null) {
            if (!writer.a) {
                ErrorLogger.throwState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            transcode: {
                // The output is the magic, then the desired version, then the body from tk2.Y. A
                // false result from tk2.Y reports code 5, and on every path h is cleared once
                // transcoding ends.
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    out.write(magic);
                    out.write(transcodeVersion);
                    if (!tk2.Y(out, transcodeVersion, transcodeProfiles)) {
                        resultCallback.f(5, null);
                        writer.h = null;
                        break transcode;
                    }
                    writer.e = out.toByteArray();
                } catch (IOException e) {
                    resultCallback.f(7, e);
                } catch (IllegalStateException e) {
                    resultCallback.f(8, e);
                }
                writer.h = null;
            }
        }

        byte[] transcoded = (byte[]) writer.e;
        boolean success;
        if (transcoded == null) {
            success = false;
        } else {
            if (!writer.a) {
                ErrorLogger.throwState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            // The copy runs only while holding a lock from tryLock. A null or invalid lock becomes
            // an IOException reported as code 7. The bytes are copied in 512-byte chunks until
            // read returns 0 or less.
            try (InputStream input = new ByteArrayInputStream(transcoded);
                 FileOutputStream output = new FileOutputStream((File) writer.f);
                 FileChannel channel = output.getChannel();
                 FileLock lock = channel.tryLock()) {
                if (lock == null || !lock.isValid()) {
                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                }
                byte[] buffer = new byte[512];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                writer.c(1, null);
                success = true;
            } catch (FileNotFoundException e) {
                writer.c(6, e);
                success = false;
            } catch (IOException e) {
                writer.c(7, e);
                success = false;
            } finally {
                // Both byte buffers are released after the write attempt, so the writer keeps no
                // profile data.
                writer.e = null;
                writer.h = null;
            }
        }
        // The timestamp is stored only after a successful write, so a failed install is retried on
        // the next run.
        if (success) {
            writeProfileTimestamp(packageInfo, filesDir);
        }
        um3.c(context, success && forceWrite);
    }

    /**
     * Each argument takes two bits of dirty: 4 when composer.h reports it changed and 2 otherwise,
     * with settings in bits 0x6 and onAction in bits 0x30. When both are 2 and bit 0 is clear,
     * dirty & 0x13 equals 18 (0x02 | 0x10). N then receives false, and the Q branch runs instead
     * of the two sections.
     */
    public static final void SectionTabs(SettingsState settings, CompletionHandler onAction, fh1 composer, int changed) {
        composer.W(1735630539);
        int dirty = (composer.h(settings) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            RecordsKt.Section("\u5916\u89c2", null,
                    ComposableLambdas.remember(-1941069947, new PlayerSettingsRenderer(settings, onAction, (byte) 10), composer),
                    composer, 390);
            RecordsKt.Section("\u9996\u9875", null,
                    ComposableLambdas.remember(1267801070, new PlayerSettingsRenderer(settings, onAction, (byte) 11), composer),
                    composer, 390);
        } else {
            composer.Q();
        }
        // r() returns the current scope or null. The stored NavigateAction keeps the same
        // arguments and the original changed value, so the function can be invoked again with
        // exactly what it received.
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new NavigateAction(settings, onAction, changed, (byte) 4);
        }
    }

    public static final void LiveRoomChips(LiveRoomListState state, CompletionHandler onAction, fh1 composer, int changed) {
        composer.W(673419544);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            w83 padding = new w83(12.0F, 4.0F, 12.0F, 4.0F);
            il arrangement = new il(8.0F, true, new ErrorLogger((byte) 4));
            // The row content is cached in the composer's slot through K and f0. It is rebuilt
            // only when state is flagged 4, state changed, onAction is flagged 32, or the slot
            // still holds the EmptyValue.EMPTY marker.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(state)) || (dirty & 0x70) == 32;
            Object content = composer.K();
            if (invalid || content == EmptyValue.EMPTY) {
                content = new LiveChipsContent(state, onAction, (byte) 26);
                composer.f0(content);
            }
            RecordsKt.LazyRow(null, null, padding, arrangement, null, null, false, null, (CompletionHandler) content, composer, 24960);
        } else {
            composer.Q();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new LiveChipsRestart((byte) 0, changed, state, onAction);
        }
    }

    /**
     * Same two-argument pattern as SectionTabs, with three sections whose renderers differ only in
     * the byte tags 12 to 14.
     */
    public static final void SortTabs(SettingsState settings, CompletionHandler onAction, fh1 composer, int changed) {
        composer.W(812271579);
        int dirty = (composer.h(settings) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            RecordsKt.Section("\u6392\u5e8f", null,
                    ComposableLambdas.remember(929115925, new PlayerSettingsRenderer(settings, onAction, (byte) 12), composer),
                    composer, 390);
            RecordsKt.Section("\u70b9\u8d5e", null,
                    ComposableLambdas.remember(1996140990, new PlayerSettingsRenderer(settings, onAction, (byte) 13), composer),
                    composer, 390);
            RecordsKt.Section("\u697c\u4e2d\u697c", null,
                    ComposableLambdas.remember(2140550685, new PlayerSettingsRenderer(settings, onAction, (byte) 14), composer),
                    composer, 390);
        } else {
            composer.Q();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new NavigateAction(settings, onAction, changed, (byte) 5);
        }
    }

    public static final void StatusRow(DanmakuPreferences preferences, CompletionHandler onAction, fh1 composer, int changed) {
        composer.W(204324076);
        int dirty = (composer.h(preferences) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e keeps exactly the two argument flag groups, so each child label sees
            // the parent's change flags without bit 0.
            int childChanged = dirty & 0x7e;
            ShowLabel(preferences, onAction, composer, childChanged);
            TypeLabel(preferences, onAction, composer, childChanged);
            LevelLabel(preferences, onAction, composer, childChanged);
        } else {
            composer.Q();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new DanmakuSectionRestart(preferences, onAction, changed, (byte) 0);
        }
    }

    /**
     * ShowLabel, LevelLabel and TypeLabel differ only in their group key, section title and the
     * byte tags of their DanmakuSettingsTask (2, 1, 0) and DanmakuSectionRestart (3, 2, 1).
     */
    public static final void ShowLabel(DanmakuPreferences preferences, CompletionHandler onAction, fh1 composer, int changed) {
        composer.W(1858497602);
        int dirty = (composer.h(preferences) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            RecordsKt.Section("\u663e\u793a", null,
                    ComposableLambdas.remember(-987552132, new DanmakuSettingsTask(preferences, onAction, (byte) 2), composer),
                    composer, 390);
        } else {
            composer.Q();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new DanmakuSectionRestart(preferences, onAction, changed, (byte) 3);
        }
    }

    public static final void LevelLabel(DanmakuPreferences preferences, CompletionHandler onAction, fh1 composer, int changed) {
        composer.W(1555562429);
        int dirty = (composer.h(preferences) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            RecordsKt.Section("\u6863\u4f4d", null,
                    ComposableLambdas.remember(-1290487305, new DanmakuSettingsTask(preferences, onAction, (byte) 1), composer),
                    composer, 390);
        } else {
            composer.Q();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new DanmakuSectionRestart(preferences, onAction, changed, (byte) 2);
        }
    }

    public static final void TypeLabel(DanmakuPreferences preferences, CompletionHandler onAction, fh1 composer, int changed) {
        composer.W(-766353563);
        int dirty = (composer.h(preferences) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            RecordsKt.Section("\u7c7b\u578b", null,
                    ComposableLambdas.remember(682563999, new DanmakuSettingsTask(preferences, onAction, (byte) 0), composer),
                    composer, 390);
        } else {
            composer.Q();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new DanmakuSectionRestart(preferences, onAction, changed, (byte) 1);
        }
    }

    public static final void LiveRoomList(LiveRoomListState state, CompletionHandler onRoomClick, CompletionHandler onLoadMore,
                                          fh1 composer, int changed) {
        composer.W(-2040939606);
        int dirty;
        // Flags already present in changed are kept as they are, and only a zero group is computed
        // here. Bit 8 of changed selects composer.h instead of composer.f for state, which is how
        // LiveRoomPage asks for the other comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRoomClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLoadMore) ? 256 : 128;
        }
        // Three arguments make the all-unchanged pattern 0x92 (146) under mask 0x93.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            AdaptiveCells columns = new AdaptiveCells(340.0F);
            w83 padding = new w83(0.0F, 0.0F, 0.0F, 24.0F);
            il arrangement = new il(4.0F, true, new ErrorLogger((byte) 4));
            jv2 fill = Modifier2.FILL;
            // The grid content is rebuilt when any of the three arguments is flagged changed or
            // the slot still holds the EmptyValue.EMPTY marker, so the cached lambda never keeps
            // stale callbacks.
            boolean invalid = ((dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(state)))
                    || (dirty & 0x380) == 256
                    || (dirty & 0x70) == 32;
            Object content = composer.K();
            if (invalid || content == EmptyValue.EMPTY) {
                content = new LiveRoomGridContent(state, onLoadMore, onRoomClick, (byte) 16);
                composer.f0(content);
            }
            GridKit.verticalGrid(columns, fill, null, padding, null, arrangement, null, false, null, (CompletionHandler) content, composer,
                    1575984, 0, 948);
        } else {
            composer.Q();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new LiveListRestart(state, onRoomClick, onLoadMore, changed, (byte) 14);
        }
    }

    public static final void LiveRoomPage(LiveRoomViewModel viewModel, CompletionHandler onRoomClick, jv2 modifier,
                                          fh1 composer, int changed) {
        BiasAlignment center = ElementKeys.CENTER;
        composer.W(-2093056179);
        // 0x180 marks the modifier argument's flag group with fixed bits instead of a composer.h
        // check.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onRoomClick) ? 32 : 16) | 0x180;
        jv2 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            sy2 uiState = Modifier2.collectAsState(viewModel.state, composer);
            jv2 fill = Modifier2.FILL;
            f40 columnPolicy = d40.a(Arrangements.TOP, ElementKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            jv2 materialized = ComposeUtils.materializeModifier(composer, fill);
            // Opening a node follows a fixed order: Y, then either k with the node factory while
            // inserting or i0 while updating, then the measure policy, locals, key hash and
            // modifier. Every box below repeats this order and closes with p(true).
            composer.Y();
            boolean inserting = composer.S;
            wf1 factory = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = ElementKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ElementKeys.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ElementKeys.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, boxedHash);
            ComposerSetter.applyKeyHash(composer);
            Function2 setModifier = ElementKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            AppHelpers.TopBar("\u76f4\u64ad", null, null,
                    ComposableLambdas.remember(-1848763871, new ContentLambda2(viewModel, (byte) 10), composer), composer, 3078, 6);
            // Exactly one branch is emitted. The loading indicator shows while loading with no
            // overlay. The error box shows when a message exists and there is no overlay. The
            // empty state shows when not loading, no error, and both rooms and areas are empty.
            // The list shows in every other case. Each branch is bracketed by V with its own key
            // and p(false).
            if (((LiveRoomListState) uiState.getValue()).loading && ((LiveRoomListState) uiState.getValue()).overlay == null) {
                composer.V(1635439185);
                mk2 boxPolicy = mu.c(center, false);
                int boxHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.l();
                jv2 boxModifier = ComposeUtils.materializeModifier(composer, fill);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, boxLocals);
                Strings.setKeyHash(boxHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, boxModifier);
                ol1.a(null, 0L, 0.0F, 0L, composer, 0, 15);
                composer.p(true);
                composer.p(false);
            } else {
                String error = ((LiveRoomListState) uiState.getValue()).errorMessage;
                e90 empty = EmptyValue.EMPTY;
                if (error != null && ((LiveRoomListState) uiState.getValue()).overlay == null) {
                    composer.V(1635446223);
                    jv2 paddedModifier = Modifier2.padding(fill, 24.0F);
                    mk2 boxPolicy = mu.c(center, false);
                    int boxHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.l();
                    jv2 boxModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerSetter.set(setLocals, composer, boxLocals);
                    Strings.setKeyHash(boxHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, boxModifier);
                    String message = ((LiveRoomListState) uiState.getValue()).errorMessage;
                    if (message == null) {
                        ErrorLogger.throwState("Required value was null.");
                        return;
                    }
                    // The retry action is cached like the other lambdas and rebuilt only when
                    // viewModel is flagged or has changed.
                    boolean retryInvalid = (dirty & 0xe) == 4 || composer.h(viewModel);
                    Object retry = composer.K();
                    if (retryInvalid || retry == empty) {
                        retry = new LiveRetryAction(viewModel, (byte) 0);
                        composer.f0(retry);
                    }
                    ComposerSetter.ErrorState(message, (ClickAction) retry, null,
                            "\u76f4\u64ad\u5217\u8868\u52a0\u8f7d\u5931\u8d25,\u8bf7\u91cd\u8bd5", composer, 3072, 4);
                    composer.p(true);
                    composer.p(false);
                } else {
                    LiveRoomListState value = (LiveRoomListState) uiState.getValue();
                    if (!value.loading && value.errorMessage == null && value.rooms().isEmpty() && value.areas().isEmpty()) {
                        composer.V(1635459078);
                        mk2 boxPolicy = mu.c(center, false);
                        int boxHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.l();
                        jv2 boxModifier = ComposeUtils.materializeModifier(composer, fill);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetter.set(setLocals, composer, boxLocals);
                        Strings.setKeyHash(boxHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, boxModifier);
                        ComposerSetter.EmptyState("\u8be5\u5206\u533a\u6682\u65e0\u76f4\u64ad", null,
                                "\u6362\u4e2a\u5206\u533a\u6216\u5237\u65b0\u8bd5\u8bd5", composer, 390, 2);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(1635466274);
                        LiveRoomListState current = (LiveRoomListState) uiState.getValue();
                        boolean loadMoreInvalid = (dirty & 0xe) == 4 || composer.h(viewModel);
                        Object loadMore = composer.K();
                        if (loadMoreInvalid || loadMore == empty) {
                            loadMore = new LiveLoadMoreAction(viewModel, (byte) 17);
                            composer.f0(loadMore);
                        }
                        // (dirty & 0x70) passes the onRoomClick flags through. Because those flags
                        // are 16 or 32, never 0, LiveRoomList keeps them. The added 8 makes
                        // LiveRoomList compare state with composer.h, while its onLoadMore group
                        // is 0 and gets computed there.
                        LiveRoomList(current, onRoomClick, (CompletionHandler) loadMore, composer, dirty & 0x70 | 8);
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
            // The restart object receives gv2.b after composing, or the caller's modifier when the
            // call was skipped.
            resolvedModifier = gv2.b;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new LivePageRestart(viewModel, onRoomClick, resolvedModifier, changed, (byte) 20);
        }
    }

    public static final void NavigationBars(SettingsState settings, CompletionHandler onAction, fh1 composer, int changed) {
        composer.W(1784367227);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            RecordsKt.Section("\u5e95\u680f\u4e0e\u4fa7\u680f", null,
                    ComposableLambdas.remember(-1892333259, new PlayerSettingsRenderer(settings, onAction, (byte) 9), composer),
                    composer, 390);
            // The caption is drawn below the section with 20 horizontal and 8 vertical padding, in
            // the theme color r.
            TextStyle style = AppTypography.CAPTION;
            long color = AppTheme.colors(composer).r;
            nq1.b("\u9996\u9875\u4e0e\u300c\u6211\u7684\u300d\u59cb\u7ec8\u663e\u793a", Modifier2.paddingXY(gv2.b, 20.0F, 8.0F), color,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
        } else {
            composer.Q();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleStateLambda(settings, onAction, changed, (byte) 27);
        }
    }

    public static final ab newPaint() {
        // Paint flags 7 combine the anti-alias (1), bitmap-filter (2) and dither (4) flags.
        return new ab(new Paint(7));
    }

    public static final void LiveRoomItem(LiveRoom room, ClickAction onClick, fh1 composer, int changed) {
        composer.W(1126027403);
        int dirty = (composer.h(room) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String title = room.title;
            String coverUrl = room.coverUrl;
            String areaName = room.areaName;
            // When ze4.A0 is true for the area name, a fixed label replaces it. The subtitle joins
            // the formatted online count and the tag with " · ", and a tag for which ze4.A0 is
            // true is given as null.
            String area = ze4.A0(areaName) ? "\u76f4\u64ad" : areaName;
            String ownerName = room.ownerName;
            String popularity = Strings.concat(CountFormat.format(room.onlineCount), " \u4eba\u6c14");
            String tag = room.tag;
            // dirty << 18 moves onClick's flag bits from 0x70 to 0x1C00000, the group of
            // MediaCard's eighth argument, and the mask keeps only that group.
            SearchBarStyles.ActionCard(title, coverUrl, area, ownerName,
                    ListUtils.join(wl.D0(new String[]{popularity, ze4.A0(tag) ? null : tag}), " \u00b7 ", null, null, null, 62),
                    null, null, onClick, composer, 0x1c00000 & dirty << 18, 96);
        } else {
            composer.Q();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new LiveRoomItemRestart((byte) 29, changed, room, onClick);
        }
    }

    public static final void SectionHeader(String title, fh1 composer, int changed) {
        composer.W(-2669867);
        int dirty;
        // A single argument uses only the 0x6 group, compared with composer.f here, so the
        // all-unchanged test is dirty & 3 equal to 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = AppTypography.TITLE;
            long color = AppTheme.colors(composer).p;
            nq1.b(title, Modifier2.paddingEdges(Modifier2.fillWidth(gv2.b, 1.0F), 16.0F, 12.0F, 0.0F, 2.0F, 4), color, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 65528);
        } else {
            composer.Q();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(title, changed, (byte) 1);
        }
    }

    public static final void SettingsScreen(SettingsViewModel viewModel, SettingsPage page, ClickAction onBack, jv2 modifier,
                                            fh1 composer, int changed) {
        composer.W(-1867359878);
        // page is compared by its ordinal through composer.d, and 0xc00 fixes the modifier's
        // flags. Four groups make the all-unchanged pattern 0x492 (1170) under mask 0x493.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(page.ordinal()) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | 0xc00;
        jv2 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            sy2 uiState = Modifier2.collectAsState(viewModel.state, composer);
            jv2 fill = Modifier2.FILL;
            jv2 background = go.S(rj0.f(fill, AppTheme.colors(composer).o, gv3.s), go.R(composer), true);
            f40 columnPolicy = d40.a(Arrangements.TOP, ElementKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            jv2 materialized = ComposeUtils.materializeModifier(composer, background);
            composer.Y();
            if (composer.S) {
                composer.k(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ElementKeys.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposerSetter.set(ElementKeys.SET_KEY_HASH, composer, boxedHash);
            ComposerSetter.applyKeyHash(composer);
            ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, materialized);
            composer.V(-321558031);
            AppHelpers.TopBar(page.title, null, onBack, null, composer, dirty & 0x380, 10);
            // Until the state reports loaded, only the loading text is shown under the top bar.
            // Otherwise an optional notice line is drawn, then the page's own content and a
            // trailing section.
            boolean loaded = ((SettingsScreenState) uiState.getValue()).loaded;
            gv2 emptyModifier = gv2.b;
            if (!loaded) {
                composer.V(-321525172);
                ComposeUtils2.SettingsItem("\u6b63\u5728\u8bfb\u53d6\u8bbe\u7f6e\u2026", null, null, null, null, null, null, null,
                        composer, 6, 254);
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(-321446370);
                composer.p(false);
                String notice = ((SettingsScreenState) uiState.getValue()).notice;
                if (notice == null) {
                    composer.V(-321413356);
                    composer.p(false);
                } else {
                    composer.V(-321413355);
                    TextStyle style = AppTypography.CAPTION;
                    long color = AppTheme.colors(composer).i;
                    nq1.b(notice, Modifier2.paddingXY(emptyModifier, 20.0F, 6.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 48, 0, 65528);
                    composer.p(false);
                }
                int ordinal = page.ordinal();
                e90 empty = EmptyValue.EMPTY;
                // The page ordinal picks one content function, each given the same viewModel
                // onAction reference. The reference is cached per branch and rebuilt only when
                // viewModel is flagged or has changed. The byte tags 21 to 25 keep the five
                // references distinct.
                switch (ordinal) {
                    case 0: {
                        composer.V(1929304949);
                        SettingsState settings = ((SettingsScreenState) uiState.getValue()).settings;
                        boolean invalid = (dirty & 0xe) == 4 || composer.h(viewModel);
                        Object action = composer.K();
                        if (invalid || action == empty) {
                            action = new SettingsActionReference(1, viewModel, SettingsViewModel.class, "onAction",
                                    "onAction(Lcom/brirotra/honeysuckle/feature/settings/SettingsAction;)V", 0, (byte) 21);
                            composer.f0(action);
                        }
                        SectionTabs(settings, (CompletionHandler) action, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 1: {
                        composer.V(1929307893);
                        SettingsState settings = ((SettingsScreenState) uiState.getValue()).settings;
                        boolean invalid = (dirty & 0xe) == 4 || composer.h(viewModel);
                        Object action = composer.K();
                        if (invalid || action == empty) {
                            action = new SettingsActionReference(1, viewModel, SettingsViewModel.class, "onAction",
                                    "onAction(Lcom/brirotra/honeysuckle/feature/settings/SettingsAction;)V", 0, (byte) 22);
                            composer.f0(action);
                        }
                        NavigationBars(settings, (CompletionHandler) action, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 2: {
                        composer.V(1929310771);
                        SettingsState settings = ((SettingsScreenState) uiState.getValue()).settings;
                        boolean invalid = (dirty & 0xe) == 4 || composer.h(viewModel);
                        Object action = composer.K();
                        if (invalid || action == empty) {
                            action = new SettingsActionReference(1, viewModel, SettingsViewModel.class, "onAction",
                                    "onAction(Lcom/brirotra/honeysuckle/feature/settings/SettingsAction;)V", 0, (byte) 23);
                            composer.f0(action);
                        }
                        ComposeHelpersKt.DrawSettingsPanel(settings, (CompletionHandler) action, composer, 0);
                        AppUtils2.ShowNetworkError(settings, (CompletionHandler) action, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 3: {
                        composer.V(1929313558);
                        DanmakuPreferences danmaku = ((SettingsScreenState) uiState.getValue()).danmaku;
                        boolean invalid = (dirty & 0xe) == 4 || composer.h(viewModel);
                        Object action = composer.K();
                        if (invalid || action == empty) {
                            action = new SettingsActionReference(1, viewModel, SettingsViewModel.class, "onAction",
                                    "onAction(Lcom/brirotra/honeysuckle/feature/settings/SettingsAction;)V", 0, (byte) 24);
                            composer.f0(action);
                        }
                        StatusRow(danmaku, (CompletionHandler) action, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 4: {
                        composer.V(1929316467);
                        SettingsState settings = ((SettingsScreenState) uiState.getValue()).settings;
                        boolean invalid = (dirty & 0xe) == 4 || composer.h(viewModel);
                        Object action = composer.K();
                        if (invalid || action == empty) {
                            SettingsActionReference reference = new SettingsActionReference(1, viewModel, SettingsViewModel.class,
                                    "onAction", "onAction(Lcom/brirotra/honeysuckle/feature/settings/SettingsAction;)V", 0,
                                    (byte) 25);
                            composer.f0(reference);
                            action = reference;
                        }
                        SortTabs(settings, (CompletionHandler) action, composer, 0);
                        composer.p(false);
                        break;
                    }
                    // An ordinal outside 0 to 4 closes its group and goes to throwUnexpected
                    // without drawing the trailing section.
                    default:
                        composer.V(1929303488);
                        composer.p(false);
                        ErrorLogger.throwUnexpected();
                        return;
                }
                RecordsKt.Section("\u8fd9\u4e00\u7ec4", null,
                        ComposableLambdas.remember(1866312190, new SettingsPageLambda(page, viewModel, (byte) 12), composer),
                        composer, 390);
                composer.p(false);
            }
            composer.p(true);
            resolvedModifier = emptyModifier;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenRestart((byte) 18, changed, onBack, viewModel, page, resolvedModifier);
        }
    }

    public static final String getVersionName(Context context) {
        Object result;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            result = versionName;
            // A null or blank version name is treated like a failed lookup, so callers get either
            // a usable name or null.
            if (result == null || ze4.A0(versionName)) {
                result = null;
            }
        } catch (Throwable e) {
            // Any throwable from the package lookup, such as an unknown package, becomes a
            // FailureResult and is returned as null instead of propagating.
            result = new FailureResult(e);
        }
        return (String) (!(result instanceof FailureResult) ? result : null);
    }

    public static final jv2 withElement(jv2 modifier, iv indication) {
        return modifier.then(new gv(indication));
    }

    public static boolean isWavFile(Buffer2 input) {
        pa3 scratch = new pa3(8);
        // The header id is read through o12.a into the 8-byte scratch buffer, and the form type is
        // taken from the next 4 bytes with peek.
        int id = o12.a(input, scratch).k;
        // Accept RIFF and RF64 containers.
        if (id != 1380533830 && id != 1380333108) {
            return false;
        }
        input.peek(scratch.data, 0, 4);
        scratch.N(0);
        int formType = scratch.m();
        // Any form type other than the one fixed value is logged under the WavHeaderReader tag and
        // rejected.
        if (formType != 1463899717) {
            Modifier2.logWarning("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    public static final String removeSkippable(String text) {
        StringBuilder builder = new StringBuilder();
        // The filter works on single chars, so each half of a surrogate pair is tested and kept or
        // dropped on its own.
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (!ComposeUtils.isSkippable(ch)) {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    /**
     * With include set, every entry is copied and its value extracted in order; with include false
     * the result is always empty. Each entry must be a SelectableEntry, or the cast in the second
     * loop throws.
     */
    public static final ArrayList filterAndExtract(ArrayList entries, boolean include) {
        ArrayList matching = new ArrayList<>();
        int size = entries.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object entry = entries.get(position);
            position++;
            if (include) {
                matching.add(entry);
            }
        }
        ArrayList values = new ArrayList<>(o30.y0(matching, 10));
        int matchingSize = matching.size();
        while (index < matchingSize) {
            Object entry = matching.get(index);
            index++;
            values.add(((SelectableEntry) entry).value);
        }
        return values;
    }

    public static long[] toLongArray(Serializable value) {
        // An int[] is widened element by element into a new array. A long[] is returned as the
        // same instance, so changes to the result also change the input. Any other value, null
        // included, gives null.
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    public static final nd1 createFontResolver(Context context) {
        r5 loader = new r5((byte) 4);
        context.getApplicationContext();
        // On SDK 31 and later the weight adjustment comes from ie1.a.a(context); earlier versions
        // always use 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? ie1.a.a(context) : 0;
        ja interceptor = new ja(weightAdjustment);
        return new nd1(loader, interceptor);
    }

    /**
     * Reads repeated field 1 entries, each a length-delimited element decoded by
     * parseProfileMetadata, and skips every other field by wire type. Each entry ends in one of
     * four ways: kept as an item, counted as skipped (modes 8 and 9), counted as an unsupported
     * mode, or counted as invalid. Invalid covers failed decoding, content for which ze4.A0 is
     * true, and mode 7 content that does not parse.
     */
    public static DanmakuParseResult parseCueList(byte[] bytes) throws ProtoParseException {
        WireReader reader = new WireReader(bytes);
        ArrayList items = new ArrayList<>();
        int skippedSpecial = 0;
        int unsupportedMode = 0;
        int invalid = 0;
        while (reader.position < ((byte[]) reader.buffer).length) {
            long tag = reader.readVarint();
            int wireType = (int) (tag & 7L);
            if ((int) (tag >>> 3) == 1 && wireType == 2) {
                byte[] payload = reader.readBytes();
                Object parsed;
                try {
                    parsed = parseProfileMetadata(payload);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                // A decoding failure is swallowed here, so one broken entry counts as invalid
                // instead of aborting the whole list.
                if (parsed instanceof FailureResult) {
                    parsed = null;
                }
                DanmakuElement element = (DanmakuElement) parsed;
                if (element != null && !ze4.A0(element.content)) {
                    int mode = element.mode;
                    if (mode == 8 || mode == 9) {
                        skippedSpecial++;
                        continue;
                    }
                    DanmakuType type = DanmakuType.FREE_LOCATE;
                    if (mode != 7) {
                        DanmakuType scroll = DanmakuType.SCROLL;
                        // Modes 1, 2, 3 and 6 scroll, 4 is bottom and 5 is top. Any other mode
                        // counts as unsupported, while mode 7 never reaches this switch.
                        switch (mode) {
                            case 1:
                            case 2:
                            case 3:
                            case 6:
                                type = scroll;
                                break;
                            case 4:
                                type = DanmakuType.BOTTOM;
                                break;
                            case 5:
                                type = DanmakuType.TOP;
                                break;
                            case 7:
                                break;
                            default:
                                type = null;
                                break;
                        }
                        if (type == null) {
                            unsupportedMode++;
                            continue;
                        }
                        items.add(toChapterMarker(element, type));
                        continue;
                    }
                    // Positioned danmaku carry a JSON-like array of fields in their content.
                    String raw = ze4.T0(element.content).toString();
                    ArrayList fields;
                    // Content must start with "[" and end with "]". The body is split on commas
                    // outside double quotes, the quote characters themselves are dropped, and
                    // inside quotes a backslash escapes the next character. For example,
                    // [0.1,0.2,"1-0",4.5,"hi, there"] yields 0.1, 0.2, 1-0, 4.5 and "hi, there".
                    if (gf4.o0(raw, "[", false) && gf4.h0(raw, "]", false)) {
                        fields = new ArrayList<>();
                        StringBuilder builder = new StringBuilder();
                        String body = raw.substring(1, raw.length() - 1);
                        int length = body.length();
                        boolean escaped = false;
                        boolean quoted = false;
                        for (int position = 0; position < length; position++) {
                            char ch = body.charAt(position);
                            // Escapes b, n, r and t become control characters; any other escaped
                            // character is kept as it is, so \" adds a quote to the field.
                            if (escaped) {
                                if (ch == 'b') {
                                    ch = '\b';
                                } else if (ch == 'n') {
                                    ch = '\n';
                                } else if (ch == 'r') {
                                    ch = '\r';
                                } else if (ch == 't') {
                                    ch = '\t';
                                }
                                builder.append(ch);
                                escaped = false;
                            } else if (ch == '\\' && quoted) {
                                escaped = true;
                            } else if (ch == '"') {
                                quoted = !quoted;
                            } else if (ch == ',' && !quoted) {
                                fields.add(ze4.T0(builder.toString()).toString());
                                builder.setLength(0);
                            } else {
                                builder.append(ch);
                            }
                        }
                        fields.add(ze4.T0(builder.toString()).toString());
                        // "[]" or brackets around only spaces produce one empty field, which is
                        // treated as no fields at all.
                        if (fields.size() == 1 && ((CharSequence) fields.get(0)).length() == 0) {
                            fields = null;
                        }
                    } else {
                        fields = null;
                    }
                    AdvancedDanmaku advanced;
                    if (fields != null) {
                        x02 startPosition = DanmakuParsing.parsePosition(fields, 0, 1, null);
                        String text = (String) ListUtils.getOrNull(4, fields);
                        // Field 4 holds the text and must exist with ze4.A0 false for it. Fields 0
                        // and 1 give the start position, and fields 7 and 8 the end position,
                        // which falls back to the start when missing.
                        boolean textMissing = !(text != null && !ze4.A0(text) && fields.size() >= 5);
                        if (startPosition != null && !textMissing) {
                            x02 endPosition = DanmakuParsing.parsePosition(fields, 7, 8, startPosition);
                            if (endPosition == null) {
                                endPosition = startPosition;
                            }
                            DanmakuPoint to = (DanmakuPoint) endPosition.m;
                            DanmakuPoint from = (DanmakuPoint) endPosition.l;
                            Float primaryAngleValue = DanmakuParsing.parseFloatOrNull((String) ListUtils.getOrNull(5, fields));
                            float primaryAngle = primaryAngleValue != null ? primaryAngleValue.floatValue() : 0.0F;
                            Float secondaryAngleValue = DanmakuParsing.parseFloatOrNull((String) ListUtils.getOrNull(13, fields));
                            float secondaryAngle = secondaryAngleValue != null ? secondaryAngleValue.floatValue() : 0.0F;
                            boolean rotated;
                            // The motion counts as rotated when there are more than 14 fields or
                            // when the angle in field 5 or field 13 is non-zero.
                            if (fields.size() <= 14 && secondaryAngle == 0.0F && primaryAngle == 0.0F) {
                                rotated = false;
                            } else {
                                rotated = true;
                            }
                            String alphaText = (String) ListUtils.getOrNull(2, fields);
                            AlphaRange alpha = AlphaRange.DEFAULT;
                            if (alphaText != null) {
                                String trimmedAlpha = ze4.T0(alphaText).toString();
                                // Field 2 holds the alpha as "start-end" or a single value. For
                                // "1-0" the start is 1 and the end 0, a single value sets both
                                // ends, and each end is limited to the range 0 to 1.
                                List parts = ze4.L0(ze4.I0(trimmedAlpha, "\"", "\""), new String[]{"-"});
                                String first = (String) ListUtils.getOrNull(0, parts);
                                if (first != null) {
                                    Float startAlpha = ff4.f0(first);
                                    if (startAlpha != null) {
                                        float startValue = startAlpha;
                                        String second = (String) ListUtils.getOrNull(1, parts);
                                        Float endAlpha;
                                        float endValue;
                                        if (second != null && (endAlpha = ff4.f0(second)) != null) {
                                            endValue = endAlpha;
                                        } else {
                                            endValue = startValue;
                                        }
                                        alpha = new AlphaRange(mq1.o(startValue, 0.0F, 1.0F), mq1.o(endValue, 0.0F, 1.0F));
                                    }
                                }
                            }
                            long parsedDuration = DanmakuParsing.toMillis(
                                    DanmakuParsing.parseFloatOrNull((String) ListUtils.getOrNull(3, fields)));
                            Long positiveDuration = parsedDuration;
                            if (parsedDuration <= 0L) {
                                positiveDuration = null;
                            }
                            // Field 3 is the duration; a missing, unparsable, zero or negative
                            // value becomes 2500 milliseconds.
                            long duration = positiveDuration != null ? positiveDuration.longValue() : 2500L;
                            DanmakuMotion motion;
                            // A rotated motion stays at the end position with constant end alpha.
                            // Otherwise the motion runs from the start to the end position, with
                            // the start and end alpha, the times from fields 9 and 10 and the
                            // angle from field 6.
                            if (rotated) {
                                motion = new DanmakuMotion(from.x, to.x, from.x, to.x, from.y, to.y, from.y, to.y, alpha.end,
                                        alpha.end, duration, 0L, 0L, 0.0F, 63488);
                            } else {
                                DanmakuPoint startFrom = (DanmakuPoint) startPosition.l;
                                DanmakuPoint startTo = (DanmakuPoint) startPosition.m;
                                Float angle = DanmakuParsing.parseFloatOrNull((String) ListUtils.getOrNull(6, fields));
                                motion = new DanmakuMotion(startFrom.x, startTo.x, from.x, to.x, startFrom.y, startTo.y, from.y,
                                        to.y, alpha.start, alpha.end, duration,
                                        DanmakuParsing.toMillis(DanmakuParsing.parseFloatOrNull((String) ListUtils.getOrNull(9, fields))),
                                        DanmakuParsing.toMillis(DanmakuParsing.parseFloatOrNull((String) ListUtils.getOrNull(10, fields))),
                                        angle != null ? angle.floatValue() : 0.0F, 16384);
                            }
                            advanced = new AdvancedDanmaku(text, motion, rotated);
                        } else {
                            advanced = null;
                        }
                    } else {
                        advanced = null;
                    }
                    if (advanced != null) {
                        // The kept item is the plain marker for this element with its text and
                        // motion replaced by those parsed from the content.
                        items.add(PendingDanmaku.copy(toChapterMarker(element, type), advanced.text, 0L, advanced.motion, 61));
                        continue;
                    }
                }
                invalid++;
            } else {
                reader.skipField(wireType);
            }
        }
        // Lists with two or more items are sorted in place with the hd1 comparator before being
        // returned with the three counters.
        if (items.size() > 1) {
            r30.A0(new hd1((byte) 10), items);
        }
        return new DanmakuParseResult(items, skippedSpecial, unsupportedMode, invalid);
    }

    public static int applyFallbackText(HandwritingGesture gesture, fq3 buffer) {
        String fallbackText = gesture.getFallbackText();
        // Returns 3 when the gesture carries no fallback text; otherwise the text is queued as an
        // n60 command on buffer and 5 is returned.
        if (fallbackText == null) {
            return 3;
        }
        buffer.b(new n60(fallbackText, 1));
        return 5;
    }

    /**
     * Height keeps its full range, clamped to 262142, while the width limit shrinks as the height
     * grows, so each width and height pair fits 31 bits together. Heights below 8191 (13 bits)
     * allow 262142 (18 bits), below 32767 allow 65534, below 65535 allow 32766, and larger heights
     * allow 8190. For example, maxHeight 40000 limits minWidth 50000 to 32766.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        // Integer.MAX_VALUE is kept as the unbounded marker instead of being clamped. In that case
        // the minimum height decides the width limit.
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int reference;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            reference = clampedMinHeight;
        } else {
            reference = clampedMaxHeight;
        }
        // The larger the height, the fewer bits remain for the width.
        if (reference >= 8191) {
            if (reference < 32767) {
                widthLimit = 65534;
            } else if (reference < 65535) {
                widthLimit = 32766;
            } else {
                if (reference >= 262143) {
                    tb0.k(reference);
                    bn0.j();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        int resolvedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        return tb0.a(Math.min(widthLimit, minWidth), resolvedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirror of fitPrioritizingHeight with the roles swapped: width keeps its range up to 262142,
     * and the height limit drops from 262142 to 65534, 32766 or 8190 as the reference width passes
     * 8191, 32767 and 65535.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int reference;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            reference = clampedMinWidth;
        } else {
            reference = clampedMaxWidth;
        }
        // The larger the width, the fewer bits remain for the height.
        if (reference >= 8191) {
            if (reference < 32767) {
                heightLimit = 65534;
            } else if (reference < 65535) {
                heightLimit = 32766;
            } else {
                if (reference >= 262143) {
                    tb0.k(reference);
                    bn0.j();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int resolvedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return tb0.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), resolvedMaxHeight);
    }

    public static final jv2 conditionalElement(jv2 modifier, boolean enabled, InteractionSource interactionSource) {
        // When disabled, gv2.b is added in place of the id1 element built from interactionSource.
        return modifier.then(enabled ? new id1(interactionSource) : gv2.b);
    }
}
