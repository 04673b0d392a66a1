/*
 * Tests the preferences serializer against real files: write() serializes a preferences object
 * through an OutputSink into a new temporary file, and read() parses a file back with
 * readPreferences. The cases check a round trip of every supported value type in insertion order,
 * that a read result rejects changes, that an unsupported type fails and leaves the file empty,
 * and that malformed protobuf bytes surface as StoreCorruptionException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EqualityPolicyStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File write(EmptyResult2 preferences) throws Exception {
        File file = folder.newFile();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            EqualityPolicy.writePreferences(preferences, new OutputSink(stream));
        }
        return file;
    }

    private static EmptyResult2 read(File file) throws Exception {
        try (FileInputStream stream = new FileInputStream(file)) {
            return EqualityPolicy.readPreferences(stream);
        }
    }

    @Test
    public void everyValueTypeComesBackUnderItsNameInOrder() throws Exception {
        EmptyResult2 preferences = new EmptyResult2(false);
        preferences.set(new PrefKey("autoplay"), true);
        preferences.set(new PrefKey("speed"), 1.5f);
        preferences.set(new PrefKey("ratio"), 0.25);
        preferences.set(new PrefKey("quality"), 80);
        preferences.set(new PrefKey("mid"), 42L);
        preferences.set(new PrefKey("name"), "Ann");
        preferences.set(new PrefKey("words"), new LinkedHashSet<>(Arrays.asList("a", "b")));
        // There is one key per supported type: boolean, float, double, int, long, string, string
        // set and byte array.
        preferences.set(new PrefKey("blob"), new byte[] {1, 2, 3});

        EmptyResult2 restored = read(write(preferences));

        Map<PrefKey, Object> entries = restored.asMap();
        assertEquals(8, entries.size());
        // Keys come back in the order they were set.
        assertEquals(Arrays.asList("autoplay", "speed", "ratio", "quality", "mid", "name", "words", "blob"),
                entries.keySet().stream().map(key -> key.name).collect(java.util.stream.Collectors.toList()));
        assertEquals(true, restored.get(new PrefKey("autoplay")));
        assertEquals(1.5f, (Float) restored.get(new PrefKey("speed")), 0f);
        // Float and double compare with a tolerance of 0, since each value must come back exact.
        assertEquals(0.25, (Double) restored.get(new PrefKey("ratio")), 0.0);
        assertEquals(80, (int) (Integer) restored.get(new PrefKey("quality")));
        assertEquals(42L, (long) (Long) restored.get(new PrefKey("mid")));
        assertEquals("Ann", restored.get(new PrefKey("name")));
        assertEquals(new LinkedHashSet<>(Arrays.asList("a", "b")), restored.get(new PrefKey("words")));
        // Byte arrays compare by content.
        assertArrayEquals(new byte[] {1, 2, 3}, restored.get(new PrefKey("blob")));
    }

    @Test
    public void readResultIsFrozen() throws Exception {
        EmptyResult2 restored = read(write(new EmptyResult2(false)));

        assertTrue(restored.asMap().isEmpty());
        // A read result takes no further set calls; even a new key throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> restored.set(new PrefKey("late"), 1));
    }

    @Test
    public void unsupportedTypeWritesNothing() throws Exception {
        EmptyResult2 preferences = new EmptyResult2(false);
        // A short is outside the supported types.
        preferences.set(new PrefKey("short"), (short) 3);
        File file = folder.newFile();

        try (FileOutputStream stream = new FileOutputStream(file)) {
            IllegalStateException error = assertThrows(IllegalStateException.class,
                    () -> EqualityPolicy.writePreferences(preferences, new OutputSink(stream)));
            // The message names the rejected class by its full name.
            assertEquals("PreferencesSerializer does not support type: java.lang.Short", error.getMessage());
        }
        // The failed write leaves the file at zero bytes.
        assertEquals(0, file.length());
    }

    @Test
    public void malformedBytesAreCorruption() throws Exception {
        File file = folder.newFile();
        // Field 1 with wire type 7, which no field can have.
        Files.write(file.toPath(), new byte[] {15, 0});

        // Tag byte 15 is field 15 >> 3 = 1 with wire type 15 & 7 = 7; the parse error comes back
        // as the cause of a corruption exception.
        StoreCorruptionException error = assertThrows(StoreCorruptionException.class, () -> read(file));

        assertTrue(error.getCause() instanceof ProtoParseException);
    }

    @Test
    public void entryWithoutValueIsCorruption() throws Exception {
        File file = folder.newFile();
        // One map entry: key "k" (field 1) and an empty value message (field 2).
        Files.write(file.toPath(), new byte[] {10, 5, 10, 1, 'k', 18, 0});

        // Tag 10 is field 1, length-delimited (1 << 3 | 2), and 18 is field 2 the same way; the
        // outer length 5 covers the three key bytes and the two value bytes.
        StoreCorruptionException error = assertThrows(StoreCorruptionException.class, () -> read(file));

        // A value message with no field set has no value case, and reading reports that as
        // corruption.
        assertEquals("Value case is null.", error.getMessage());
    }
}
