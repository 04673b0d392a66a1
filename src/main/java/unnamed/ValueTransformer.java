/*
 * Single function class whose behaviour is fixed by the kind byte given at construction; b
 * switches on it to run one of thirty small conversions. These include a leanback feature check
 * and argument-only null checks that return us4.a. Others redact matched query, cookie and header
 * text, trim and length-check strings, test files or copy a DownloadTask with a new status and the
 * current time. Any throwable, checked or not, leaves b unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;
import java.util.List;

public final class ValueTransformer implements yf1 {
    public final byte kind;

    public ValueTransformer(byte vt) {
        kind = vt;
    }

    @Override
    public final Object b(Object slb) {
        Object target = slb;
        us4 break1;
        try {
            byte kind1 = this.kind;
            break1 = us4.a;
            Object ope;
            switch (kind1) {
                case 0:
                    CompositionLocalMap key = (CompositionLocalMap) target;
                    CompositionLocal re = b9.b;
                    key.getClass();
                    // Devices with the leanback feature get sv.b; all others get ov.c.
                    if (!((Context) AppUtils2.getFromContext(key, re)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        pv.a.getClass();
                        ope = ov.c;
                    } else {
                        ope = sv.b;
                    }
                    return ope;
                // Like cases 12 and 13, only null-checks the argument and returns us4.a.
                case 1:
                    ((Long)target).getClass();
                    return break1;
                case 2:
                    y72 key2 = (y72) target;
                    if (key2 instanceof y72) {
                        ope = (y72)key2;
                    } else {
                        ope = null;
                    }
                    // Only a ComposeNodes with a0 set is reported through o02.b; every input
                    // returns us4.a.
                    if (ope != null && ((y72)ope).a0) {
                        o02.b("Apply is called on deactivated node " + key2);
                    }
                    return break1;
                case 3:
                    // True for any hv2 that is not a d90.
                    return !((jv2)target instanceof d90);
                case 4:
                    Object entry4 = target;
                    return break1;
                case 5:
                    CoroutineContext.Element key3 = (CoroutineContext.Element) target;
                    return key3 instanceof CoroutineDispatcher ? (CoroutineDispatcher)key3 : null;
                case 6:
                    zj2 key4 = (zj2) target;
                    key4.getClass();
                    // Returns element 1 of the match's a() list followed by ?<redacted>, so the
                    // rest of the matched text is never returned.
                    return ((xj2)key4.a()).get(1) + "?<redacted>";
                case 7:
                    zj2 key5 = (zj2) target;
                    key5.getClass();
                    ope = key5.a.group();
                    ope.getClass();
                    // The whole matched text is cut with P0 at '=' and then ':' and passed to T0;
                    // a blank result falls back to the name cookie, giving cookie: <redacted>.
                    String keys = ze4.T0(ze4.P0(ze4.P0((String)ope, '='), ':')).toString();
                    return (ze4.A0(keys) ? "cookie" : keys).concat(": <redacted>");
                case 8:
                    zj2 key6 = (zj2) target;
                    key6.getClass();
                    return ((xj2)key6.a()).get(1) + "=<redacted>";
                case 9:
                    String key7 = (String) target;
                    key7.getClass();
                    return ze4.T0(key7).toString();
                case 10:
                    String key8 = (String) target;
                    key8.getClass();
                    // Accepts 1 to 128 characters: an empty string or 129 characters fails,
                    // exactly 128 passes.
                    return 0 < key8.length() && key8.length() <= 128;
                case 11:
                    String key9 = (String) target;
                    key9.getClass();
                    return new e91(key9);
                case 12:
                    target.getClass();
                    return break1;
                case 13:
                    ((Long)target).getClass();
                    return break1;
                case 14:
                    String big = (String) target;
                    big.getClass();
                    return ze4.T0(big).toString();
                case 15:
                    String big2 = (String) target;
                    big2.getClass();
                    // True for any non-empty string; whitespace is not stripped here.
                    return 0 < big2.length();
                case 16:
                    File key10 = (File) target;
                    key10.getClass();
                    // True only for an existing regular file, never for a directory.
                    return key10.isFile();
                case 17:
                    DownloadTask big3 = (DownloadTask) target;
                    big3.getClass();
                    // Returns a copy with status DOWNLOADING and the current time, passing zero or
                    // null for the other arguments.
                    return DownloadTask.a(big3, 0, null, 0L, DownloadStatus.DOWNLOADING, 0L, 0L, 0L, null, System.currentTimeMillis(), 16127);
                case 18:
                    DownloadTask big4 = (DownloadTask) target;
                    big4.getClass();
                    // Same copy pattern with PAUSED; case 20 repeats it without the null check.
                    return DownloadTask.a(big4, 0, null, 0L, DownloadStatus.PAUSED, 0L, 0L, 0L, null, System.currentTimeMillis(), 32511);
                case 19:
                    DownloadTask big5 = (DownloadTask) target;
                    big5.getClass();
                    return DownloadTask.a(big5, 0, null, 0L, DownloadStatus.QUEUED, 0L, 0L, 0L, null, System.currentTimeMillis(), 16127);
                case 20:
                    DownloadTask big6 = (DownloadTask) target;
                    return DownloadTask.a(big6, 0, null, 0L, DownloadStatus.PAUSED, 0L, 0L, 0L, null, System.currentTimeMillis(), 32511);
                case 21:
                    List big7 = (List) target;
                    Object defaults = cp0.G;
                    Object first = big7.get(0);
                    first.getClass();
                    // Element 0 must be an Integer and element 1 a Float, else the cast throws;
                    // the whole list is also handed to j50.
                    int kind2 = (Integer) first;
                    Object second = big7.get(1);
                    second.getClass();
                    float key11 = (Float) second;
                    return new cp0(kind2, key11, new j50(big7, (byte) 1));
                case 22:
                    return EmptyContent.i(target);
                case 23:
                    CardItem big8 = (CardItem) target;
                    big8.getClass();
                    return big8.getId();
                case 24:
                    Object entry24 = target;
                    return break1;
                case 25:
                    Folder big9 = (Folder) target;
                    big9.getClass();
                    // Builds the key from folderId and the folder- prefix through ll3.h.
                    return ll3.h(big9.id, "folder-");
                case 26:
                    ItemEntry big10 = (ItemEntry) target;
                    big10.getClass();
                    return big10.getBvid();
                case 27:
                    File big11 = (File) target;
                    big11.getClass();
                    // getCanonicalFile may throw IOException, which reaches the caller unwrapped
                    // through rethrow.
                    ope = big11.getCanonicalFile().getAbsolutePath();
                    ope.getClass();
                    return new GuardedCounter((String)ope);
                case 28:
                    Object big12 = target;
                    return break1;
                default:
                    // Like cases 4, 24 and 28, any other kind returns us4.a without using the
                    // argument.
                    Object key12 = target;
                    return break1;
            }
        }
        catch (Throwable key)
        {
            throw rethrow(key);
        }
    }

    /**
     * Erasure means the cast to T is never checked, so the original throwable propagates as is;
     * the RuntimeException return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T)cause;
    }
}
