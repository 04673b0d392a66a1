/*
 * Checks DetailUiKt.sniffMp4 on byte arrays built in place. ftyp writes an atom as a size word, a
 * type word and a body into a big-endian ByteBuffer. input closes the atoms with an empty free
 * atom and copies only the written bytes into a MediaInput. The outcomes checked are null, a
 * FragmentMismatch constant, and failure objects that carry the offending brands or atom size.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;
import org.junit.Test;

public class DetailUiSniffMp4Test {
    private static final int FTYP = 0x66747970;
    private static final int ISOM = 0x69736f6d;
    private static final int MOOF = 0x6d6f6f66;
    private static final int FREE = 0x66726565;

    // An ftyp atom with the major brand, minor version 0 and the compatible brands.
    private static ByteBuffer ftyp(ByteBuffer out, int majorBrand, int... compatible) {
        // The size counts the 8-byte header, the major brand and the minor version, so it is 16
        // plus 4 per compatible brand; one compatible brand gives 20.
        out.putInt(16 + 4 * compatible.length).putInt(FTYP).putInt(majorBrand).putInt(0);
        for (int brand : compatible) {
            out.putInt(brand);
        }
        return out;
    }

    // The atoms followed by an empty free atom, so that the last atom of interest is not cut off by
    // the end of the search window.
    private static MediaInput input(ByteBuffer bytes) {
        bytes.putInt(8).putInt(FREE);
        byte[] data = new byte[bytes.position()];
        // flip sets the limit to the written position and rewinds, so the unused tail of the
        // 64-byte buffer is left out.
        bytes.flip().get(data);
        return new MediaInput(data, true);
    }

    @Test
    public void plainMp4WithASupportedBrandIsAcceptedAsUnfragmented() {
        ByteBuffer bytes = ftyp(ByteBuffer.allocate(64), ISOM);
        // With false the plain file yields null; with true it yields UNFRAGMENTED.
        assertNull(DetailUiKt.sniffMp4(input(bytes), false));
        // A new buffer is built because input has already flipped and read bytes.
        assertSame(FragmentMismatch.UNFRAGMENTED, DetailUiKt.sniffMp4(input(ftyp(ByteBuffer.allocate(64), ISOM)), true));
    }

    @Test
    public void moofAtomMarksTheFileFragmented() {
        ByteBuffer bytes = ftyp(ByteBuffer.allocate(64), ISOM).putInt(8).putInt(MOOF);
        // A moof atom after ftyp yields FRAGMENTED when false is passed.
        assertSame(FragmentMismatch.FRAGMENTED, DetailUiKt.sniffMp4(input(bytes), false));
    }

    @Test
    public void rejectsUnknownBrandsTinyAtomsAndInputsWithoutFileType() {
        UnsupportedBrands brands = (UnsupportedBrands) DetailUiKt.sniffMp4(input(ftyp(ByteBuffer.allocate(64), 1, 2)), false);
        assertEquals(1, brands.majorBrand());
        assertArrayEquals(new int[] {2}, brands.compatibleBrands());

        // A declared size of 4 is smaller than the 8-byte header; the failure carries the type, 8
        // and the declared size.
        ByteBuffer tiny = ByteBuffer.allocate(64).putInt(4).putInt(FTYP);
        assertEquals(new AtomTooSmall(FTYP, 8, 4L), DetailUiKt.sniffMp4(input(tiny), false));

        // A 16-byte free atom with a zero body and no ftyp before it yields the NoFileTypeFailure
        // singleton.
        ByteBuffer free = ByteBuffer.allocate(64).putInt(16).putInt(FREE).putLong(0L);
        assertSame(NoFileTypeFailure.INSTANCE, DetailUiKt.sniffMp4(input(free), false));
    }
}
