/*
 * Draws the function patterns of a QR code into its module grid: the finder patterns in three
 * corners and the format information (level and mask, with its BCH check bits); and builds a
 * serial descriptor of a kind with no elements (build, kotlinx.serialization's
 * buildSerialDescriptor).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    /**
     * Draws a 7 by 7 finder pattern whose top-left module is (left, top), with its light
     * separator ring around it where that ring lies inside the grid.
     */
    public static void drawFinder(ItemProvider matrix, int left, int top) {
        int centerX = left + 3;
        int centerY = top + 3;
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int x = centerX + dx;
                int y = centerY + dy;
                if (x >= 0 && x < matrix.size && y >= 0 && y < matrix.size) {
                    int distance = Math.max(Math.abs(dx), Math.abs(dy));
                    matrix.setModule(x, y, distance != 2 && distance != 4);
                }
            }
        }
    }

    /**
     * Draws both copies of the 15 format bits: the level's bits and the mask index, followed by
     * ten BCH check bits, XOR 0x5412. Also sets the dark module beside the lower copy.
     */
    public static void drawFormatBits(ItemProvider matrix, ErrorLevel level, int mask) {
        int data = level.formatBits << 3 | mask;
        int remainder = data;
        for (int i = 0; i < 10; i++) {
            remainder = (remainder << 1) ^ ((remainder >>> 9) * 0x537);
        }
        int bits = (data << 10 | remainder) ^ 0x5412;
        int size = matrix.size;

        // First copy, around the top-left finder
        for (int i = 0; i <= 5; i++) {
            matrix.setModule(8, i, bit(bits, i));
        }
        matrix.setModule(8, 7, bit(bits, 6));
        matrix.setModule(8, 8, bit(bits, 7));
        matrix.setModule(7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) {
            matrix.setModule(14 - i, 8, bit(bits, i));
        }

        // Second copy, split between the top-right and bottom-left finders
        for (int i = 0; i < 8; i++) {
            matrix.setModule(size - 1 - i, 8, bit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            matrix.setModule(8, size - 15 + i, bit(bits, i));
        }
        matrix.setModule(8, size - 8, true);
    }

    private static boolean bit(int bits, int index) {
        return ((bits >>> index) & 1) != 0;
    }

    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    // Rejects a null among the first length elements, naming its index.
    public static void checkElementsNotNull(int length, Object[] elements) {
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
