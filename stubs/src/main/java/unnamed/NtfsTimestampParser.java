/*
 * Stand-in for the file system library's reader of an NTFS extra field's attributes: attribute 1
 * holds the last-modified, last-accessed and created times (Windows file times), which it stores.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class NtfsTimestampParser implements BiAction {
    private final Ref.ObjectRef lastModified;
    private final ZipSource source;
    private final Ref.ObjectRef accessTime;
    private final Ref.ObjectRef creationTime;

    public NtfsTimestampParser(Ref.ObjectRef lastModified, ZipSource source, Ref.ObjectRef accessTime,
            Ref.ObjectRef creationTime) {
        this.lastModified = lastModified;
        this.source = source;
        this.accessTime = accessTime;
        this.creationTime = creationTime;
    }

    @Override
    public Object invoke(Object attributeId, Object attributeSize) {
        if ((Integer) attributeId == 1) {
            if (lastModified.element != null) {
                ErrorReporter.reportError("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if ((Long) attributeSize != 24L) {
                ErrorReporter.reportError("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            lastModified.element = source.readLong();
            accessTime.element = source.readLong();
            creationTime.element = source.readLong();
        }
        return Unit.INSTANCE;
    }
}
