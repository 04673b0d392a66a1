// Stand-in for OkHttp's disk cache as its cleanup task sees it: the journal file written through sink, the operations written since the last compaction, and compaction, which rewrites the journal from the live entries' lines.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;
import okio.BufferedSink;
import okio.Okio;

public final class JournalWriter {
    public boolean initialized;
    public boolean closed;
    public boolean writeFailed;
    public boolean compactionFailed;
    public int operationCount;
    public BufferedSink sink;
    private final File journal;
    private final List<String> liveLines;

    public JournalWriter(File journal, List<String> liveLines) throws IOException {
        this.journal = journal;
        this.liveLines = liveLines;
        this.sink = Okio.buffer(Okio.appendingSink(journal));
        this.initialized = true;
    }

    public void flushJournal() throws IOException {
        sink.flush();
    }

    /** Compaction pays once at least 2000 operations were written and they outnumber the live entries. */
    public boolean needsCompaction() {
        return operationCount >= 2000 && operationCount >= liveLines.size();
    }

    /** Writes the live entries' lines to a new journal, puts it in the old one's place and appends to it from then on. */
    public void compact() throws IOException {
        sink.close();
        File temp = new File(journal.getPath() + ".tmp");
        try (BufferedSink out = Okio.buffer(Okio.sink(temp))) {
            for (String line : liveLines) {
                out.writeUtf8(line).writeByte('\n');
            }
        }
        if (!temp.renameTo(journal)) {
            throw new IOException("cannot replace " + journal);
        }
        sink = Okio.buffer(Okio.appendingSink(journal));
    }
}
