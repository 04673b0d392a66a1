// Stand-in for the protocol buffer runtime's UTF-8 helper: its processor, which takes the string's own encodedLength where the runtime has it (Utf8Length) and counts the bytes of each character otherwise.
package unnamed;

public final class TextEncoding {
    public static final pu4 processor = Utf8Length.encodedLengthMethod != null ? new Utf8Length((byte) 0) : new Counting();

    private TextEncoding() {
    }

    static final class Counting extends pu4 {
        Counting() {
            super((byte) 1);
        }

        @Override
        public int q(String input) {
            int length = 0;
            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                if (c < 0x80) {
                    length += 1;
                } else if (c < 0x800) {
                    length += 2;
                } else if (Character.isHighSurrogate(c) && i + 1 < input.length() && Character.isLowSurrogate(input.charAt(i + 1))) {
                    length += 4;
                    i++;
                } else {
                    length += 3;
                }
            }
            return length;
        }
    }
}
