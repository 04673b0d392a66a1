/*
 * Gives the preferences store its file: the file the wrapped action produces, as the function the
 * store calls when it first opens the file.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileProducer implements Function0<File> {
    public final wf1 produceFile;

    public FileProducer(wf1 produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public File invoke() {
        return (File) produceFile.a();
    }
}
