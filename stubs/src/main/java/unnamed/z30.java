/*
 * Stand-in for the UI toolkit's ColorSpaces: the known color spaces. Only sRGB, id 0, is here.
 */
package unnamed;

public final class z30 {
    public static final x30 e = new x30(0) {
        @Override
        public float a(int component) {
            return 1.0f;
        }

        @Override
        public float b(int component) {
            return 0.0f;
        }

        @Override
        public boolean c() {
            return true;
        }
    };

    private z30() {
    }
}
