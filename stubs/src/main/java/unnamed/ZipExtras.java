/*
 * Stand-in for the file system library's reader of a zip entry's extra fields: each field's
 * header ID and data length go to block, and what block leaves of the field is skipped.
 */
package unnamed;

public final class ZipExtras {
    private ZipExtras() {
    }

    public static void readExtra(ZipSource source, int extraSize, BiAction block) {
        long remaining = extraSize;
        while (remaining != 0) {
            if (remaining < 4) {
                ErrorReporter.reportError("bad zip: truncated header in extra field");
            }
            int headerId = source.readShort();
            long dataSize = source.readShort();
            remaining -= 4;
            if (remaining < dataSize) {
                ErrorReporter.reportError("bad zip: truncated value in extra field");
            }
            long before = source.buffered(dataSize);
            block.invoke(headerId, dataSize);
            long left = dataSize + source.source.getBuffer().size() - before;
            if (left < 0) {
                ErrorReporter.reportError("unsupported zip: too many bytes processed for " + headerId);
            }
            source.skip(left);
            remaining -= dataSize;
        }
    }
}
