/*
 * Stand-in for the UI toolkit's encoder of span styles into a Parcel (l): i writes a byte, j a
 * float, k a text unit as its type byte (0 unspecified, 1 sp, 2 em) followed by its value unless
 * unspecified. One of several helpers told apart by kind; kind 25 is this encoder.
 */
package unnamed;

import android.os.Parcel;

public final class yq2 {
    public final byte kind;
    public Object l;

    // The second argument is the folded constructor's flag; kind 25 is created with false and
    // does not read it.
    public yq2(byte kind, boolean flag) {
        this.kind = kind;
    }

    public void i(byte value) {
        ((Parcel) l).writeByte(value);
    }

    public void j(float value) {
        ((Parcel) l).writeFloat(value);
    }

    public void k(long textUnit) {
        long type = textUnit & 0xff00000000L;
        byte code;
        if (type == 0x100000000L) {
            code = 1;
        } else if (type == 0x200000000L) {
            code = 2;
        } else {
            code = 0;
        }
        i(code);
        if (code != 0) {
            j(Float.intBitsToFloat((int) textUnit));
        }
    }
}
