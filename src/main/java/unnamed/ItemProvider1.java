/*
 * Kind 16 is the preferences store's serializer: the stored file is a preference map proto, read
 * by EqualityPolicy.readPreferences and written by EqualityPolicy.writePreferences; an absent file
 * reads as empty preferences.
 */
package unnamed;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemProvider1 implements Serializer<Preferences> {
    public final byte kind;

    public ItemProvider1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Preferences getDefaultValue() {
        return new EmptyResult2(true).preferences;
    }

    // The store reads its file through a FileInputStream.
    @Override
    public Object readFrom(InputStream input, Continuation<? super Preferences> continuation) {
        return EqualityPolicy.readPreferences((FileInputStream) input).preferences;
    }

    @Override
    public Object writeTo(Preferences preferences, OutputStream output, Continuation<? super Unit> continuation) {
        EqualityPolicy.writePreferences(new EmptyResult2(preferences.toMutablePreferences()), new OutputSink(output));
        return Unit.INSTANCE;
    }
}
