/*
 * Handles one extra field of a zip entry per invoke, given its header ID and data length. ID 1 is
 * the ZIP64 extended-information field and ID 10 is the NTFS timestamp field; any other ID is
 * skipped without reading. Errors are reported through ErrorReporter and make invoke return null
 * instead of Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class Zip64ExtraParser implements BiAction {
    public final EntryInfo entryInfo;
    public final long minSize;
    public final MutableLong compressedSize;
    public final ZipSource input;
    public final MutableLong uncompressedSize;
    public final MutableLong diskStart;
    public final Ref.ObjectRef lastModified;
    public final Ref.ObjectRef accessTime;
    public final Ref.ObjectRef creationTime;

    public Zip64ExtraParser(EntryInfo entryInfo, long minSize, MutableLong mutableLong, ZipSource zipSource, MutableLong mutableLong2, MutableLong mutableLong3, Ref.ObjectRef valueRef, Ref.ObjectRef valueRef2, Ref.ObjectRef valueRef3) {
        this.entryInfo = entryInfo;
        this.minSize = minSize;
        this.compressedSize = mutableLong;
        this.input = zipSource;
        this.uncompressedSize = mutableLong2;
        this.diskStart = mutableLong3;
        this.lastModified = valueRef;
        this.accessTime = valueRef2;
        this.creationTime = valueRef3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        long longValue = ((Long) obj2).longValue();
        ZipSource zipSource = this.input;
        if (intValue != 1) {
            if (intValue == 10) {
                if (longValue < 4) {
                    ErrorReporter.reportError("bad zip: NTFS extra too short");
                    return null;
                }
                // The NTFS field begins with 4 reserved bytes. The rest, for example 32 bytes of a
                // 36-byte field, goes to NtfsTimestampParser, which fills the three time
                // references.
                zipSource.skip(4L);
                ZipExtras.readExtra(zipSource, (int) (longValue - 4), new NtfsTimestampParser(this.lastModified, zipSource, this.accessTime, this.creationTime));
            }
        } else if (this.entryInfo.seen) {
            ErrorReporter.reportError("bad zip: zip64 extra repeated");
            return null;
        } else {
            // The entry is marked seen before the length check, so a field that fails that check
            // still makes a later ZIP64 field count as repeated.
            this.entryInfo.seen = true;
            if (longValue < this.minSize) {
                ErrorReporter.reportError("bad zip: zip64 extra too short");
                return null;
            }
            MutableLong mutableLong2 = this.compressedSize;
            long j4 = mutableLong2.value;
            // 4294967295 is the 32-bit all-ones value the ZIP format uses to say the real size
            // lives in the ZIP64 field. Only then are 8 bytes read; otherwise the header value is
            // kept.
            if (j4 == 4294967295L) {
                j4 = zipSource.readLong();
            }
            mutableLong2.value = j4;
            MutableLong mutableLong3 = this.uncompressedSize;
            long j5 = mutableLong3.value;
            mutableLong3.value = j5 == 4294967295L ? zipSource.readLong() : j5;
            MutableLong mutableLong4 = this.diskStart;
            long j6 = mutableLong4.value;
            mutableLong4.value = j6 == 4294967295L ? zipSource.readLong() : j6;
        }
        return Unit.INSTANCE;
    }
}
